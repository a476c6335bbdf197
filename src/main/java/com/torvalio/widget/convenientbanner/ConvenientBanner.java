/*
 * Combines a pager, a row of dot indicators and a timer on the main looper into an auto-advancing
 * banner. setPages installs the adapter and setPageIndicator builds one dot per page. A
 * page-change listener keeps the dots in step with the current page, whether the user swipes or
 * the timer turns it. startTurning posts a self-rescheduling task and stopTurning removes it.
 * Indicator ids are remembered, so setPages rebuilds the dots when it runs after setPageIndicator.
 */
package com.torvalio.widget.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torvalio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：include_viewpager里的页面加一排圆点指示器，定时翻到下一页，最后一页之后回到第一页
 */
public class ConvenientBanner<T> extends RelativeLayout {

    /**
     * 翻页效果。support-v4 r7的ViewPager没有PageTransformer，只有它自己的滑动DefaultTransformer
     */
    public enum Transformer {
        DefaultTransformer
    }

    private final ViewPager viewPager;
    private final LinearLayout loPageTurningPoint;
    private final List<ImageView> dots = new ArrayList<>();
    /**
     * Null until setPageIndicator runs, which makes updateDots return without touching any dot.
     */
    private int[] pageIndicatorIds;
    private CBPageAdapter<T> pageAdapter;

    private long turningTime;
    /**
     * Bound to the main looper so page turns run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turningTask = new Runnable() {
        @Override
        public void run() {
            // The count is read on every run, so new data from a later setPages takes effect.
            int count = pageAdapter == null ? 0 : pageAdapter.getCount();
            if (count > 1) {
                // Wraps from the last page to the first: with 3 pages, index 2 goes to (2+1)%3 =
                // 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            // Reposts itself even with one page or none, so turning continues until stopTurning
            // removes it.
            handler.postDelayed(this, turningTime);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout's views under this banner, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.include_viewpager, this, true);
        viewPager = (ViewPager) findViewById(R.id.cbLoopViewPager);
        loPageTurningPoint = (LinearLayout) findViewById(R.id.loPageTurningPoint);
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator<? extends CBPageAdapter.Holder<T>> holderCreator,
            List<T> datas) {
        // Each call builds a new adapter over the given list.
        pageAdapter = new CBPageAdapter<>(holderCreator, datas);
        viewPager.setAdapter(pageAdapter);
        // Rebuilds the dots for the new page count when indicators were set first; if
        // setPageIndicator comes later, it builds them itself.
        if (pageIndicatorIds != null) {
            setPageIndicator(pageIndicatorIds);
        }
        return this;
    }

    /**
     * 每页一个圆点：其他页用第一个图片，当前页用第二个
     */
    public ConvenientBanner<T> setPageIndicator(int[] pageIndicatorIds) {
        this.pageIndicatorIds = pageIndicatorIds;
        loPageTurningPoint.removeAllViews();
        dots.clear();
        // Before setPages the count is 0, so no dots are built.
        int count = pageAdapter == null ? 0 : pageAdapter.getCount();
        // 4dp in pixels: at density 2 this is 8px on each side.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(lp);
            dots.add(dot);
            loPageTurningPoint.addView(dot);
        }
        // Marks the current page right away, since onPageSelected fires only on a later change.
        updateDots(viewPager.getCurrentItem());
        return this;
    }

    /**
     * The argument is ignored; only this is returned, for chaining.
     */
    public ConvenientBanner<T> setPageTransformer(Transformer transformer) {
        // DefaultTransformer就是ViewPager自己的滑动，不用设置
        return this;
    }

    /** 每隔turningTime毫秒翻一页，第一次在一个周期之后 */
    public void startTurning(long turningTime) {
        this.turningTime = turningTime;
        // Clears any pending run first, so repeated calls do not stack timers and the new interval
        // takes effect.
        handler.removeCallbacks(turningTask);
        handler.postDelayed(turningTask, turningTime);
    }

    public void stopTurning() {
        handler.removeCallbacks(turningTask);
    }

    private void updateDots(int position) {
        if (pageIndicatorIds == null) {
            return;
        }
        for (int i = 0; i < dots.size(); i++) {
            // pageIndicatorIds needs at least two entries, or this index fails.
            dots.get(i).setImageResource(i == position ? pageIndicatorIds[1] : pageIndicatorIds[0]);
        }
    }
}
