/*
 * Checks three plain screens after a default sign-in. The property staff list shows some staff,
 * leaves out others and dials the first entry's number after a confirm dialog. The web page screen
 * shows its title extra and loads its url extra, and the photo viewer opens at the index given in
 * its intent.
 */
package com.dratavex.housekeeper.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.ContactPropertyActivity;
import com.dratavex.housekeeper.widget.PhotoViewActivity;
import com.dratavex.housekeeper.widget.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Calling property staff; web pages and photos. */
@RunWith(RobolectricTestRunner.class)
public class ContactAndPagesTest {

    @Before
    public void setUp() {
        HomeSupport.signIn();
    }

    @Test
    public void staffOfTheEstateAreListedAndDialled() {
        Activity contact = AppDriver.launch(ContactPropertyActivity.class);
        // Waiting for one staff name makes sure the list has loaded before the other entries are
        // checked.
        AppDriver.waitForText(contact, "刘管家");
        assertTrue(AppDriver.shows(contact, "陈师傅"));
        assertFalse(AppDriver.shows(contact, "黄管家"));
        // The first dial button belongs to the first listed entry; tapping it opens a confirm
        // dialog, and the dialog's OK button starts the dial intent.
        AppDriver.tap(HomeSupport.views(contact.getWindow().getDecorView(), R.id.dial_phone).get(0));
        AppDriver.tap(AppDriver.dialog().findViewById(R.id.tv_prompt_ok));
        Intent dial = AppDriver.nextStarted(contact, 3000);
        // ACTION_DIAL with a tel: URI opens the dialler with the number filled in and does not
        // place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:0755-26000011"), dial.getData());
    }

    @Test
    public void webPageLoadsItsUrlUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("url", "http://portal.housekeeper.example/SystemEra/activity.html");
        intent.putExtra("title", "社区活动");
        Activity page = AppDriver.launch(WebViewActivity.class, intent);
        assertTrue(AppDriver.shows(page, "社区活动"));
        // The web view shadow records the last URL passed to loadUrl, and it must equal the url
        // extra.
        assertEquals("http://portal.housekeeper.example/SystemEra/activity.html",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void photosPageFromTheChosenOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class);
        intent.putStringArrayListExtra("image_urls", new ArrayList<>(Arrays.asList(
                "http://portal.housekeeper.example/static/a.png", "http://portal.housekeeper.example/static/b.png")));
        // image_index counts from zero, so index 1 of two URLs is the second photo and the counter
        // shows "2/2".
        intent.putExtra("image_index", 1);
        Activity photos = AppDriver.launch(PhotoViewActivity.class, intent);
        assertTrue(AppDriver.shows(photos, "2/2"));
    }
}
