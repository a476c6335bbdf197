/*
 * Robolectric checks that the app starts with its own Application subclass and static shared
 * state, that province storage keeps only the latest choice, and that TestMain prints the expected
 * addresses.
 */
package com.torririo.xykd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torririo.dao.ProviceDao;
import com.torririo.entity.ProvinceEntity;
import com.torririo.util.TestMain;
import com.torririo.xykd.appcation.Deeper;
import com.torvalio.application.BaseApplication;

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
        // A query runs before the check; the database file, named after the package, must exist
        // after it.
        new ProviceDao().find();
        assertTrue(app.getDatabasePath(app.getPackageName()).exists());
    }

    @Test
    public void lastChosenProvinceIsRemembered() {
        ProviceDao proviceDao = new ProviceDao();
        proviceDao.save(new ProvinceEntity("北京市", 110000, "http://a.example/"));
        proviceDao.save(new ProvinceEntity("山东省", 370000, "http://b.example/"));
        // Two saves, then one find: the later save must win and replace the first, so only one row
        // remains.
        ProvinceEntity province = proviceDao.find();
        assertEquals("山东省", province.getProv_name());
        assertEquals(370000, province.getProv_id());
        assertEquals(1, proviceDao.findAll(ProvinceEntity.class).size());
    }

    @Test
    public void testMainPrintsTheParsedAddresses() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Captures standard output; finally restores it even if main throws, so later output goes
        // back to the console.
        System.setOut(new PrintStream(buffer));
        try {
            TestMain.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Exact match, including the trailing space and no newline.
        assertEquals("basip:203.0.113.20;wlanuserip:172.16.18.7 ", buffer.toString());
    }
}
