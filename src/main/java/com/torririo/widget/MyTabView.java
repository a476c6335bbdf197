/*
 * A tab bar built from a list of TabEntity items, plus a separate middle button. Each constructor
 * calls init, which inflates the bar and hooks up the middle frame. fillData inflates one
 * indicator per entity, tags each with its index, gives all indicators equal width and highlights
 * tab 0. A click on an indicator goes to onClick, which may ask the listener through enableChange
 * whether to switch, then notifies it and calls changeTab to repaint the icons and text colours.
 * list, imgList and textList are created in fillData, so it must run before any tab click or
 * changeTab call.
 */
package com.torririo.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torririo.entity.TabEntity;
import com.torririo.xykd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义tab
 */
public class MyTabView extends LinearLayout implements View.OnClickListener {

	Context ctx;
	FrameLayout middleView;
	LinearLayout contentView;
	Resources res;
	// 改变自定义tab的点击监听事件
	TabChangeListener listener;
	/**
	 * These three lists run in parallel: index i refers to the same tab in each.
	 */
	List<TabEntity> list;
	List<ImageView> imgList;
	List<TextView> textList;

	public MyTabView(Context context) {
		super(context);
		init(context);
	}

	public MyTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MyTabView(Context context, AttributeSet attrs, int defStyleAttrs) {
		super(context, attrs, defStyleAttrs);
		init(context);
	}

	/**
	 * 初始化tabview
	 * 
	 * @param context
	 */
	public void init(Context context) {
		this.ctx = context;
		res = ctx.getResources();
		// 创建布局
		View.inflate(ctx, R.layout.custom_tab, this);
		contentView = (LinearLayout) findViewById(R.id.contentview);
		middleView = (FrameLayout) findViewById(R.id.fr_middle);
		middleView.setOnClickListener(middleClickListener);
	}

	/**
	 * 填充数据
	 * 
	 * @param tabEntityList
	 * @param listener
	 */
	public void fillData(List<TabEntity> tabEntityList, TabChangeListener listener) {
		this.listener = listener;
		// Each call starts new lists; the entries are copied, so later changes to the caller's
		// list do not reach this view.
		list = new ArrayList<TabEntity>();
		imgList = new ArrayList<ImageView>();
		textList = new ArrayList<TextView>();
		list.addAll(tabEntityList);
		int size = list.size();
		for (int i = 0; i < size; i++) {
			// 填充xml布局
			View rootview = View.inflate(ctx, R.layout.tab_indicator_view,
					null);
			imgList.add((ImageView) rootview
					.findViewById(R.id.tab_indicator_iv));
			// 填充文字
			TextView tab_indcator_tv = (TextView) rootview
					.findViewById(R.id.tab_indcator_tv);
			tab_indcator_tv.setText(list.get(i).textResource);
			textList.add(tab_indcator_tv);
			// tag索引
			rootview.setTag(i);
			rootview.setOnClickListener(this);
			// 添加到contentView中
			contentView.addView(rootview);
		}
		// Every child of contentView gets weight 1, so the tabs share the row's width equally.
		int count = contentView.getChildCount();
		for (int i = 0; i < count; i++) {
			View view = contentView.getChildAt(i);
			((LayoutParams) view.getLayoutParams()).weight = 1;
		}
		// Highlights the first tab without calling listener.onClick.
		changeTab(0);
	}

	@Override
	public void onClick(View v) {
		int tag = (Integer) v.getTag();
		TabEntity tabEntity = list.get(tag);
		// Defaults to true, so a tab without preClickCallback, or a view with no listener, always
		// switches.
		boolean enableChange = true;
		if (tabEntity.preClickCallback) {
			if (listener != null) {
				// A null Boolean returned here would throw on unboxing.
				enableChange = listener.enableChange(tag);
			}
		}
		if (enableChange) {
			if (listener != null)
				listener.onClick(tag);
			changeTab(tag);
		}
	}

	/**
	 * 切换tab
	 * 
	 * @param tag
	 */
	public void changeTab(int tag) {
		// Example with 4 tabs and tag 2: tab 2 gets the selected icon and text colour, and tabs 0,
		// 1 and 3 get the unselected ones.
		for (int i = 0; i < imgList.size(); i++) {
			TabEntity bean = list.get(i);
			if (i == tag) {
				imgList.get(i).setImageResource(bean.selectBgResource);
				textList.get(i).setTextColor(res.getColor(bean.selectTextColor));
			} else {
				imgList.get(i).setImageResource(bean.unSelectBgResource);
				textList.get(i).setTextColor(
						res.getColor(bean.unSelectTextColor));
			}
		}
	}

	/**
	 * Field initializers run before the constructor body, so this listener already exists when
	 * init attaches it.
	 */
	View.OnClickListener middleClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (listener != null) {
				listener.onMiddleClick();
			}
		}
	};

	public interface TabChangeListener {
		/**
		 * Returning false stops the tab from switching; this is asked only for entities with
		 * preClickCallback set.
		 */
		Boolean enableChange(int tag);

		void onClick(int tag);

		void onMiddleClick();
	}

}
