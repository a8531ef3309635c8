/*
 * Checks two rules on community topics against the server store. A member who has already voted
 * sees the counts marked as voted, and a further tap adds no vote. A second like on a reply takes
 * the first one back. Each test signs in its own member, so there is no shared setUp.
 */
package com.dratavex.housekeeper.home;

import android.app.Activity;
import android.content.Intent;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.TopicDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Votes and likes on community topics. */
@RunWith(RobolectricTestRunner.class)
public class TopicRulesTest {

    /**
     * Topic screens read their id from the tid extra.
     */
    private static Activity topic(String tid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class);
        intent.putExtra("tid", tid);
        return AppDriver.launch(TopicDetailActivity.class, intent);
    }

    @Test
    public void aMemberWhoVotedSeesTheCountsAndCannotVoteAgain() {
        // Member 1003 is signed in because topic 2's one existing vote must be theirs for the
        // support option to show as voted.
        HomeSupport.signIn("1003", "50003", "13800000003", "王五", "1");
        Activity detail = topic("2");
        AppDriver.waitForText(detail, "支持  1票（已投）");
        AppDriver.tapText(detail, "反对  0票");
        // The pause gives a wrongly sent vote time to arrive, and the count must then still be
        // one.
        AppDriver.waitFor(() -> false, 500);
        assertEquals(1, AppDriver.server().store().table("topic_votes").size());
    }

    @Test
    public void aSecondLikeTakesTheFirstBack() {
        HomeSupport.signIn();
        Activity detail = topic("1");
        AppDriver.waitForText(detail, "全部回复（2）");
        HomeSupport.scrollTo(detail, R.id.reply_recyclerview, 2);
        AppDriver.waitForText(detail, "同感，春天特别美。");
        AppDriver.tap(HomeSupport.inRowOf(detail, "回复张三：同感，春天特别美。", R.id.tv_reply_support));
        // The first tap must add exactly one row to topic_supports.
        assertTrue(AppDriver.waitFor(() -> AppDriver.server().store().table("topic_supports").size() == 1, 5000));
        // Row 2 is scrolled into layout again so that the second lookup finds the row after the
        // first like.
        HomeSupport.scrollTo(detail, R.id.reply_recyclerview, 2);
        AppDriver.tap(HomeSupport.inRowOf(detail, "回复张三：同感，春天特别美。", R.id.tv_reply_support));
        assertTrue(AppDriver.waitFor(() -> AppDriver.server().store().table("topic_supports").isEmpty(), 5000));
    }
}
