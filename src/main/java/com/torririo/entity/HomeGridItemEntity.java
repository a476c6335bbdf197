/*
 * One home-page grid cell: a label, an int icon id and a web address; webUrl has a getter only, so
 * this class's methods never change it.
 */
package com.torririo.entity;

/**
 * 首页宫格[name:名称,imgid:图标,webUrl:网页地址]
 */
public class HomeGridItemEntity extends BaseEntity {
    String name;
    int imgid;
    String webUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgid() {
        return imgid;
    }

    public void setImgid(int imgid) {
        this.imgid = imgid;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
