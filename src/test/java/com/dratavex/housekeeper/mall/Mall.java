package com.dratavex.housekeeper.mall;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StubServer;

/** Shared setup of the mall tests: member 1001 (张三, estate 1) signed in as the login stores him. */
final class Mall {

    static final long WAIT = 10000;

    private Mall() {
    }

    static StubServer signIn() {
        return AppDriver.signIn("1001", "50001", "13800000001", "张三", "1");
    }

    static StubServer server() {
        return AppDriver.server();
    }

    static Store store() {
        return AppDriver.server().store();
    }

    /** Waits until the list holds at least n rows and shows the first. */
    static boolean rows(RecyclerView list, int n) {
        return AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n
                && list.findViewHolderForAdapterPosition(0) != null, WAIT);
    }

    /** A view of the list's row at position (scrolled to first). */
    static View inRow(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, WAIT);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return id == 0 ? holder.itemView : holder.itemView.findViewById(id);
    }

    /** The shown row of the list whose view textId reads text, or null. */
    static View rowWith(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View label = row.findViewById(textId);
            if (label instanceof TextView && text.equals(((TextView) label).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /** Clicks the first view with this id in the shown rows of the list. */
    static void clickInList(RecyclerView list, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null) {
                AppDriver.tap(v);
                return;
            }
        }
        throw new AssertionError("no such view in the list");
    }

    /** The shown view with this id (a screen may hold hidden ones of the same id in its lists). */
    static View shown(Activity activity, int id) {
        View found = shown(activity.getWindow().getDecorView(), id);
        if (found == null) {
            throw new AssertionError("no shown view with this id");
        }
        return found;
    }

    private static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view as a person would: a throttled click (RxView) needs its window to pass first. */
    static void tap(View view) {
        AppDriver.tap(view);
        AppDriver.waitFor(() -> false, 60);
    }

    /** Taps an item of the screen's toolbar menu. */
    static void menu(Activity activity, int id) {
        AppDriver.waitForLoading();
        android.support.v7.widget.Toolbar bar = activity.findViewById(com.dratavex.housekeeper.R.id.toolbar);
        android.view.MenuItem item = bar.getMenu().findItem(id);
        if (item == null || !item.isVisible()) {
            throw new AssertionError("menu item not shown: " + bar.getMenu().size());
        }
        activity.onOptionsItemSelected(item);
        AppDriver.idle();
    }

    static boolean toast(String text) {
        return AppDriver.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), WAIT);
    }

    static boolean toast(int text) {
        return toast(RuntimeEnvironment.getApplication().getString(text));
    }
}
