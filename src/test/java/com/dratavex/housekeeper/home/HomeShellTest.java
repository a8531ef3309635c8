/*
 * Checks the home shell after a default sign-in. The tests cover the feed's estate, headline,
 * topic and advert sections, the icon and advert routes, switching tabs, recreation with one
 * visible tab and the all-services screen. Most tests launch through home(), which waits for the
 * feed's repair icon text so that later taps find loaded views. Several tests first edit stub
 * server rows to turn on a feature or add a service. They then assert both the started intent and
 * the rows written back to the server.
 */
package com.dratavex.housekeeper.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.ContactPropertyActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.home.MoreServiceActivity;
import com.dratavex.housekeeper.app.home.PropertyMessageCenterActivity;
import com.dratavex.housekeeper.app.tesco.GoodsDetailActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialActivity;
import com.dratavex.housekeeper.out.widget.ArbitrarilyWebViewActivity;
import com.dratavex.housekeeper.widget.GoodsDetailWebViewActivity;
import com.dratavex.housekeeper.widget.WebViewActivity;
import com.dratavex.housekeeper.widget.WebViewLoadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home shell, its feed, the icon routes and the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    @Before
    public void setUp() {
        HomeSupport.signIn();
    }

    /**
     * The icon text appearing means the feed has loaded, so tests using this helper can tap icons
     * at once.
     */
    private HomeActivity home() {
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        AppDriver.waitForText(home, "物业报修");
        return home;
    }

    @Test
    public void feedShowsEstateIconsHeadlinesTopicsAndAdverts() {
        HomeActivity home = home();
        assertTrue(AppDriver.shows(home, "春风花园"));
        assertTrue(AppDriver.shows(home, "业主议事会选举结果公示"));
        assertTrue(AppDriver.shows(home, "更多服务"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.relat_topic_banner).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.licai_title).getVisibility());
        // The message button opens the message center with type 0.
        AppDriver.tap(home.findViewById(R.id.home_message));
        Intent next = AppDriver.nextStarted(home, 5000);
        assertEquals(PropertyMessageCenterActivity.class.getName(), next.getComponent().getClassName());
        // The default is -1, so a missing extra fails instead of passing as 0.
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void turningThePhoneKeepsOneHomeTab() {
        // Built with a controller rather than launched, so recreate can run the destroy-and-create
        // that a rotation causes.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        AppDriver.waitForText(controller.get(), "物业报修");
        controller.recreate();
        HomeActivity home = controller.get();
        AppDriver.waitForText(home, "物业报修");
        ViewGroup tabs = home.findViewById(R.id.fragmentContent);
        // Counts the tab containers left visible; after recreation exactly one must be shown.
        int shown = 0;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void financeAdvertOpensThePartnerSignInPage() {
        HomeActivity home = home();
        RecyclerView strip = home.findViewById(R.id.recyclerview_special);
        // The special strip fills after the feed, so both items are waited for before the first is
        // tapped.
        assertTrue(AppDriver.waitFor(() -> strip.getChildCount() == 2, 5000));
        AppDriver.tap(strip.getChildAt(0).findViewById(R.id.item_iv_topics));
        Intent next = AppDriver.nextStarted(home, 5000);
        assertEquals(WebViewLoadActivity.class.getName(), next.getComponent().getClassName());
        // The finance page URL carries the member's uid.
        assertEquals("http://finance.example/login.html?uid=50001", next.getStringExtra("url"));
    }

    @Test
    public void advertGateShowsThePortalAdvertsAndCountsATap() throws Exception {
        // Setting this value to "1" before launch turns on the advert gate in the feed.
        AppDriver.server().store().find("home_settings", "id", "arbitrary_gate_show_1").set("value", "1");
        HomeActivity home = home();
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.adavertisingClick).getVisibility() == View.VISIBLE, 5000));
        RecyclerView first = home.findViewById(R.id.hsrView).findViewById(R.id.rcv_fiset);
        // The gate's first list fills asynchronously, and both an adapter and two children are
        // needed before a row can be tapped.
        assertTrue(AppDriver.waitFor(() -> first.getAdapter() != null && first.getChildCount() == 2, 5000));
        // The gate button is tapped first, then the second advert in the list.
        AppDriver.tap(home.findViewById(R.id.adavertisingClick));
        AppDriver.tap(first.getChildAt(1).findViewById(R.id.iv_arbitrarily_door));
        Intent next = AppDriver.nextStarted(home, 5000);
        assertEquals(ArbitrarilyWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://portal.housekeeper.example/SystemEra/ad_2.html", next.getStringExtra("url"));
        // The advert's click count rising from 0 to exactly 1 shows that a single tap was counted
        // on the server.
        assertTrue(AppDriver.waitFor(() -> AppDriver.server().store().find("adverts", "id", "2").getInt("clicks", 0) == 1, 5000));
        Activity page = AppDriver.follow(next);
        assertTrue(AppDriver.shows(page, "社区团购"));
    }

    @Test
    public void tabsSwitchAndMineShowsTheMember() {
        HomeActivity home = home();
        AppDriver.tap(home.findViewById(R.id.button_tabMine));
        // Member name and balance are each waited for before the test switches back to the home
        // tab.
        AppDriver.waitForText(home, "张三");
        AppDriver.waitForText(home, "128.50");
        AppDriver.tap(home.findViewById(R.id.button_tabHome));
        assertTrue(AppDriver.shows(home, "物业报修"));
    }

    @Test
    public void iconsRouteToTheirScreens() throws Exception {
        HomeActivity home = home();
        AppDriver.tapText(home, "联系物业");
        Intent next = AppDriver.nextStarted(home, 5000);
        assertEquals(ContactPropertyActivity.class.getName(), next.getComponent().getClassName());
        // Every route starts from the same home screen; each nextStarted call takes the newest
        // started intent after the tap.
        AppDriver.tapText(home, "社区活动");
        next = AppDriver.nextStarted(home, 5000);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://portal.housekeeper.example/SystemEra/activity.html", next.getStringExtra("url"));
        AppDriver.tapText(home, "更多服务");
        next = AppDriver.nextStarted(home, 5000);
        assertEquals(MoreServiceActivity.class.getName(), next.getComponent().getClassName());
        Activity more = AppDriver.follow(next);
        // The goods route starts from the more-services screen, so that screen is followed and
        // tapped.
        AppDriver.tapText(more, "热销商品");
        next = AppDriver.nextStarted(more, 5000);
        assertEquals(GoodsSpecialActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void allServicesListsGroupsAndRecordsTheOpenedService() {
        Activity more = AppDriver.launch(MoreServiceActivity.class);
        AppDriver.waitForText(more, "话题中心");
        assertTrue(AppDriver.shows(more, "物业服务"));
        AppDriver.tapText(more, "联系物业");
        Intent next = AppDriver.nextStarted(more, 5000);
        assertEquals(ContactPropertyActivity.class.getName(), next.getComponent().getClassName());
        // Opening a service records a click row with its service id, and the test polls until one
        // exists.
        assertTrue(AppDriver.waitFor(() -> !AppDriver.server().store().where("service_clicks", "service_id", "3").isEmpty(), 5000));
    }

    /**
     * Adds a service of the estate in the "社区生活" group, routed on moduleId with url as its parameter,
     * taps it among all services and answers the screen it starts.
     */
    private static Intent openService(String name, int moduleId, String url) {
        // The row puts the service in group 2 with the given module id and url and sort 5; the
        // screen is launched after the insert so that it loads the new row.
        AppDriver.server().store().insert("services", new Store.Row().set("eid", "").set("group_id", "2").set("name", name)
                .set("icon", "upload/icon/goods.png").set("url", url).set("moduleId", moduleId).set("red", false).set("sort", 5));
        Activity more = AppDriver.launch(MoreServiceActivity.class);
        AppDriver.waitForText(more, name);
        AppDriver.tapText(more, name);
        // The caller gets the intent that the tapped service starts, without following it.
        return AppDriver.nextStarted(more, 5000);
    }

    @Test
    public void goodsServiceOpensTheGoodsItNames() throws Exception {
        // Module 24 routes to goods detail, and the url "101" names the goods to show.
        Intent next = openService("好物推荐", 24, "101");
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity goods = AppDriver.follow(next);
        TextView name = goods.findViewById(R.id.goods_name);
        // The name is filled once the goods detail loads, so non-empty text is awaited before it
        // is compared.
        assertTrue(AppDriver.waitFor(() -> name.length() > 0, 5000));
        assertEquals("北欧风纯棉四件套", name.getText().toString());
    }

    @Test
    public void completedOrdersServiceOpensTheOrderList() {
        // Module 34 opens the order list in a web view, at a URL built from the member's token.
        Intent next = openService("已完成订单", 34, "");
        assertEquals(GoodsDetailWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.shop-portal.example/mall/order/list/0?encryptedTokenString=token-1001", next.getStringExtra("url"));
    }
}
