/*
 * Runs one location request and then one reverse-geocode lookup, and reports each stage to an
 * OnLocationListener on the main thread. locate() checks permissions and enabled providers and
 * uses a recent cached fix when there is one. Otherwise it registers one listener with every
 * usable provider and arms a timeout, and the first fix to reach onFix stops updates. Geocoding
 * runs on a worker thread and posts its result back through mainHandler. The locating and
 * destroyed flags gate every callback.
 */
package com.dratavex.housekeeper.utils.location;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dratavex.housekeeper.utils.permissions.PermissionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One-shot location through the system LocationManager, followed by reverse geocoding through
 * the system Geocoder. Call setListener, then locate(); destroy() stops everything and drops any
 * result still to come.
 */
public class SystemLocationHelper {

    /**
     * Give up when no provider delivers a fix within this time.
     */
    private static final long LOCATE_TIMEOUT_MS = 20000L;
    /**
     * A last known fix younger than this is used straight away.
     */
    private static final long LAST_KNOWN_MAX_AGE_MS = 2 * 60 * 1000L;

    /**
     * The application context when there is one, so a long geocode does not hold on to an
     * activity.
     */
    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnLocationListener listener;
    /**
     * locating is true from the start of a request until a fix, the timeout or stopUpdates;
     * destroyed never goes back to false.
     */
    private boolean locating;
    private boolean destroyed;

    /**
     * A single listener is registered with each provider, so removeUpdates in stopUpdates
     * unregisters it from all of them at once.
     */
    private final LocationListener providerListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onFix(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (locating) {
                stopUpdates();
                if (!destroyed && listener != null) {
                    listener.onLocatedFail();
                }
            }
        }
    };

    public SystemLocationHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setListener(OnLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Starts locating. The result arrives through the listener on the main thread.
     */
    public void locate() {
        // A second call while a request is running, or any call after destroy, does nothing.
        if (destroyed || locating) {
            return;
        }
        boolean fine = PermissionUtils.hasSelfPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean coarse = PermissionUtils.hasSelfPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (locationManager == null || (!fine && !coarse)) {
            // The failure is posted rather than called, so the listener hears of it only after
            // locate() has returned.
            postFail();
            return;
        }
        List<String> providers = new ArrayList<>();
        // GPS needs fine permission, so with only coarse permission just the network provider is
        // tried.
        if (fine && isEnabled(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (isEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        if (providers.isEmpty()) {
            postFail();
            return;
        }
        try {
            Location lastKnown = freshLastKnown(providers);
            // Set before the cached fix is posted, because onFix ignores every fix while locating
            // is false.
            locating = true;
            if (lastKnown != null) {
                final Location fix = lastKnown;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFix(fix);
                    }
                });
                return;
            }
            for (String provider : providers) {
                // At most one update per second, with no minimum distance, delivered on the main
                // looper.
                locationManager.requestLocationUpdates(provider, 1000L, 0f, providerListener, Looper.getMainLooper());
            }
            mainHandler.postDelayed(timeout, LOCATE_TIMEOUT_MS);
        } catch (SecurityException | IllegalArgumentException e) {
            locating = false;
            stopUpdates();
            postFail();
        }
    }

    /**
     * Stops locating; no callback follows.
     */
    public void destroy() {
        // Set before stopping, and checked again by each posted runnable, so anything already
        // queued is dropped.
        destroyed = true;
        stopUpdates();
    }

    private boolean isEnabled(String provider) {
        try {
            return locationManager.isProviderEnabled(provider);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Returns the most accurate fix no older than LAST_KNOWN_MAX_AGE_MS, or null. A GPS fix 30 s
     * old with accuracy 15 m beats a network fix 60 s old with 40 m, and a fix three minutes old
     * is skipped whatever its accuracy.
     */
    private Location freshLastKnown(List<String> providers) {
        Location best = null;
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location == null || System.currentTimeMillis() - location.getTime() > LAST_KNOWN_MAX_AGE_MS) {
                continue;
            }
            if (best == null || location.getAccuracy() < best.getAccuracy()) {
                best = location;
            }
        }
        return best;
    }

    private void postFail() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onLocatedFail();
                }
            }
        });
    }

    private void stopUpdates() {
        locating = false;
        mainHandler.removeCallbacks(timeout);
        if (locationManager != null) {
            try {
                // Also runs when nothing was registered, such as after a cached fix or on destroy
                // before any request.
                locationManager.removeUpdates(providerListener);
            } catch (RuntimeException ignored) {
                // nothing was registered
            }
        }
    }

    private void onFix(Location location) {
        // Only the first fix of a request gets through. Later provider fixes, and any fix after
        // the timeout or destroy, are dropped.
        if (!locating || destroyed) {
            return;
        }
        // Updates are stopped before the callback, so the listener may call locate() again from
        // onLocated.
        stopUpdates();
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        if (listener != null) {
            listener.onLocated(latitude, longitude);
        }
        // The listener may have called destroy() inside onLocated.
        if (destroyed) {
            return;
        }
        if (!Geocoder.isPresent()) {
            deliverGeocodeFailure("geocoder not available");
            return;
        }
        // Geocoder blocks on the network, so it runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Asks for address names in the Chinese locale, with at most one result.
                    Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addresses == null || addresses.isEmpty()) {
                        deliverGeocodeFailure("no address for " + latitude + "," + longitude);
                    } else {
                        deliverGeocodeSuccess(toBean(latitude, longitude, addresses.get(0)));
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // getMessage can be null, and String.valueOf then passes the text "null" on.
                    // IllegalArgumentException covers coordinates out of range.
                    deliverGeocodeFailure(String.valueOf(e.getMessage()));
                }
            }
        }, "SystemLocationHelper-geocode").start();
    }

    private static LocationBean toBean(double latitude, double longitude, Address address) {
        LocationBean bean = new LocationBean(latitude, longitude);
        bean.setCountryName(address.getCountryName());
        bean.setProvinceName(address.getAdminArea());
        // Some geocoders leave locality empty for municipalities and give it as sub-admin area.
        bean.setCityName(address.getLocality() != null ? address.getLocality() : address.getSubAdminArea());
        bean.setZoneName(address.getSubLocality());
        bean.setThoroughfareName(address.getThoroughfare());
        // getMaxAddressLineIndex is -1 when the address has no lines, and addressName then stays
        // null.
        bean.setAddressName(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null);
        return bean;
    }

    /**
     * Called from the geocode thread. Posting moves delivery to the main thread, where destroyed
     * is checked at run time, so a destroy() during geocoding suppresses the result.
     */
    private void deliverGeocodeSuccess(final LocationBean bean) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGeocodeSuccess(bean);
                }
            }
        });
    }

    /**
     * Used from the geocode thread and, when no geocoder is present, from the main thread; it
     * posts in both cases.
     */
    private void deliverGeocodeFailure(final String error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGeocodeFailure(error);
                }
            }
        });
    }
}
