package com.torririo.xykd;

import static com.torririo.xykd.Family.PHONE;
import static com.torririo.xykd.Family.PWD;
import static com.torririo.xykd.Start.follow;
import static com.torririo.xykd.Start.shown;
import static com.torririo.xykd.Start.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.alipay.sdk.app.PayTask;
import com.torririo.backend.Backend;
import com.torririo.xykd.activity.MainActivity;
import com.torririo.xykd.activity.jt.JTBusinessHandActivity;
import com.torririo.xykd.activity.jt.JTBuyActivity;
import com.torririo.xykd.activity.jt.JTQueryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

/** The business catalogue (job 7) and buying a package (job 8). */
@RunWith(RobolectricTestRunner.class)
public class FamilyBuyTest {
    /**
     * The backend from setUp; buy reads its newest order and marks it paid.
     */
    Backend backend;

    @Before
    public void setUp() {
        backend = Start.startBackend();
        // Every test starts with Alipay reporting unpaid; buy switches it on and resets it at the
        // end.
        PayTask.setPaid(false);
    }

    /** Waits for the catalogue's policies, then taps the one at that position. */
    static void choose(JTBusinessHandActivity catalogue, int position) {
        GridView grid = catalogue.findViewById(R.id.gridview);
        // The policies load asynchronously; three cells mean the list is in, and taps before that
        // find no cell.
        Start.await(() -> grid.getChildCount() == 3);
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    /** Job 7: 业务办理 lists the policies with prices; a tap opens the buy screen, whose 更换 brings another back. */
    @Test
    public void catalogue() {
        MainActivity main = Family.main();
        Family.login(main, PHONE, PWD);
        Family.tab(main, 0);
        Family.tile(main, 1);
        JTBusinessHandActivity catalogue = follow(main, JTBusinessHandActivity.class);
        // Position 1 is the 80.00-yuan policy, 家庭50M包月, as the buy screen shows next.
        choose(catalogue, 1);
        List<String> shown = Start.texts(catalogue.getWindow().getDecorView());
        // The message prints every text found, so a failure shows what the screen held.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("￥50.00", "￥80.00", "￥800.00")));
        JTBuyActivity buy = follow(catalogue, JTBuyActivity.class);
        assertEquals("家庭50M包月", text(buy, R.id.tv_packagename));
        assertEquals("80.00元", text(buy, R.id.tv_package_price));

        Start.click(buy, R.id.tv_change);
        ShadowActivity.IntentForResult change = shadowOf(buy).getNextStartedActivityForResult();
        // The buy screen asks for a result with request code 100; the same intent opens the picker
        // here.
        assertEquals(100, change.requestCode);
        JTBusinessHandActivity picker = Start.launch(JTBusinessHandActivity.class, change.intent);
        choose(picker, 2);
        Start.click(picker, R.id.li_back);
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between these activities, so the picker's result code
        // and intent are handed to the buy screen by hand.
        shadowOf(buy).receiveResult(change.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Position 2 in the picker is 家庭100M包年 at 800.00 yuan.
        assertEquals("家庭100M包年", text(buy, R.id.tv_packagename));
        assertEquals("800.00元", text(buy, R.id.tv_package_price));
    }

    /** Job 8: 充值缴费 takes the bill's package; WeChat is not open; Alipay unpaid fails, paid and noticed succeeds. */
    @Test
    public void buy() throws Exception {
        MainActivity main = Family.main();
        Family.login(main, PHONE, PWD);
        Family.tab(main, 0);
        Family.tile(main, 2);
        JTBuyActivity buy = follow(main, JTBuyActivity.class);
        // The package comes from the account's bill and loads asynchronously, so the test waits
        // for its name first.
        Start.await(() -> "家庭20M包月".equals(text(buy, R.id.tv_packagename)));
        assertEquals("50.00元", text(buy, R.id.tv_package_price));
        assertEquals(PHONE, text(buy, R.id.et_name));

        Start.click(buy, R.id.li_pay_wx);
        Start.click(buy, R.id.bt_login);
        // The WeChat refusal comes back at once, with no wait.
        assertEquals("微信支付暂未开通", Start.toast());
        Start.click(buy, R.id.li_pay_ali);
        Start.click(buy, R.id.bt_login);
        Start.await(() -> "支付失败".equals(Start.toast()));

        PayTask.setPaid(true);
        // Notes the newest order before paying, so the loop below can tell when a new one is made.
        String unpaid = backend.lastOrder();
        buy.findViewById(R.id.bt_login).performClick();
        // Polls up to 500 times, 10 ms apart, so about 5 seconds, until the backend holds an order
        // other than the unpaid one.
        for (int i = 0; i < 500 && unpaid.equals(backend.lastOrder()); i++) {
            Thread.sleep(10); // the order is made; Alipay's notice comes before the app asks
        }
        // Marking the new order paid is what lets the app report 支付成功.
        backend.markPaid(backend.lastOrder());
        Start.await(() -> "支付成功".equals(Start.toast()));
        PayTask.setPaid(false);
    }

    /** An account without a package: 套餐查询 shows 无订购 and 充值缴费 refuses to buy. */
    @Test
    public void noPackage() {
        MainActivity main = Family.main();
        // This second account has no package, unlike PHONE's.
        Family.login(main, "13900139000", "jt654321");
        Start.click(main, R.id.li_item1);
        JTQueryActivity query = follow(main, JTQueryActivity.class);
        Start.await(() -> "无订购".equals(text(query, R.id.tv_order_state)));
        assertFalse(shown(query, R.id.tv_packagename_name));
        assertFalse(shown(query, R.id.li_pre_change));

        Family.tab(main, 0);
        Family.tile(main, 2);
        JTBuyActivity buy = follow(main, JTBuyActivity.class);
        // With no package the price reads 0.00元, and buying asks for a package first.
        Start.await(() -> "0.00元".equals(text(buy, R.id.tv_package_price)));
        Start.click(buy, R.id.bt_login);
        assertEquals("请先选择要购买的套餐", Start.toast());
    }
}
