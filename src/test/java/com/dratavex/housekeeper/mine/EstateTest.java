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

/** S8: choose or switch the estate, pick a city. */
@RunWith(RobolectricTestRunner.class)
public class EstateTest {

    @Test
    public void switchToAnEstateOfAPickedCity() throws Exception {
        StubServer server = signIn();
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        tap(home, R.id.relativelayout_title);
        ChoiceCommuntityActivity choice = next(home, ChoiceCommuntityActivity.class);

        tap(choice, R.id.ll_select_city);
        Intent cityRequest = shadowOf(choice).peekNextStartedActivity();
        ChoiceCityActivity city = next(choice, ChoiceCityActivity.class);
        tapText(city, "广州市");
        returnResult(choice, cityRequest, city);
        tapText(choice, "绿洲小区");

        waitForState("estate not switched", choice::isFinishing);
        assertEquals(2, shadowOf(choice).getResultCode());
        assertEquals("绿洲小区", shadowOf(choice).getResultIntent().getStringExtra("estate_name"));
        assertEquals("3", server.store().find("users", "id", "1001").get("eid"));
    }

    /** The device's geocoder: every point lies in Futian, Shenzhen. */
    @Implements(Geocoder.class)
    public static class FutianGeocoder {
        @Implementation
        protected static boolean isPresent() {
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
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // beside 海景苑 in Shenzhen
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.523);
        here.setLongitude(114.054);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);

        ChoiceCommuntityActivity choice = AppDriver.launch(ChoiceCommuntityActivity.class,
                new Intent(app, ChoiceCommuntityActivity.class).putExtra("is_frist_switch", true));
        waitForText(choice, "深圳市");
        // the nearest estate of the city located is offered
        waitForText(choice, "海景苑距离您最近");
        tapDialog(R.id.tv_prompt_ok);
        next(choice, HomeActivity.class);
        assertEquals("2", server.store().find("users", "id", "1001").get("eid"));
    }
}
