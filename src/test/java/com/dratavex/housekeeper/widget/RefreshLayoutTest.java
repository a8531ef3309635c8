package com.dratavex.housekeeper.widget;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.identtity.HouseAuthActivity;
import com.dratavex.lib_utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The pull-to-refresh layout (SmartRefreshLayout) on the estate list of the house authentication:
 * a pull asks for one page and no other pull counts until that page has come.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshLayoutTest {

    private static final String LIST = "getCommunitiesAll";

    @Test
    public void eachPullAsksOnceUntilItsPageHasCome() {
        StubServer server = AppDriver.server();
        server.reset();
        Utils.getSpUtils().put("mid", "1001");
        Utils.getSpUtils().put("eid", "1");
        HouseAuthActivity screen = AppDriver.launch(HouseAuthActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv);
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 0, 10000));
        View layout = screen.findViewById(R.id.smartRefreshLayout_base);

        // two pulls up before the answer: one request for the next page
        pull(layout, -400);
        pull(layout, -400);
        assertTrue(AppDriver.waitFor(() -> requests(server, "pageIndex=1") == 1, 10000));
        // the page came when the list springs back (the log has the request before its answer)
        assertTrue(AppDriver.waitFor(() -> list.getTranslationY() == 0, 10000));
        assertEquals(1, requests(server, "pageIndex=1"));
        assertEquals(0, requests(server, "pageIndex=2"));
        // the page came: the next pull asks for the page after it
        pull(layout, -400);
        assertTrue(AppDriver.waitFor(() -> requests(server, "pageIndex=2") == 1, 10000));

        // the same for pulls down: one request for the first page again
        assertTrue(AppDriver.waitFor(() -> list.getTranslationY() == 0, 10000));
        int firstPages = requests(server, "pageIndex=0");
        pull(layout, 400);
        pull(layout, 400);
        assertTrue(AppDriver.waitFor(() -> requests(server, "pageIndex=0") == firstPages + 1, 10000));
        AppDriver.waitFor(() -> false, 500);
        assertEquals(firstPages + 1, requests(server, "pageIndex=0"));
    }

    /** A finger drag over the layout by dy pixels (down when positive), then lifted. */
    private static void pull(View layout, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = dy > 0 ? 10 : layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 4f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    private static int requests(StubServer server, String page) {
        int n = 0;
        for (String line : server.logLines()) {
            if (line.contains(LIST) && line.contains(page)) {
                n++;
            }
        }
        return n;
    }
}
