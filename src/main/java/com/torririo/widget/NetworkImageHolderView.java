/*
 * A holder for a CBPageAdapter banner that shows one HomeADEntity per page. createView builds a
 * stretched ImageView and stores it. UpdateUI loads the entity's image into that stored view and
 * sets a click handler that reports the position and entity. UpdateUI always uses the most
 * recently created view, so createView must run first.
 */
package com.torririo.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.torririo.entity.HomeADEntity;
import com.torririo.xykd.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torvalio.download.image.DisplayImageOptionsUtil;
import com.torvalio.util.CheckUtil;
import com.torvalio.widget.convenientbanner.CBPageAdapter;

/**
 * 轮播组件holder
 */
public class NetworkImageHolderView implements CBPageAdapter.Holder<HomeADEntity> {

	/**
	 * Supplied once in the constructor; it receives clicks from whichever page this holder shows.
	 */
	MyOnClickListener listener;

	public NetworkImageHolderView(MyOnClickListener myOnClickListener) {
		this.listener = myOnClickListener;
	}

	private ImageView imageView;

	@Override
	public View createView(Context context) {
		imageView = new ImageView(context);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		return imageView;
	}

	@Override
	public void UpdateUI(Context context, final int position,
			final HomeADEntity homeADEntity) {

		ImageLoader
				.getInstance()
				.displayImage(
						homeADEntity.getImgUrl(),
						imageView,
						DisplayImageOptionsUtil
								.createDisplayImageOptions(R.drawable.ad_defalut));

		// The listener is replaced on each UpdateUI call, so a click reports the position and
		// entity most recently bound to this view.
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 判断监听器不为空
				if (!CheckUtil.isEmpty(listener)) {
					listener.avOnClick(position, homeADEntity);
				}
			}
		});

	}

	/**
	 * 轮播点击事件接口
	 */
	public interface MyOnClickListener {
		void avOnClick(int position, HomeADEntity homeADEntity);
	}
}
