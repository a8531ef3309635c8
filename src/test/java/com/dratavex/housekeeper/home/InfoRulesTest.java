/*
 * Checks the comment rules on notice and headline detail screens. Items closed to comments hide
 * the comment bar entirely. The send button stays disabled for short text. Tapping a member's name
 * inside a reply addresses the new reply to that member. setUp signs in member 1001, and the
 * headline helper launches a headline detail by its id.
 */
package com.dratavex.housekeeper.home;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.PropertyHeaderNewDetailActivity;
import com.dratavex.housekeeper.app.home.PropertyNoticeDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Comment rules of notices and headlines. */
@RunWith(RobolectricTestRunner.class)
public class InfoRulesTest {

    @Before
    public void setUp() {
        HomeSupport.signIn();
    }

    /**
     * Headlines read their id from the id extra; each call launches a fresh detail screen.
     */
    private static PropertyHeaderNewDetailActivity headline(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyHeaderNewDetailActivity.class);
        intent.putExtra("id", id);
        return AppDriver.launch(PropertyHeaderNewDetailActivity.class, intent);
    }

    @Test
    public void itemsClosedToCommentsHideTheCommentBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyNoticeDetailActivity.class);
        intent.putExtra("notice_id", "2");
        PropertyNoticeDetailActivity notice = AppDriver.launch(PropertyNoticeDetailActivity.class, intent);
        AppDriver.waitForText(notice, "春节期间物业服务安排");
        // Notice 2 and headline 2 are the items closed to comments, and the bar must be GONE, not
        // only INVISIBLE.
        assertEquals(View.GONE, notice.findViewById(R.id.rl_review).getVisibility());

        PropertyHeaderNewDetailActivity detail = headline("2");
        AppDriver.waitForText(detail, "业主议事会选举结果公示");
        assertEquals(View.GONE, detail.findViewById(R.id.rl_review).getVisibility());
    }

    @Test
    public void aCommentNeedsMoreThanThreeCharacters() {
        PropertyHeaderNewDetailActivity detail = headline("1");
        AppDriver.waitForText(detail, "春风花园二期绿化改造完成");
        AppDriver.tap(detail.findViewById(R.id.ed_to_comment));
        android.app.Dialog dialog = AppDriver.dialog();
        ((TextView) dialog.findViewById(R.id.edit_text)).setText("好的");
        // Two characters leave the button disabled and four enable it; setting the field's text
        // alone is enough for the button to follow, with no tap needed.
        assertFalse(dialog.findViewById(R.id.comment_btn).isEnabled());
        ((TextView) dialog.findViewById(R.id.edit_text)).setText("好的收到");
        assertTrue(dialog.findViewById(R.id.comment_btn).isEnabled());
    }

    @Test
    public void answeringANameInAReplyGoesToThatMember() {
        PropertyHeaderNewDetailActivity detail = headline("1");
        AppDriver.waitForText(detail, "春风花园二期绿化改造完成");
        HomeSupport.scrollTo(detail, R.id.recyclerView, 2);
        AppDriver.waitForText(detail, "同意，东门那段很暗。");
        // the reply row reads "王五回复张三：…"; a tap on 王五 answers 1003
        AppDriver.waitForLoading();
        TextView reply = (TextView) AppDriver.viewWithText(detail.getWindow().getDecorView(), "王五回复张三：同意，东门那段很暗。");
        assertNotNull(reply);
        // The spans are read from the row's Spanned text, and clicking one calls its handler
        // directly, as a tap on that name would, with no hit test on text positions.
        ClickableSpan[] names = ((Spanned) reply.getText()).getSpans(0, reply.getText().length(), ClickableSpan.class);
        names[0].onClick(reply);
        AppDriver.idle();
        HomeSupport.sendInDialog("我下午去看看");
        // The stored reply must go from 1001 to 1003, which shows that the tapped name, not the
        // review's author, became the addressee.
        assertTrue(AppDriver.waitFor(() -> !AppDriver.server().store().where("info_review_replies",
                r -> "我下午去看看".equals(r.get("content")) && "1003".equals(r.get("to_mid"))
                        && "1001".equals(r.get("from_mid"))).isEmpty(), 5000));
    }
}
