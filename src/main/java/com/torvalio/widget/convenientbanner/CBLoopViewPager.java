/*
 * Reports horizontal scrollability from the current page position, so a swipe past either end is
 * left to an enclosing pager.
 */
package com.torvalio.widget.convenientbanner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 轮播图的ViewPager：前后还有页时可横向滑动，外层ViewPager据此把滑动交给轮播图
 */
public class CBLoopViewPager extends ViewPager {

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        // Negative direction asks about earlier pages: with 3 pages on index 2 only the negative
        // direction returns true, and without an adapter both are false.
        return direction < 0 ? getCurrentItem() > 0 : getCurrentItem() < count - 1;
    }
}
