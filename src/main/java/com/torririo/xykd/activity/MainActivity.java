/*
 * Hosts a two-page tabbed screen. initView builds a two-entry tab bar and a pager holding
 * Homefragment and Minefragment. Two listeners keep them in step: a tab click moves the pager, and
 * a page change highlights the tab. It also registers for update checks and reloads the selected
 * school and base URL on each resume. It saves and restores login info across recreation, shows or
 * hides the tab bar on TabTypeChangeEvent, and needs two Back presses within two seconds to
 * finish.
 */
package com.torririo.xykd.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torririo.adapter.TabsAdapter;
import com.torririo.dao.SchoolDao;
import com.torririo.dialog.DialogUtil;
import com.torririo.entity.SchoolEntity;
import com.torririo.entity.TabEntity;
import com.torririo.event.TabTypeChangeEvent;
import com.torririo.fragment.Homefragment;
import com.torririo.fragment.Minefragment;
import com.torririo.net.UrlInfoUtil;
import com.torririo.widget.MyTabView;
import com.torririo.xykd.R;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.torvalio.util.LogUtil;
import com.torvalio.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {


    @Bind(R.id.pager)
    ViewPager viewpager;
    @Bind(R.id.mytabview)
    MyTabView mytabview;
    List<TabEntity> tablist;


    TabsAdapter tabsAdapter;
    SchoolDao dao;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this, mContentView);
        dao = new SchoolDao();
        PgyUpdateManager.register(this,
                new UpdateManagerListener() {

                    @Override
                    public void onUpdateAvailable(final String result) {
                        DialogUtil.getInstance().showUpdateDialog(context, result);
                    }

                    @Override
                    public void onNoUpdateAvailable() {
                        LogUtil.d("onNoUpdateAvailable");
                    }
                });

        tablist = new ArrayList<TabEntity>();
        TabEntity tabEntity1 = new TabEntity(R.drawable.index_press,
                R.drawable.index_click,
                R.color.home_seach_hint,
                R.color.home_seach_click,
                R.string.common_home);
        tablist.add(tabEntity1);


        // Only this second tab passes the trailing true flag.
        TabEntity tabEntity4 = new TabEntity(R.drawable.mine_press,
                R.drawable.mine_click,
                R.color.home_seach_hint,
                R.color.home_seach_click,
                R.string.common_person, true);
        tablist.add(tabEntity4);


        mytabview.fillData(tablist, tabChangeListener);


        // Pager order must match tablist order, since a tab position is passed straight to the
        // pager and back.
        tabsAdapter = new TabsAdapter(this, viewpager);
        tabsAdapter.addTab(Homefragment.class, null);
        tabsAdapter.addTab(Minefragment.class, null);
        tabsAdapter.setOnPageScrollStateChangedListener(changedListener);


    }

    @Override
    protected void setListener() {


    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }


    TabsAdapter.OnPageScrollStateChangedListener changedListener = new TabsAdapter.OnPageScrollStateChangedListener() {
        @Override
        public void onPageSelected(int position) {
            // Keeps the tab highlight in step when the user swipes the pager.
            mytabview.changeTab(position);

        }


    };

    MyTabView.TabChangeListener tabChangeListener = new MyTabView.TabChangeListener() {


        @Override
        public void onClick(int postion) {
            LogUtil.d(postion + "++++" + tabsAdapter.getCurrentItem());
            // Skips setCurrentItem when the tapped tab is already showing, so a repeated tap does
            // nothing.
            if (postion != tabsAdapter.getCurrentItem()) {
                tabsAdapter.setCurrentItem(postion);
            }

        }

        @Override
        public Boolean enableChange(int postion) {


            // Always true, so every tab may be selected.
            return true;
        }


        @Override
        public void onMiddleClick() {


        }
    };
    private long back_time;
    SchoolEntity infoEntity;

    @Override
    public void onResume() {
        // Reloaded on each resume so a school chosen on another screen sets the base URL.
        infoEntity = dao.find();
        UrlInfoUtil.changeBaseUrl(infoEntity);
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        UrlInfoUtil.saveLoginInfo(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Unlike Main2Activity, no tile label refresh follows the restore here.
        UrlInfoUtil.restoreLoginInfo(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }


    public void onEventMainThread(TabTypeChangeEvent event) {
        // A hidden tab bar is set to GONE, so it also gives up its layout space.
        int visibility = event.isShowButtonTab() ? View.VISIBLE : View.GONE;
        mytabview.setVisibility(visibility);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first down event of Back counts; key repeats and up events go straight to
        // super.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // back_time starts at 0, so the first press always shows the exit hint and is
            // consumed; a second press within 2000 ms finishes the activity.
            if (System.currentTimeMillis() - back_time > 2000) {
                ToastUtil.showToast(R.string.exit_info);
                back_time = System.currentTimeMillis();
                return true;
            } else {
                // After finish() the event is not consumed here and still falls through to
                // super.dispatchKeyEvent.
                this.finish();
            }
        }


        return super.dispatchKeyEvent(event);
    }


}
