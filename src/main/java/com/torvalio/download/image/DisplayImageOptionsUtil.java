package com.torvalio.download.image;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * 创建DisplayImageOptions实体
 *
 *
 */
public class DisplayImageOptionsUtil {


	/**
	 * 创建DisplayImageOptions实体
	 * @param imgResourceID
	 * @return
	 */
	public static DisplayImageOptions createDisplayImageOptions(int imgResourceID){
		// Defaults are memory and disk caching on and no rounded corners.
		return createDisplayImageOptions(imgResourceID,true,true,0);
	}

	/**
	 * 创建DisplayImageOptions实体
	 * @param imgResourceID 默认图片
	 * @param inMemory  是否进行内存缓存
	 * @param onDisc	是否进行磁盘缓存
	 * @return
	 */
	public static DisplayImageOptions createDisplayImageOptions(int imgResourceID ,boolean inMemory ,boolean onDisc){
		return createDisplayImageOptions(imgResourceID,inMemory,onDisc,0);
	}

	/**
	 * 创建DisplayImageOptions实体
	 * @param imgResourceID 默认图片
	 * @param inMemory  是否进行内存缓存
	 * @param onDisc	是否进行磁盘缓存
	 * @param displayer 效果矫正
	 * @return
	 */
	public static DisplayImageOptions createDisplayImageOptions(int imgResourceID ,boolean inMemory ,boolean onDisc, int displayer){
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		// Only an id above 0 sets the loading, empty-uri and failure images. With 0, nothing is
		// shown in those cases.
		if (imgResourceID>0) {
		builder.showStubImage(imgResourceID)		//设置图片在加载中显示的图片
		       .showImageForEmptyUri(imgResourceID)	//设置图片Uri为空或是错误的时候显示的图片
		       .showImageOnFail(imgResourceID);     //设置图片加载/解码过程中错误时候显示的图片
		}

		// The displayer value is the corner radius. A value of 0 or less keeps the default
		// displayer; 10 gives corners rounded by 10.
		if (displayer > 0) builder.displayer(new RoundedBitmapDisplayer(displayer));													//设置图片可以显示为圆角的效果，后面的参数是圆角的弧度

		builder.cacheInMemory(inMemory);						//设置下载的图片是否缓存在内存中

		builder.cacheOnDisc(onDisc);							//设置下载的图片是否缓存在SD卡中

		return builder.build();	     											//创建配置过得DisplayImageOption对象
	}



	/**
	 * 创建圆形DisplayImageOptions实体
	 * @param imgResourceID
	 * @param inMemory  是否进行内存缓存
	 * @param onDisc	是否进行磁盘缓存
	 * @return
	 */
	public static DisplayImageOptions createCircleDisplayImageOptions(int imgResourceID,boolean inMemory,boolean onDisc) {
		// Unlike the rounded variant, the placeholder is set without checking that the id is above
		// 0.
		return new DisplayImageOptions.Builder()
		.showStubImage(imgResourceID)		//设置图片在加载中显示的图片
	    .showImageForEmptyUri(imgResourceID)	//设置图片Uri为空或是错误的时候显示的图片
	    .showImageOnFail(imgResourceID) 	//设置图片加载/解码过程中错误时候显示的图片
	    .cacheInMemory(inMemory)			//设置下载的图片是否缓存在内存中
	    .cacheOnDisc(onDisc)				//设置下载的图片是否缓存在SD卡中
	    .displayer(new CircleBitmapDisplayer())		//设置图片以如何的编码方式显示
	    .build();					//创建配置过得DisplayImageOption对象
	}

}
