/*
 * Robolectric end-to-end test that walks from the home feed's zone block to the zone list, then to
 * zone 1's detail. On the detail it posts a comment and collects the zone. Each screen is reached
 * by following the intent the previous one started. Results are checked both on screen and in the
 * stub server's subject_comments and favorite_subjects tables.
 */
package com.dratavex.housekeeper.mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Special zones, a zone's detail, its comments, collecting it and the recommendations. */
@RunWith(RobolectricTestRunner.class)
public class SpecialZoneTest {

    @Before
    public void setUp() {
        Mall.signIn();
    }

    @Test
    public void homeMoreOpensZonesThenZoneIsCommentedAndCollected() throws Exception {
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        // the home feed's 电商精选 block lists the estate's zones
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.linear_tesco_item).isShown(), Mall.WAIT));
        RecyclerView block = home.findViewById(R.id.recyclerview_strict_selection);
        // Mall.rows checks the block against a count of three, the same count used for the zone
        // list below.
        assertTrue(Mall.rows(block, 3));
        assertTrue(AppDriver.shows(home, "厨房好物"));
        Mall.tap(Mall.shown(home, R.id.tesco_special_more));
        // The intent fired by the more button is followed to get the next activity.
        Activity zones = AppDriver.follow(AppDriver.nextStarted(home, Mall.WAIT));
        assertTrue(zones instanceof GoodsSpecialActivity);
        RecyclerView list = zones.findViewById(R.id.recyclerView);
        assertTrue(Mall.rows(list, 3));
        // The adapter counts the footer as a row, so three zones give 4.
        assertEquals("three zones on sale and the load-more footer", 4, list.getAdapter().getItemCount());
        AppDriver.tap(Mall.inRow(list, 0, R.id.special_item));
        Intent open = AppDriver.nextStarted(zones, Mall.WAIT);
        // The first row carries zone id "1" as a String extra.
        assertEquals("1", open.getStringExtra("id"));
        GoodsSpecialDetailActivity zone = (GoodsSpecialDetailActivity) AppDriver.follow(open);
        AppDriver.waitForText(zone, "春季家居焕新");
        AppDriver.waitForText(zone, "北欧风纯棉四件套");
        AppDriver.waitForText(zone, "新鲜水果季");   // recommended
        AppDriver.waitForText(zone, "枕头有点高");   // its comments, before posting one reloads them

        AppDriver.tap(zone.findViewById(R.id.special_publish_comment));
        final Dialog dialog = AppDriver.dialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("床品很舒服");
        AppDriver.tap(dialog.findViewById(R.id.comment_btn));
        // A sent comment dismisses the dialog, which is the signal that the request finished.
        assertTrue(AppDriver.waitFor(() -> !dialog.isShowing(), Mall.WAIT));
        AppDriver.waitForText(zone, "床品很舒服");
        // Exactly one stored comment with this content, so it was not sent twice.
        assertEquals(1, Mall.store().where("subject_comments", r -> "床品很舒服".equals(r.get("content"))).size());

        TextView collect = zone.findViewById(R.id.special_collection_number);
        // A fresh zone starts at 0, and one tap should raise it to 1 and store one favorite for
        // member 1001 and subject 1.
        assertEquals("0", collect.getText().toString());
        AppDriver.tap(collect);
        assertTrue(AppDriver.waitFor(() -> "1".equals(collect.getText().toString()), Mall.WAIT));
        assertEquals(1, Mall.store().where("favorite_subjects",
                r -> "1001".equals(r.get("mid")) && "1".equals(r.get("subjectId"))).size());
    }
}
