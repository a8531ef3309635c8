/*
 * Robolectric tests of a special zone's detail screen, each opened straight from an intent built
 * by open. They check that a picture zone shows a banner in place of a single image, and that an
 * off-sale zone hides commenting and disables collecting. They also check that an empty comment is
 * refused.
 */
package com.dratavex.housekeeper.mall;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.widget.convenientbanner.ConvenientBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A zone's detail: its picture banner, a zone no longer on sale, an empty comment. */
@RunWith(RobolectricTestRunner.class)
public class SpecialZoneRulesTest {

    @Before
    public void setUp() {
        Mall.signIn();
    }

    /**
     * Builds the detail intent with the zone id as a String extra and an int type, and launches it
     * through AppDriver. Type 2 is used for the picture zone and type 1 elsewhere.
     */
    static GoodsSpecialDetailActivity open(String id, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSpecialDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        return AppDriver.launch(GoodsSpecialDetailActivity.class, intent);
    }

    @Test
    public void aPictureZoneShowsItsPicturesAsABanner() {
        GoodsSpecialDetailActivity zone = open("2", 2);
        AppDriver.waitForText(zone, "新鲜水果季");
        ConvenientBanner<?> banner = zone.findViewById(R.id.banner);
        // The banner carries the pictures, so the single-image view above must be gone.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, zone.findViewById(R.id.special_banner_image).getVisibility());
    }

    @Test
    public void aZoneNoLongerOnSaleCanBeNeitherCommentedNorCollected() {
        GoodsSpecialDetailActivity zone = open("4", 1);
        AppDriver.waitForText(zone, "冬季保暖特卖");
        assertEquals(View.VISIBLE, zone.findViewById(R.id.invalid_state_item).getVisibility());
        assertEquals(View.GONE, zone.findViewById(R.id.special_publish_comment).getVisibility());
        // The collection counter stays on screen but cannot be tapped.
        assertFalse(zone.findViewById(R.id.special_collection_number).isEnabled());
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        GoodsSpecialDetailActivity zone = open("1", 1);
        AppDriver.waitForText(zone, "春季家居焕新");
        // Row count taken before the attempt, so the check below proves that nothing was added.
        int before = Mall.store().table("subject_comments").size();
        AppDriver.tap(zone.findViewById(R.id.special_publish_comment));
        Dialog dialog = AppDriver.dialog();
        AppDriver.tap(dialog.findViewById(R.id.comment_btn));
        assertTrue(Mall.toast("评论内容不能为空"));
        // A fixed 300 ms pause, since the condition is never true, lets a wrongly sent comment
        // reach the store before the counts are compared.
        AppDriver.waitFor(() -> false, 300);
        assertTrue(dialog.isShowing());
        assertEquals(before, Mall.store().table("subject_comments").size());
    }
}
