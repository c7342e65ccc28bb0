package kr.gardenex.me.tablet.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position, from GPS or else the network. Both read 0 when no position is
 * known or the location permission is missing.
 */
public class GPSTracker {
    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } catch (SecurityException e) {
            Dlog.e(CommonUtils.throwableToString(e));
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
