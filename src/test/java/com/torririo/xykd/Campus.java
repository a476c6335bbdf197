package com.torririo.xykd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Instrumentation;
import android.content.Intent;
import android.widget.ListView;

import com.torririo.backend.Backend;
import com.torririo.dao.SchoolDao;
import com.torririo.net.UrlInfoUtil;
import com.torririo.xykd.activity.LogSuccessActivity;
import com.torririo.xykd.activity.LoginActivity;
import com.torririo.xykd.activity.QueryIPStep1Activity;
import com.torririo.xykd.activity.QueryIPStep2Activity;
import com.torririo.xykd.activity.QueryIPStep3Activity;

import org.robolectric.RuntimeEnvironment;

import de.greenrobot.event.EventBus;

/** Steps the campus tests share: a fresh start, picking a school, logging in. */
class Campus {
    /** Rows of step 1 (provinces), as UrlInfoUtil lists them. */
    static final int BEIJING = 0, LIAONING = 1, SHANDONG = 3, HENAN = 4;

    /**
     * A fresh stand-in, the phone's Wi-Fi, no login in UrlInfoUtil's statics, no subscribers that
     * earlier tests left on the static default event bus, and ButterKnife's clicks enabled (a tap
     * disables them until the main looper runs again; an earlier test may have ended before that).
     */
    static Backend fresh() throws Exception {
        // Clearing the static default instance makes the next EventBus.getDefault() build a bus
        // with no subscribers.
        java.lang.reflect.Field f = EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
        // Enabled is set back to true. Otherwise a tap from an earlier test could leave clicks
        // ignored.
        f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.set(null, true);
        // Clears the stored login fields, so no test sees an earlier test's login.
        UrlInfoUtil.basip = UrlInfoUtil.lanuserip = UrlInfoUtil.username = UrlInfoUtil.userpassword = "";
        return Start.startBackend();
    }

    /** Taps the row at that position of the activity's list once the list shows it. */
    static void tapRow(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.listview);
        // Rows appear only after the list's data arrives and is laid out, so this waits until the
        // row exists.
        Start.await(() -> list.getChildCount() > position);
        // The position is passed as the id as well.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /** Picks province, city and school by their rows in the three steps, which then all close. */
    static void pick(int province, int city, int school) {
        QueryIPStep1Activity step1 = Start.launch(QueryIPStep1Activity.class, null);
        tapRow(step1, province);
        // Each step is launched with the intent the previous step started, so it gets that step's
        // choice.
        QueryIPStep2Activity step2 = Start.launch(QueryIPStep2Activity.class, shadowOf(step1).getNextStartedActivity());
        tapRow(step2, city);
        QueryIPStep3Activity step3 = Start.launch(QueryIPStep3Activity.class, shadowOf(step2).getNextStartedActivity());
        tapRow(step3, school);
        // Finishing all three steps is the sign that the school was stored.
        Start.await(() -> step1.isFinishing() && step2.isFinishing() && step3.isFinishing());
    }

    /** Types name and password into LoginActivity and taps 登录. */
    static void login(LoginActivity activity, String name, String password) {
        Start.type(activity, R.id.et_name, name);
        Start.type(activity, R.id.et_password, password);
        Start.click(activity, R.id.bt_login);
    }

    /**
     * Picks the school, lets the probe redirect to it, logs in from LoginActivity and opens the
     * LogSuccessActivity it starts.
     */
    static LogSuccessActivity signIn(Backend backend, int province, int city, int school, String name, String password) {
        pick(province, city, school);
        // The school name comes from what the pick saved, so signIn must follow pick.
        backend.attach(new SchoolDao().find().getName());
        LoginActivity login = Start.launch(LoginActivity.class, null);
        login(login, name, password);
        // The login screen closes only after a successful reply. A refused login makes this wait
        // fail.
        Start.await(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("LogSuccessActivity"));
        return Start.launch(LogSuccessActivity.class, next);
    }

    /** The user leaves the screen and comes back to it. */
    static void pauseAndResume(Activity activity) {
        Instrumentation instrumentation = ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation();
        // Runs onPause and then onResume, as when the user returns, so code run on resume runs
        // again.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
    }

    /** Waits until a toast has appeared (a reply has come) and returns its text. */
    static String awaitToast() {
        // Any toast satisfies the wait, including one left from before. Callers reset ShadowToast
        // first when they need a new one.
        Start.await(() -> Start.toast() != null);
        return Start.toast();
    }
}
