package com.torririo.xykd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torririo.dao.CityDao;
import com.torririo.dao.ProviceDao;
import com.torririo.dao.SchoolDao;
import com.torririo.entity.CityEntity;
import com.torririo.entity.ProvinceEntity;
import com.torririo.entity.SchoolEntity;
import com.torririo.util.TestMain;
import com.torririo.xykd.appcation.Deeper;
import com.torvalio.application.BaseApplication;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndMakesItsDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Deeper);
        assertNotNull(BaseApplication.preferences);
        assertNotNull(BaseApplication.dbExecutor);
        assertEquals("1", Deeper.getLife_time());
        new ProviceDao().find();
        assertTrue(app.getDatabasePath(app.getPackageName()).exists());
    }

    @Test
    public void lastChosenProvinceCityAndSchoolAreRemembered() throws Exception {
        ProviceDao proviceDao = new ProviceDao();
        proviceDao.save(new ProvinceEntity("北京市", 110000, "http://a.example/"));
        proviceDao.save(new ProvinceEntity("山东省", 370000, "http://b.example/"));
        ProvinceEntity province = proviceDao.find();
        assertEquals("山东省", province.getProv_name());
        assertEquals(370000, province.getProv_id());
        assertEquals(1, proviceDao.findAll(ProvinceEntity.class).size());

        CityDao cityDao = new CityDao();
        JSONArray cities = new JSONArray("[{\"id\":370100,\"name\":\"济南市\"},{\"id\":370200,\"name\":\"青岛市\"}]");
        cityDao.save(CityEntity.getListFromJson(cities).get(0));
        cityDao.save(CityEntity.getListFromJson(cities).get(1));
        assertEquals(370200, cityDao.find().getId());
        assertEquals("青岛市", cityDao.find().getName());

        SchoolDao schoolDao = new SchoolDao();
        SchoolEntity first = new SchoolEntity();
        first.setName("山东大学");
        schoolDao.save(first);
        SchoolEntity second = new SchoolEntity();
        second.setName("中国海洋大学");
        second.setLinkUrl("http://portal.ouc.example:808/");
        second.setProv_id(370000);
        schoolDao.save(second);
        SchoolEntity school = schoolDao.find();
        assertEquals("中国海洋大学", school.getName());
        assertEquals("http://portal.ouc.example:808/", school.getLinkUrl());
        assertEquals(370000, school.getProv_id());
        assertEquals(1, schoolDao.findAll(SchoolEntity.class).size());
    }

    @Test
    public void testMainPrintsTheParsedAddresses() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            TestMain.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("basip:203.0.113.20;wlanuserip:172.16.18.7 ", buffer.toString());
    }
}
