/*
 * Walks the three-step school picker, from the login screen's 请选择学校 link through province, city
 * and school. After each pick it reads the saved school back with SchoolDao and checks that
 * UrlInfoUtil's login and query hosts point at that school. A second visit checks that step 1
 * marks the province last picked and that the login screen shows the new school's name.
 */
package com.torririo.xykd;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torririo.dao.SchoolDao;
import com.torririo.entity.SchoolEntity;
import com.torririo.net.UrlInfoUtil;
import com.torririo.xykd.activity.LoginActivity;
import com.torririo.xykd.activity.QueryIPStep1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 1: picking a school through the three steps. */
@RunWith(RobolectricTestRunner.class)
public class CampusSchoolPickerTest {

    /** The province rows of step 1, and the one marked as the last pick. */
    static String marked(QueryIPStep1Activity step1, List<String> rows) {
        // Reads only the rows the ListView has laid out as children, so rows outside its visible
        // area are not listed.
        ListView list = step1.findViewById(R.id.listview);
        String mark = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_item_content);
            rows.add(name.getText().toString());
            // The province whose img_jt arrow is visible is the mark; if none is visible the
            // result stays null, and if several are, the last one wins.
            if (list.getChildAt(i).findViewById(R.id.img_jt).getVisibility() == View.VISIBLE) {
                mark = name.getText().toString();
            }
        }
        return mark;
    }

    @Test
    public void pickSchool_savesIt_pointsTheHostsAtIt_andClosesTheSteps() throws Exception {
        // Resets the app's kept state; the returned Backend is not needed here.
        Campus.fresh();
        LoginActivity login = Start.launch(LoginActivity.class, null);
        assertEquals("请选择学校", Start.text(login, R.id.tv_change_city));
        Start.click(login, R.id.tv_change_city);
        // Only the intent is checked here; Campus.pick below runs the steps itself.
        assertEquals(QueryIPStep1Activity.class.getName(),
                org.robolectric.Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // Shandong: the cities and schools come from the province's own host.
        Campus.pick(Campus.SHANDONG, 1, 0);
        // find reads back the school the picker saved, so its name and province show what was
        // kept.
        SchoolEntity school = new SchoolDao().find();
        assertEquals("中国海洋大学", school.getName());
        assertEquals(UrlInfoUtil.QUERY_PROVINCE_SHANDONG_CODE, school.getProv_id());
        assertEquals("http://portal.ouc.example:808/", UrlInfoUtil.login_host);
        assertEquals("http://account.ouc.example:8081/sd-web/", UrlInfoUtil.query_host);
        // Pausing and resuming makes the login screen show the saved school's name in
        // tv_change_city.
        Campus.pauseAndResume(login);
        assertEquals("中国海洋大学", Start.text(login, R.id.tv_change_city));

        // Beijing, on the next visit: step 1 marks Shandong; the lists come from Beijing's host.
        List<String> rows = new ArrayList<>();
        // With Shandong picked last, step 1 marks 山东省, and rows come back in list order.
        assertEquals("山东省", marked(Start.launch(QueryIPStep1Activity.class, null), rows));
        assertEquals(Arrays.asList("北京市", "辽宁省", "黑龙江省", "山东省", "河南省"), rows);
        Campus.pick(Campus.BEIJING, 0, 0);
        assertEquals("北京邮电大学", new SchoolDao().find().getName());
        assertEquals("http://portal.bupt.example/", UrlInfoUtil.login_host);
        // After the Beijing pick, the mark moves to 北京市.
        assertEquals("北京市", marked(Start.launch(QueryIPStep1Activity.class, null), new ArrayList<>()));
        assertEquals("北京邮电大学", Start.text(Start.launch(LoginActivity.class, null), R.id.tv_change_city));
    }
}
