/*
 * Shows a banner of ad images that scrolls by itself, with a row of dots underneath marking the
 * current page. Each constructor calls init, which inflates the pager-and-dots layout and sets the
 * automatic scroll interval. initData then builds one full-size ImageView and one dot for each
 * HomeADEntity. Each image is loaded through ImageLoader, and each page forwards its clicks to the
 * listener. MyAdapter serves the prebuilt page views to the pager, and MyPageChangeListener
 * highlights the dot whose index matches the selected page. beginScroll and endScroll start and
 * stop the automatic scrolling.
 */
package com.torririo.widget;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torririo.entity.HomeADEntity;
import com.torririo.widget.viewpager.AutoScrollViewPager;
import com.torririo.xykd.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torvalio.download.image.DisplayImageOptionsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播广告view
 */

public class HomeAdView extends RelativeLayout {
	/**
	 * Stored by init and used later by initData to create the page and dot views and to read the
	 * dot dimension.
	 */
	Context context;
	AutoScrollViewPager vp;
	LinearLayout li_points;
	private int currentItem = 0;
	MyAdapter adapter;
	/**
	 * Dots are kept in page order, so dot i belongs to page i; onPageSelected relies on this index
	 * match.
	 */
	List<ImageView> pointsList = new ArrayList<ImageView>();
	MyOnClickListener myOnClickListener;
	private final int MSG_DEFAULT = 1000;
	private final int MSG_INITSTATE = 1001;
	/**
	 * The interval is in milliseconds: 5 * 1000 = 5000 ms between automatic page turns, passed to
	 * the pager in init.
	 */
	private int TIME_SPACE = 5 * 1000;

	/**
	 * Holds the last non-empty list passed to initData.
	 */
	List<HomeADEntity> homeAVEntityList;

	public HomeAdView(Context context) {
		super(context);
		init(context);
	}

	public HomeAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public HomeAdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * Inflating with this as the root attaches the layout's children directly to this view, so the
	 * lookups below search inside it.
	 */
	public void init(Context context) {
		this.context = context;
		pointsList = new ArrayList<ImageView>();
		View v = View.inflate(context, R.layout.vp_advertise, this);
		vp = (AutoScrollViewPager) v.findViewById(R.id.vp);
		li_points = (LinearLayout) v.findViewById(R.id.li_points);

		vp.setBorderAnimation(true);
		vp.setInterval(TIME_SPACE);

	}

	/**
	 * 填充轮播view数据
	 * 
	 */
	public void initData(List<HomeADEntity> list,
			MyOnClickListener myOnClickListener) {

		// Collects the page views in list order; MyAdapter later returns them by position.
		List<View> fragmentViews = new ArrayList<View>();
		pointsList.clear();
		// A null or empty list changes nothing: the earlier entities, listener and adapter stay in
		// place.
		if (list != null && list.size() > 0) {
			this.homeAVEntityList = list;
			this.myOnClickListener = myOnClickListener;
			final int count = list.size();
			// 点的大小
			final int vp_av_dote_height = (int) context.getResources()
					.getDimension(R.dimen.vp_av_dote_height);
			// Each dot is a square whose side is the dimension read above, with 4 px of margin on
			// the left and right.
			final LinearLayout.LayoutParams pointLP = new LinearLayout.LayoutParams(
					vp_av_dote_height, vp_av_dote_height);
			pointLP.setMargins(4, 0, 4, 0);

			// 设置布局
			final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

			for (int i = 0; i < count; i++) {
				// 创建轮播
				ImageView iv = new ImageView(context);
				iv.setLayoutParams(lp);
				iv.setScaleType(ImageView.ScaleType.FIT_XY);

				// 填充轮播
				final int postion = i;
				// The final copies are captured by the click listener, so each page reports its
				// own index and entity.
				final HomeADEntity homeADEntity = list.get(i);

				iv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The field is read at click time, so a listener passed to a later
						// initData call is the one that gets notified.
						if (HomeAdView.this.myOnClickListener != null) {
							HomeAdView.this.myOnClickListener.avOnClick(
									postion, homeADEntity);
						}
					}
				});

				// The image is loaded asynchronously into iv, using display options built around
				// the ad_defalut drawable.
				ImageLoader
						.getInstance()
						.displayImage(
								homeADEntity.getImgUrl(),
								iv,
								DisplayImageOptionsUtil
										.createDisplayImageOptions(R.drawable.ad_defalut));
				fragmentViews.add(iv);

				// 创建点
				ImageView pointIV = new ImageView(context);
				pointIV.setLayoutParams(pointLP);
				pointIV.setBackgroundResource(R.drawable.dot_not_icon);
				pointIV.setScaleType(ImageView.ScaleType.CENTER_CROP);

				// The pager starts on page 0, so only the first dot starts with the chosen icon.
				if (i == 0) {
					pointIV.setBackgroundResource(R.drawable.dot_choose_icon);
				} else {
					pointIV.setBackgroundResource(R.drawable.dot_not_icon);
				}

				// 添加到集合里面
				pointsList.add(pointIV);

				li_points.addView(pointIV);
			}

			// The adapter is created only after every page view exists, so getCount matches the
			// number of entities from the start.
			adapter = new MyAdapter();
			adapter.reSetViews(fragmentViews);
			vp.setAdapter(adapter);
			vp.setOnPageChangeListener(new MyPageChangeListener());

		}

	}

	
	/**
	 * 开始滑动
	 */
	public void beginScroll(){
		vp.startAutoScrollNow();
	}
	
	/**
	 * 停止滑动
	 */
	public void endScroll(){
		vp.stopAutoScroll();
	}

	/**
	 * Serves prebuilt views: instantiateItem adds the view at the given position to the pager and
	 * returns that same view as the page key, isViewFromObject matches by identity, and
	 * destroyItem removes it again. reSetViews must run before the pager asks for getCount,
	 * because views starts out null.
	 */
	private class MyAdapter extends PagerAdapter {
		List<View> views;

		public void reSetViews(List<View> views) {

			this.views = views;
			this.notifyDataSetChanged();
		}

		@Override
		public int getCount() {

			return views.size();
		}
		
		
		@Override
		public void startUpdate(View container) {
			
		}
		
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(views.get(position));
			return views.get(position);
		
		}
		
		
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
			
		}
		
		@Override
		public void finishUpdate(View container) {
			
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			
			return view == object;
		}

		
		/**
		 * No adapter state is saved, and restoreState ignores whatever it is given.
		 */
		@Override
		public Parcelable saveState() {
			return null;
		}
		
		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
			
		}

	}

	/**
	 * 轮播监听器
	 */
	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int position) {
			currentItem = position;

			int count = pointsList.size();

			// Example with 3 dots and position 1: dot 1 gets dot_choose_icon, while dots 0 and 2
			// get dot_not_icon.
			for (int i = 0; i < count; i++) {
				if (position == i) {
					pointsList.get(i).setBackgroundResource(
							R.drawable.dot_choose_icon);
				} else {
					pointsList.get(i)
							.setBackgroundResource(R.drawable.dot_not_icon);
				}
			}
		}
	}

	/**
	 * 轮播点击事件接口
	 */
	public interface MyOnClickListener {
		/**
		 * Receives the index of the tapped page and the entity it shows.
		 */
		void avOnClick(int position,HomeADEntity homeADEntity);
	}

}
