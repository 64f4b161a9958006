// Stand-in for the Naver Maps SDK's FusedLocationSource (com.naver.maps.map.util), not served on Maven Central.
// Only the members the app calls; written from its callers. Locations come from Android's LocationManager
// (GPS and network providers; a run sets them with Robolectric's shadow), after the location permission is granted.
package com.naver.maps.map.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.naver.maps.map.LocationSource;

public class FusedLocationSource implements LocationSource {
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    };
    private static final long INTERVAL_MS = 1000;

    @NonNull private final Activity activity;
    private final int permissionRequestCode;
    @Nullable private OnLocationChangedListener listener;
    @Nullable private Location lastLocation;
    private boolean compassEnabled;
    private boolean updating;

    private final LocationListener locationListener = this::deliver;

    public FusedLocationSource(@NonNull Activity activity, int permissionRequestCode) {
        this.activity = activity;
        this.permissionRequestCode = permissionRequestCode;
    }

    /** True while a map has activated the source. */
    public boolean isActivated() {
        return listener != null;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    @Nullable
    public Location getLastLocation() {
        return lastLocation;
    }

    @Override
    public void activate(@NonNull OnLocationChangedListener listener) {
        this.listener = listener;
        if (hasPermission()) {
            startUpdates();
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, permissionRequestCode);
        }
    }

    @Override
    public void deactivate() {
        stopUpdates();
        listener = null;
    }

    /**
     * Hand the activity's permission result here: true when it was this source's request. Granted: updates
     * start; refused: the map is told there is no location and the source is deactivated.
     */
    public boolean onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != permissionRequestCode) return false;
        if (listener == null) return true;
        if (hasPermission()) {
            startUpdates();
        } else {
            OnLocationChangedListener l = listener;
            deactivate();
            l.onLocationChanged(null);
        }
        return true;
    }

    private boolean hasPermission() {
        for (String p : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) return true;
        }
        return false;
    }

    @SuppressLint("MissingPermission")
    private void startUpdates() {
        if (updating) return;
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        updating = true;
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!manager.isProviderEnabled(provider)) continue;
                manager.requestLocationUpdates(provider, INTERVAL_MS, 0f, locationListener, Looper.getMainLooper());
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
            } catch (IllegalArgumentException | SecurityException ignored) {
                // provider absent on this device
            }
        }
        // the last fix comes as Play services' first callback does, on a later turn of the main loop
        if (best != null) {
            Location first = best;
            new Handler(Looper.getMainLooper()).post(() -> { if (updating) deliver(first); });
        }
    }

    private void stopUpdates() {
        if (!updating) return;
        updating = false;
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(locationListener);
    }

    private void deliver(@NonNull Location location) {
        lastLocation = location;
        OnLocationChangedListener l = listener;
        if (l != null) l.onLocationChanged(location);
    }
}
