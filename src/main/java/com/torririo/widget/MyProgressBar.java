/*
 * A ProgressBar that can size itself to the width and height of the loading_01 image and centre
 * itself in its parent. The type argument to init chooses between LinearLayout and FrameLayout
 * layout parameters to match the parent.
 */
package com.torririo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.torririo.xykd.R;

/**
 * ProgressBar动画
 */
public class MyProgressBar extends ProgressBar {

	public MyProgressBar(Context context) {
		super(context);
	}

	public MyProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyProgressBar(Context context, AttributeSet attrs,
			int defStyleAttrs) {
		super(context, attrs, defStyleAttrs);
	}

	/**
	 * The values accepted by init; the constant must match the parent's layout class.
	 */
	public static final int TYPE_LINEARLAYOUT_LAYOUTPARAMS = 1;
	public static final int TYPE_FRAMELAYOUT_LAYOUTPARAMS = 2;

	/**
	 * 初始化，按加载图片的大小居中设置布局参数
	 * 
	 * @param type
	 */
	public void init(int type) {
		// The bitmap is decoded only to read its pixel size, which decodeResource scales to the
		// screen density.
		Bitmap bm = BitmapFactory.decodeResource(getResources(),
				R.drawable.loading_01);
		int h = bm.getHeight();
		int w = bm.getWidth();
		// Any other type value leaves the current layout parameters unchanged.
		switch (type) {
		case TYPE_LINEARLAYOUT_LAYOUTPARAMS:
			LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(w, h);
			flp.gravity = Gravity.CENTER;
			setLayoutParams(flp);
			break;

		case TYPE_FRAMELAYOUT_LAYOUTPARAMS:
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
			lp.gravity = Gravity.CENTER;
			setLayoutParams(lp);
			break;
		}

	}

}
