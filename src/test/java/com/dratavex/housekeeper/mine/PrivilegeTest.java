/*
 * Tests membership purchase and the privilege-card screens for a user signed in through
 * ProfileSession, using the server's store to confirm orders and user flags. The purchase tests
 * open the membership screen from the mine tab and confirm payment in a dialog. They then expect
 * one order row, a payment-failure toast, and the user to remain a non-member. The card tests open
 * one card's detail to find its ticket code and QR image, and gather the three pager fragments by
 * their "type" argument to check which card shows on which tab.
 */
package com.dratavex.housekeeper.mine;

import android.support.v4.view.ViewPager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.MyPrivilegeActivity;
import com.dratavex.housekeeper.app.mine.MyPrivilegeCardActivity;
import com.dratavex.housekeeper.app.mine.MyPrivilegeCardDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

import static com.dratavex.housekeeper.AppDriver.tapText;
import static com.dratavex.housekeeper.AppDriver.viewWithText;
import static com.dratavex.housekeeper.AppDriver.waitForText;
import static com.dratavex.housekeeper.mine.ProfileSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Membership (bought through the payment stand-in, which leaves it unpaid) and privilege cards. */
@RunWith(RobolectricTestRunner.class)
public class PrivilegeTest {

    @Test
    public void buyingMembershipStaysUnpaid() throws Exception {
        // The returned server is used to read the order and user tables afterwards.
        StubServer server = signIn();
        // a non-member's entry is the membership advert of the mine tab
        MyPrivilegeActivity privilege = fromMineTab(R.id.member_pic, MyPrivilegeActivity.class);
        waitForText(privilege, "99开通K卡即可享受");
        tap(privilege, R.id.bt_pay);
        tapDialog(R.id.pay_true);
        // Exactly one order row must exist once the purchase is confirmed.
        waitForState("no order", () -> server.store().table("member_orders").size() == 1);
        waitForToast(privilege.getString(R.string.pay_falut));
        // The user row still has "is_pay_member" set to the string "false".
        assertEquals("false", server.store().find("users", "id", "1001").get("is_pay_member"));
    }

    @Test
    public void aMembershipScreenLeftEarlierStaysOutOfTheNextPurchase() throws Exception {
        StubServer server = signIn();
        // setup takes the earlier screen through creation to the resumed state, outside the
        // mine-tab path.
        ActivityController<MyPrivilegeActivity> earlier = Robolectric.buildActivity(MyPrivilegeActivity.class).setup();
        waitForText(earlier.get(), "99开通K卡即可享受");
        earlier.get().onBackPressed();
        // the system destroys the screen that back has finished
        earlier.pause().stop().destroy();

        MyPrivilegeActivity privilege = fromMineTab(R.id.member_pic, MyPrivilegeActivity.class);
        waitForText(privilege, "99开通K卡即可享受");
        tap(privilege, R.id.bt_pay);
        tapDialog(R.id.pay_true);
        // A count of one shows the destroyed earlier screen added no order of its own to this
        // purchase.
        waitForState("no order", () -> server.store().table("member_orders").size() == 1);
        waitForToast(privilege.getString(R.string.pay_falut));
    }

    @Test
    public void aCardShowsItsTicketCode() throws Exception {
        signIn();
        MyPrivilegeCardActivity cards = fromMineTab(R.id.my_cash_item, MyPrivilegeCardActivity.class);
        tapText(cards, "上门保洁券");
        MyPrivilegeCardDetailActivity detail = next(cards, MyPrivilegeCardDetailActivity.class);
        // The detail screen shows the card's ticket code as text.
        waitForText(detail, "KQ20230001");
        // A drawable in the QR view means the code image was generated.
        assertNotNull(((ImageView) detail.findViewById(R.id.card_qr_code)).getDrawable());
    }

    @Test
    public void usedAndExpiredCardsAreOnTheirOwnTabs() throws Exception {
        signIn();
        // The card screen is launched directly instead of through the mine tab.
        MyPrivilegeCardActivity cards = AppDriver.launch(MyPrivilegeCardActivity.class);
        ViewPager pager = cards.findViewById(R.id.card_viewpager);
        // Switches to the last tab and idles, so that page exists before the fragments are
        // collected below.
        pager.setCurrentItem(2);
        AppDriver.idle();
        // one page per tab: unused, used, expired
        View[] pages = new View[3];
        for (Fragment f : cards.getSupportFragmentManager().getFragments()) {
            // Each fragment's "type" argument ("0", "1" or "2") gives its slot in the array; any
            // other value would throw.
            pages[Integer.parseInt(f.getArguments().getString("type"))] = f.getView();
        }
        // Waits until each page shows its own card, so the absence checks below run against lists
        // that have loaded.
        waitForState("cards not listed", () -> viewWithText(pages[0], "上门保洁券") != null
                && viewWithText(pages[1], "商城抵扣券") != null && viewWithText(pages[2], "洗车券") != null);
        assertNull(viewWithText(pages[0], "洗车券"));
        assertNull(viewWithText(pages[2], "上门保洁券"));
        // The used tab also shows how many times the card was used.
        assertNotNull(viewWithText(pages[1], "已使用1次"));
    }
}
