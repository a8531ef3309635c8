/*
 * Opens the message centre and pages through its three tabs, checking that each one loads. It then
 * checks that the system and logistics rows both start the message list screen with their own
 * content. Each tab's text is awaited before the next step.
 */
package com.dratavex.housekeeper.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.MessageCenterListActivity;
import com.dratavex.housekeeper.app.home.PropertyMessageCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The message centre with headlines, notices and messages, and the message lists. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @Before
    public void setUp() {
        HomeSupport.signIn();
    }

    @Test
    public void messageRowsOpenTheSystemAndLogisticsLists() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyMessageCenterActivity.class);
        // Type 0 is expected to open on the headline page, whose title is awaited next.
        intent.putExtra("type", 0);
        Activity centre = AppDriver.launch(PropertyMessageCenterActivity.class, intent);
        AppDriver.waitForText(centre, "春风花园二期绿化改造完成");
        ViewPager pages = centre.findViewById(R.id.vp_content);
        // Setting the pager's item switches tabs directly, with no swipe.
        pages.setCurrentItem(1);
        AppDriver.waitForText(centre, "3月10日停水通知");
        pages.setCurrentItem(2);
        AppDriver.waitForText(centre, "物流消息");
        AppDriver.tapText(centre, "系统消息");
        Intent next = AppDriver.nextStarted(centre, 5000);
        assertEquals(MessageCenterListActivity.class.getName(), next.getComponent().getClassName());
        Activity list = AppDriver.follow(next);
        AppDriver.waitForText(list, "认证通过");
        assertTrue(AppDriver.shows(list, "系统升级公告"));
        // The centre is tapped again without closing the first list, and the newly started intent
        // is followed directly.
        AppDriver.tapText(centre, "物流消息");
        list = AppDriver.follow(AppDriver.nextStarted(centre, 5000));
        AppDriver.waitForText(list, "SF1234567890");
    }
}
