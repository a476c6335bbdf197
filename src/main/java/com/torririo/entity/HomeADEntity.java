/*
 * Holds the image address of one home-page advertisement, with a plain getter and setter.
 */
package com.torririo.entity;

/**
 * 首页广告[imgUrl:图片地址]
 */
public class HomeADEntity extends BaseEntity {
    String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
