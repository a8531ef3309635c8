/*
 * Robolectric tests of choosing the estate, from the home title and on first use. switchFromHome
 * chains three screens: home, then the estate choice, then the city choice. Each result is
 * returned by hand, and the helper then checks the saved eid, the saved estate name and the home
 * title. The FutianGeocoder shadow places every point in Futian, Shenzhen, so the located city is
 * 深圳市 wherever the simulated GPS point lies. The first-use test grants location permissions and
 * enables the provider before the choice screen starts, so that it can locate the device.
 */
package com.dratavex.housekeeper.mine;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.ChoiceCityActivity;
import com.dratavex.housekeeper.app.home.ChoiceCommuntityActivity;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.lib_utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

import static com.dratavex.housekeeper.AppDriver.tapText;
import static com.dratavex.housekeeper.AppDriver.waitForText;
import static com.dratavex.housekeeper.mine.ProfileSession.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Choose or switch the estate, pick a city. */
@RunWith(RobolectricTestRunner.class)
public class EstateTest {

    @Test
    public void switchToAnEstateOfAPickedCityAndBackLasts() throws Exception {
        StubServer server = signIn();
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        waitForText(home, "春风花园");
        // Switches to 绿洲小区 (eid 3) and then back to 海景苑 (eid 2), checking each time that the
        // server saved the user's eid.
        switchFromHome(home, "广州市", "绿洲小区", "3");
        assertEquals("3", server.store().find("users", "id", "1001").get("eid"));
        switchFromHome(home, "深圳市", "海景苑", "2");
        assertEquals("2", server.store().find("users", "id", "1001").get("eid"));
    }

    /** Home title, a city, an estate: the home feed reloads and keeps showing the estate the app saved. */
    private static void switchFromHome(HomeActivity home, String cityName, String estate, String eid) throws Exception {
        // The condition is never true, so this waits a fixed 1.1 s, just over the one-second gap.
        AppDriver.waitFor(() -> false, 1100);// the title takes one tap a second
        tap(home, R.id.relativelayout_title);
        // Kept so that the choice screen's result can be delivered to home as the answer to this
        // request.
        Intent request = shadowOf(home).peekNextStartedActivity();
        ChoiceCommuntityActivity choice = next(home, ChoiceCommuntityActivity.class);
        tap(choice, R.id.ll_select_city);
        Intent cityRequest = shadowOf(choice).peekNextStartedActivity();
        ChoiceCityActivity city = next(choice, ChoiceCityActivity.class);
        tapText(city, cityName);
        // The picked city goes back to the choice screen before an estate of that city is tapped.
        returnResult(choice, cityRequest, city);
        tapText(choice, estate);

        // Tapping an estate finishes the choice screen, and its result intent names the estate.
        waitForState("estate not switched", choice::isFinishing);
        assertEquals(estate, shadowOf(choice).getResultIntent().getStringExtra("estate_name"));
        returnResult(home, request, choice);
        CommonSwipeRefreshLayout feed = home.findViewById(R.id.commonSwipeRefreshLayout);
        // Home reloads on the result, so the saved values are read only after the refresh stops.
        waitForState("home feed not reloaded", () -> !feed.isRefreshing());
        assertEquals(eid, Utils.getSpUtils().getString("eid"));
        assertEquals(estate, Utils.getSpUtils().getString("estate_name"));
        assertEquals(estate, textOf(home, R.id.toolbar_title));
    }

    /** The device's geocoder: every point lies in Futian, Shenzhen. */
    @Implements(Geocoder.class)
    public static class FutianGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as present for code that checks before geocoding.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("广东省");
            address.setLocality("深圳市");
            address.setSubLocality("福田区");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = FutianGeocoder.class)
    public void firstChoiceOffersTheNearestEstateOfTheLocatedCity() throws Exception {
        StubServer server = signIn();
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted so the screen can read the location without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // beside 海景苑 in Shenzhen
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.523);
        here.setLongitude(114.054);
        // The location is timestamped now before being fed to the LocationManager shadow.
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);

        ChoiceCommuntityActivity choice = AppDriver.launch(ChoiceCommuntityActivity.class,
                new Intent(app, ChoiceCommuntityActivity.class).putExtra("is_frist_switch", true));
        waitForText(choice, "深圳市");
        // the nearest estate of the city located is offered
        waitForText(choice, "海景苑距离您最近");
        // Accepting the offer in the prompt dialog saves eid 2 on the server and locally and then
        // opens home.
        tapDialog(R.id.tv_prompt_ok);
        HomeActivity home = next(choice, HomeActivity.class);
        assertEquals("2", server.store().find("users", "id", "1001").get("eid"));
        assertEquals("2", Utils.getSpUtils().getString("eid"));
        waitForText(home, "海景苑");
    }
}
