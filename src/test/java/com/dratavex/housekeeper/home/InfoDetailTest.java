/*
 * Drives the notice and headline detail screens against the server that AppDriver provides,
 * checking each action both on screen and as a row in the server's store. setUp signs in member
 * 1001 first, so every read, vote, reply and comment is attributed to that member. The notice test
 * reads, comments and shares in that order. The headline test votes on a review, replies to it,
 * comments on the headline and then follows the review count to the full review list. Each step
 * relies on the screen state the step before it left.
 */
package com.dratavex.housekeeper.home;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.PropertyHeaderNewDetailActivity;
import com.dratavex.housekeeper.app.home.PropertyNoticeDetailActivity;
import com.dratavex.housekeeper.app.home.PropertyReviewListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A notice (comment, share) and a headline (vote, reply, comment, all reviews). */
@RunWith(RobolectricTestRunner.class)
public class InfoDetailTest {

    /**
     * Set in setUp after sign-in; the assertions query the tables the screens wrote through its
     * store().
     */
    private StubServer server;

    @Before
    public void setUp() {
        HomeSupport.signIn();
        server = AppDriver.server();
    }

    @Test
    public void noticeIsReadCommentedAndShared() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyNoticeDetailActivity.class);
        // The notice screen takes its id under the notice_id extra, while headlines use the plain
        // id extra.
        intent.putExtra("notice_id", "1");
        PropertyNoticeDetailActivity detail = AppDriver.launch(PropertyNoticeDetailActivity.class, intent);
        AppDriver.waitForText(detail, "3月10日停水通知");
        // Robolectric's WebView never finishes loading by itself, so pageFinished calls the
        // screen's WebViewClient with the last loaded URL before the page's comments are checked.
        HomeSupport.pageFinished((WebView) detail.findViewById(R.id.webview_detail));
        assertTrue(AppDriver.shows(detail, "收到，提前储水。"));
        // the reader is counted once, as the member
        assertEquals(21, server.store().find("notices", "id", "1").getInt("read_num", 0));

        // Opening the comment bar raises the dialog that sendInDialog fills; the stored review has
        // to match kind notice, member 1001 and the exact text.
        AppDriver.tap(detail.findViewById(R.id.ed_to_comment));
        HomeSupport.sendInDialog("周六的停水会延期吗");
        assertTrue(AppDriver.waitFor(() -> !server.store().where("info_reviews", r -> "notice".equals(r.get("kind"))
                && "1001".equals(r.get("mid")) && "周六的停水会延期吗".equals(r.get("content"))).isEmpty(), 5000));
        // the list reloads with the comment
        assertTrue(AppDriver.waitFor(() -> AppDriver.viewWithText(detail.getWindow().getDecorView(), "周六的停水会延期吗") != null, 5000));

        // Lets the reload after the comment settle before the share menu item is clicked through
        // the activity shadow.
        AppDriver.waitForLoading();
        shadowOf(detail).clickMenuItem(R.id.share);
        AppDriver.idle();
        // Choosing WeChat in the share dialog is expected only to raise a toast, and the latest
        // toast is read again on each poll because it appears later.
        AppDriver.tap(AppDriver.dialog().findViewById(R.id.share_wechat));
        assertTrue(AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("暂不支持分享到微信"), 3000));
    }

    @Test
    public void headlineIsVotedRepliedCommentedAndItsReviewsListed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyHeaderNewDetailActivity.class);
        intent.putExtra("id", "1");
        PropertyHeaderNewDetailActivity detail = AppDriver.launch(PropertyHeaderNewDetailActivity.class, intent);
        AppDriver.waitForText(detail, "春风花园二期绿化改造完成");
        // RecyclerView lays out only the rows in view, so position 2 is scrolled into layout
        // before its review text can be found.
        HomeSupport.scrollTo(detail, R.id.recyclerView, 2);
        AppDriver.waitForText(detail, "希望晚上能多装几盏灯。");
        // review 2, by the member, has no votes yet
        AppDriver.tap(HomeSupport.inRowOf(detail, "希望晚上能多装几盏灯。", R.id.tv_praise));
        // Any row for review 2 in info_review_votes counts as the vote, whoever cast it.
        assertTrue(AppDriver.waitFor(() -> !server.store().where("info_review_votes", "review_id", "2").isEmpty(), 5000));

        // the row's own reply button, not those of the replies inside it
        ViewGroup row = (ViewGroup) HomeSupport.inRowOf(detail, "希望晚上能多装几盏灯。", R.id.tv_praise).getParent();
        // Only the row's direct children are scanned, because findViewById searches depth-first
        // and could return a reply button nested in a reply inside the row.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).getId() == R.id.tv_replay) {
                AppDriver.tap(row.getChildAt(i));
            }
        }
        AppDriver.idle();
        HomeSupport.sendInDialog("东门已经报修了");
        assertTrue(AppDriver.waitFor(() -> !server.store().where("info_review_replies",
                r -> "东门已经报修了".equals(r.get("content")) && "2".equals(r.get("review_id"))).isEmpty(), 5000));

        // A condition that never holds turns waitFor into a plain pause of about 1100 ms, just
        // over the one-second gap.
        AppDriver.waitFor(() -> false, 1100); // the comment bar takes one tap a second
        AppDriver.tap(detail.findViewById(R.id.ed_to_comment));
        HomeSupport.sendInDialog("步道的灯什么时候装");
        assertTrue(AppDriver.waitFor(() -> !server.store().where("info_reviews",
                r -> "步道的灯什么时候装".equals(r.get("content"))).isEmpty(), 5000));

        // The view count is expected to start the review list, and nextStarted waits up to 5000 ms
        // for that intent.
        AppDriver.tap(detail.findViewById(R.id.relative_tv_view_num));
        Intent next = AppDriver.nextStarted(detail, 5000);
        assertEquals(PropertyReviewListActivity.class.getName(), next.getComponent().getClassName());
        Activity reviews = AppDriver.follow(next);
        // the list's row, not the comment dialog the headline may still show over it
        assertTrue(AppDriver.waitFor(() -> AppDriver.viewWithText(reviews.getWindow().getDecorView(), "步道的灯什么时候装") != null, 5000));
        // The older review sits at position 3, below the new comment, so it must be scrolled into
        // layout.
        HomeSupport.scrollTo(reviews, R.id.recyclerView, 3);
        AppDriver.waitForText(reviews, "步道很漂亮，点赞！");
    }
}
