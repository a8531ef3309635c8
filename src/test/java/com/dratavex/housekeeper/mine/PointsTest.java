package com.dratavex.housekeeper.mine;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.mine.IntegralDetailActivity;
import com.dratavex.housekeeper.app.mine.MyIntegralActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dratavex.housekeeper.AppDriver.waitForText;
import static com.dratavex.housekeeper.mine.ProfileSession.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My points and their history. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Test
    public void pointsAndTheirHistory() throws Exception {
        signIn();
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        AppDriver.tap(home.findViewById(R.id.button_tabMine));
        // the points come with the mine tab's second request; a person reads them before tapping
        waitForState("no points on the mine tab", () -> "120".equals(textOf(home, R.id.my_integral)));
        AppDriver.tap(home.findViewById(R.id.my_integral_item));
        MyIntegralActivity points = next(home, MyIntegralActivity.class);
        assertEquals("120", textOf(points, R.id.tv_integral));
        AppDriver.waitForLoading();
        shadowOf(points).clickMenuItem(R.id.toolbar_help);
        IntegralDetailActivity history = next(points, IntegralDetailActivity.class);
        waitForText(history, "积分兑换");
        // spent points are shown with a minus, earned ones with a plus
        waitForText(history, "-10");
        waitForText(history, "+100");
    }
}
