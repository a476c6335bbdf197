/*
 * Loads an image by URL through the Universal Image Loader singleton and puts the bitmap on a view
 * when loading completes. Each static loadImage builds options through DisplayImageOptionsUtil,
 * creates a fresh instance and starts the load. The returned instance is the handle for
 * cancelDisplayTask, which only stops the bitmap being applied, not the download. ImageViews get
 * the bitmap as their image; other views get it as background.
 */
package com.torvalio.download.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 图片加载工具
 *
 *
 */
public class ImageLoaderUtil  {


	/**
	 * Read in the completion callback; once true, a later completion leaves the view untouched.
	 */
	private boolean isCancelTask = false;

	private ImageLoaderUtil(){
		isCancelTask = false;
	}


	/**
	 * 异步加载图片(图片是默认显示空图)
	 * @param url
	 * @param imageview
	 */
	public static ImageLoaderUtil loadImage(String url,View imageview){
		// Resource id 0 sets no placeholder, since the options builder only uses ids above 0, and
		// displayer 0 adds no rounded corners.
		return loadImage(url, imageview,0,true,true,0);
	}


	/**
	 * 异步加载图片
	 * @param url
	 * @param imageview
	 * @param imgDefaultResourceID    默认显示图片
	 */
	public static ImageLoaderUtil loadImage(String url,View imageview,int imgDefaultResourceID){
		return loadImage(url, imageview,imgDefaultResourceID,true,true,0);
	}

	/**
	 * 取消显示Task
	 */
	public void cancelDisplayTask(){
		isCancelTask = true;
	}



	/**
	 * 图片加载
	 * @param url   url
	 * @param imageview    显示图片view 继承于ImageView或继承于View类
	 * @param imgDefaultResourceID   图片默认图片id
	 * @param inMemory   是否进行内存缓存
	 * @param onDisc   是否进行sd卡缓存
	 * @param displayer    图片效果矫正
	 */
	public static ImageLoaderUtil loadImage(String url,View imageview,int imgDefaultResourceID,boolean inMemory,boolean onDisc,int displayer){
		DisplayImageOptions imageOptions = DisplayImageOptionsUtil.createDisplayImageOptions(imgDefaultResourceID,inMemory,onDisc,displayer);
		ImageLoaderUtil imageLoaderUtil = new ImageLoaderUtil();
		imageLoaderUtil.loader(url, imageview, imageOptions);
		return imageLoaderUtil;
	}


	private void loader(String url, final View imageview,DisplayImageOptions imageOptions){

		// The target view is captured by the listener rather than given to the loader, so the view
		// changes only in onLoadingComplete.
		ImageLoader.getInstance().loadImage(url, imageOptions, new ImageLoadingListener() {

			@Override
			public void onLoadingCancelled(String imageUri, View view) {

			}

			@Override
			public void onLoadingStarted(String imageUri, View view) {

			}


			// Failures leave the view as it was.
			@Override
			public void onLoadingFailed(String imageUri, View view,
					FailReason failReason) {

			}

			@Override
			public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
				if(!isCancelTask){
					if (imageview instanceof ImageView) {
						((ImageView)imageview).setImageBitmap(loadedImage);
					}else{
						// Non-ImageView targets receive the bitmap as a background drawable.
						imageview.setBackgroundDrawable(new BitmapDrawable(loadedImage));
					}
				}
			}
		});

	}

}
