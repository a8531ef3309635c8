/*
 * Robolectric checks of the list widgets, each built inside a bare Activity:
 * HeaderAndFooterAdapter places header views before the data rows and footer views after them, and
 * LoadMoreRecyclerView calls its load-more callback when scrolled to the end. Each test builds an
 * adapter with rows(), fills it with data() strings, attaches the list through show() so a layout
 * pass binds holders, then reads bound rows with textAt(). The paging tests keep the adapter's
 * backing list and append to it, so new rows appear once loadMoreComplete is called.
 */
package com.dratavex.housekeeper.widget;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.widget.recyclerview.LoadMoreRecyclerView;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.HeaderAndFooterAdapter;
import com.dratavex.housekeeper.widget.recyclerview.magnarecyclerviewadapter.RcyBaseHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The list widgets' rules: header and footer positions, and paging at the end of a list. */
@RunWith(RobolectricTestRunner.class)
public class ListWidgetsTest {

    /**
     * Host for every list; JUnit makes a new test instance per method, so each test gets a fresh,
     * set-up Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Rows show "row N @ data index". */
    private static HeaderAndFooterAdapter<String> rows(List<String> data) {
        // simple_list_item_1 is a bare TextView, so convert can cast itemView directly; the
        // position it receives is expected to be the data index, not the adapter position.
        return new HeaderAndFooterAdapter<String>(android.R.layout.simple_list_item_1, data) {
            @Override
            public void convert(RcyBaseHolder holder, String item, int position) {
                ((TextView) holder.itemView).setText(item + " @" + position);
            }
        };
    }

    /**
     * Half-open range: data(0, 3) gives "row 0" to "row 2", data(20, 30) ten rows starting at "row
     * 20".
     */
    private static List<String> data(int from, int to) {
        List<String> out = new ArrayList<>();
        for (int i = from; i < to; i++) {
            out.add("row " + i);
        }
        return out;
    }

    /**
     * Idling after setContentView lets the layout pass run; until then
     * findViewHolderForAdapterPosition finds no holder.
     */
    private void show(RecyclerView list) {
        activity.setContentView(list);
        AppDriver.idle();
    }

    /**
     * Only bound positions have a holder; an off-screen one gives null here, so callers scroll the
     * position into view first.
     */
    private static String textAt(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView).getText().toString();
    }

    @Test
    public void headersComeFirstFootersLastAndRowsGetTheirDataIndex() {
        HeaderAndFooterAdapter<String> adapter = rows(data(0, 3));
        View header1 = new View(activity);
        View header2 = new View(activity);
        View footer = new View(activity);
        adapter.addHeaderView(header1);
        adapter.addHeaderView(header2);
        adapter.addFooterView(footer);
        RecyclerView list = new RecyclerView(activity);
        GridLayoutManager grid = new GridLayoutManager(activity, 3);
        list.setLayoutManager(grid);
        list.setAdapter(adapter);
        show(list);

        // Two headers, three rows and one footer give 6 positions: 0 and 1 headers, 2 to 4 rows, 5
        // the footer; position 2 shows "row 0 @0" because the two headers are taken off before
        // convert.
        assertEquals(6, adapter.getItemCount());
        assertSame(header1, list.findViewHolderForAdapterPosition(0).itemView);
        assertSame(header2, list.findViewHolderForAdapterPosition(1).itemView);
        // Each header has a view type of its own, different from the next header's and from the
        // data rows'.
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));
        assertNotEquals(adapter.getItemViewType(1), adapter.getItemViewType(2));
        assertEquals("row 0 @0", textAt(list, 2));
        assertEquals("row 2 @2", textAt(list, 4));
        assertSame(footer, list.findViewHolderForAdapterPosition(5).itemView);
        // headers and footers take a whole row of a grid, data rows one cell
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(2));
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(5));
    }

    @Test
    public void theEndOfTheListAsksOnceForTheNextPageUntilNoneIsLeft() {
        List<String> data = data(0, 20);
        HeaderAndFooterAdapter<String> adapter = rows(data);
        adapter.addHeaderView(new TextView(activity));
        LoadMoreRecyclerView list = new LoadMoreRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        int[] asked = new int[1];
        list.setLoadMoreCallBack(() -> asked[0]++);
        list.setAdapter(adapter);
        show(list);

        // Two scrolls to the end with no loadMoreComplete between them: the second must not ask
        // again.
        list.scrollBy(0, 100000);
        list.scrollBy(0, 100000);
        AppDriver.idle();
        assertEquals(1, asked[0]);

        // the page arrives after the header: rows keep their order across it
        data.addAll(data(20, 30));
        // 20 and 10 match the appended page, starting at data index 20 with ten rows; with one
        // header, row 19 sits at adapter position 20 and row 20 at 21.
        list.loadMoreComplete(20, 10);
        list.scrollToPosition(21);
        AppDriver.idle();
        assertEquals("row 19 @19", textAt(list, 20));
        assertEquals("row 20 @20", textAt(list, 21));

        // Once the page is complete, reaching the new end asks again.
        list.scrollBy(0, 100000);
        AppDriver.idle();
        assertEquals(2, asked[0]);
        // the last page: the footer says so and the end asks no more
        list.setCanLoadMore(false, 3);
        // After setCanLoadMore(false, 3) the end no longer asks and the footer shows its end text.
        list.scrollBy(0, 100000);
        AppDriver.idle();
        assertEquals(2, asked[0]);
        assertTrue(AppDriver.texts(activity).contains("没有更多数据了"));
    }

    @Test
    public void anEmptyListOrAListThatNeverPagedShowsNoFooter() {
        List<String> data = new ArrayList<>();
        LoadMoreRecyclerView list = new LoadMoreRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        int[] asked = new int[1];
        list.setLoadMoreCallBack(() -> asked[0]++);
        list.setAdapter(rows(data));
        show(list);
        // An empty list never asks: the callback count stays at 0.
        list.scrollBy(0, 100000);
        AppDriver.idle();
        assertEquals(0, asked[0]);

        // a first page shorter than a page ends paging without "no more data"
        data.addAll(data(0, 3));
        list.setCanLoadMore(false, 1);
        // The no-argument loadMoreComplete refreshes the list with the three rows; without a
        // header, adapter position 2 holds data index 2.
        list.loadMoreComplete();
        AppDriver.idle();
        assertEquals("row 2 @2", textAt(list, 2));
        assertFalse(AppDriver.texts(activity).contains("没有更多数据了"));
    }
}
