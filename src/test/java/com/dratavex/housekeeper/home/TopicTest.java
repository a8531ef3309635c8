/*
 * Drives the topic centre from opening a topic through voting and commenting, and checks the
 * my-replies list. setUp signs in member 1001, and every assertion reads rows that member wrote,
 * or that were marked, in the server store. Screens are followed through the intents they start,
 * not launched directly.
 */
package com.dratavex.housekeeper.home;

import android.app.Activity;
import android.content.Intent;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.TopicCenterActivity;
import com.dratavex.housekeeper.app.home.TopicDetailActivity;
import com.dratavex.housekeeper.app.home.TopicMyReplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Community topics. */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    private StubServer server;

    @Before
    public void setUp() {
        HomeSupport.signIn();
        server = AppDriver.server();
    }

    @Test
    public void topicIsOpenedVotedAndRepliedTo() throws Exception {
        Activity centre = AppDriver.launch(TopicCenterActivity.class);
        AppDriver.waitForText(centre, "已经有1人PK");
        // newest first: topic 2 (PK) leads
        AppDriver.tap(HomeSupport.views(centre.getWindow().getDecorView(), R.id.bg_topic).get(0));
        Intent next = AppDriver.nextStarted(centre, 5000);
        assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("tid"));
        Activity detail = AppDriver.follow(next);
        AppDriver.waitForText(detail, "反对");
        // The vote is confirmed by a topic_votes row for member 1001 on option 2, and then by the
        // voted mark on screen.
        AppDriver.tapText(detail, "反对");
        assertTrue(AppDriver.waitFor(() -> !server.store().where("topic_votes", r -> "1001".equals(r.get("mid"))
                && "2".equals(r.get("oid"))).isEmpty(), 5000));
        AppDriver.waitForText(detail, "（已投）");

        AppDriver.tap(detail.findViewById(R.id.ed_to_comment));
        HomeSupport.sendInDialog("支持反对各有道理");
        assertTrue(AppDriver.waitFor(() -> !server.store().where("topic_reviews", r -> "2".equals(r.get("tid"))
                && "1001".equals(r.get("mid"))).isEmpty(), 5000));
        // Each poll scrolls to position 1 and checks again, because the reply list reloads after
        // the comment and the new row appears only once it is laid out.
        assertTrue(AppDriver.waitFor(() -> {
            HomeSupport.scrollTo(detail, R.id.reply_recyclerview, 1);
            return AppDriver.shows(detail, "支持反对各有道理");
        }, 5000));
    }

    @Test
    public void myRepliesListTheAnswersToTheMember() {
        Activity replies = AppDriver.launch(TopicMyReplyActivity.class);
        AppDriver.waitForText(replies, "同感，春天特别美。");
        assertTrue(AppDriver.shows(replies, "你最喜欢小区哪个角落？"));
        // Opening the list is expected to mark review 2 read, and the store holds that flag as the
        // string true.
        assertEquals("true", server.store().find("topic_reviews", "id", "2").get("read"));
    }
}
