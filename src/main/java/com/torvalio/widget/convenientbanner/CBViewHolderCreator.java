/*
 * Holder here is a type parameter; CBPageAdapter bounds it to its own Holder interface.
 */
package com.torvalio.widget.convenientbanner;

/**
 * 轮播图holder的工厂：轮播图每生成一页就新建一个holder
 */
public interface CBViewHolderCreator<Holder> {

    Holder createHolder();
}
