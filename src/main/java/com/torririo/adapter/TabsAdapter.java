/*
 * Supplies a ViewPager with fragments built from registered classes and argument bundles, and
 * passes page selections on to one optional listener. The constructor installs itself as both the
 * adapter and the page-change listener, so creating it is enough to wire up the pager. addTab
 * appends to two parallel lists and refreshes the pager. getItem creates a new fragment from the
 * class name and bundle at the same index. getCurrentItem and setCurrentItem only delegate to the
 * pager.
 */
package com.torririo.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面ViewPager的fragment适配器
 */
public class TabsAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    private final FragmentActivity activity;
    private final ViewPager viewPager;
    /**
     * classes and args are parallel: index i of each describes tab i, and only addTab changes
     * them, which keeps their sizes equal.
     */
    private final List<Class<? extends Fragment>> classes = new ArrayList<Class<? extends Fragment>>();
    private final List<Bundle> args = new ArrayList<Bundle>();
    private OnPageScrollStateChangedListener listener;

    public interface OnPageScrollStateChangedListener {
        void onPageSelected(int position);
    }

    public TabsAdapter(FragmentActivity activity, ViewPager viewPager) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
        this.viewPager = viewPager;
        viewPager.setAdapter(this);
        viewPager.setOnPageChangeListener(this);
    }

    public void addTab(Class<? extends Fragment> clss, Bundle bundle) {
        classes.add(clss);
        args.add(bundle);
        notifyDataSetChanged();
    }

    public void setOnPageScrollStateChangedListener(OnPageScrollStateChangedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Reads the same index from both lists, so a position at or beyond getCount throws.
        return Fragment.instantiate(activity, classes.get(position).getName(), args.get(position));
    }

    @Override
    public int getCount() {
        return classes.size();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // With no listener set, page selections are dropped.
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
