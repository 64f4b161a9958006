// Stand-in for Play services' LocationServices (play-services-location): the device here has no Play services, so
// the fused location and settings clients answer from Android's LocationManager instead (GPS and network providers;
// a run sets the fix with Robolectric's LocationManager shadow). Only the members the app calls; the request and
// response classes are the served ones.
package com.google.android.gms.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class LocationServices {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private LocationServices() {}

    @NonNull
    public static FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Context context) {
        return new Fused(context.getApplicationContext());
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Context context) {
        return new SettingsCheck(context.getApplicationContext());
    }

    private static LocationManager manager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private static boolean enabled(LocationManager manager, String provider) {
        try {
            return manager.isProviderEnabled(provider);
        } catch (IllegalArgumentException absent) {
            return false;
        }
    }

    private static final class Fused implements FusedLocationProviderClient {
        private final Context context;

        Fused(Context context) {
            this.context = context;
        }

        private boolean permitted() {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }

        private static SecurityException denied() {
            return new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to request location");
        }

        /** The newest fix of the enabled providers, or null. */
        @SuppressLint("MissingPermission")
        @Nullable
        private Location latest() {
            LocationManager manager = manager(context);
            Location best = null;
            for (String provider : PROVIDERS) {
                if (!enabled(manager, provider)) continue;
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
            }
            return best;
        }

        @NonNull
        @Override
        public Task<Location> getLastLocation() {
            if (!permitted()) return Tasks.forException(denied());
            return Tasks.forResult(latest());
        }

        @NonNull
        @Override
        public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
            return current();
        }

        @NonNull
        @Override
        public Task<Location> getCurrentLocation(@NonNull CurrentLocationRequest request, CancellationToken cancellationToken) {
            return current();
        }

        /** The device's fix: the newest one known, else the first that a provider reports. */
        @SuppressLint("MissingPermission")
        private Task<Location> current() {
            if (!permitted()) return Tasks.forException(denied());
            Location known = latest();
            if (known != null) return Tasks.forResult(known);
            LocationManager manager = manager(context);
            TaskCompletionSource<Location> fix = new TaskCompletionSource<>();
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    manager.removeUpdates(this);
                    fix.trySetResult(location);
                }
            };
            for (String provider : PROVIDERS) {
                if (enabled(manager, provider)) manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
            }
            return fix.getTask();
        }
    }

    private static final class SettingsCheck implements SettingsClient {
        private final Context context;

        SettingsCheck(Context context) {
            this.context = context;
        }

        /** Usable when a provider is on; with location off the answer asks to resolve it in the system settings. */
        @NonNull
        @Override
        public Task<LocationSettingsResponse> checkLocationSettings(@NonNull LocationSettingsRequest request) {
            LocationManager manager = manager(context);
            boolean gps = enabled(manager, LocationManager.GPS_PROVIDER);
            boolean network = enabled(manager, LocationManager.NETWORK_PROVIDER);
            if (!gps && !network) {
                PendingIntent settings = PendingIntent.getActivity(context, 0,
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                return Tasks.forException(new ResolvableApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, settings)));
            }
            LocationSettingsStates states = new LocationSettingsStates(gps, network, false,
                    manager.getAllProviders().contains(LocationManager.GPS_PROVIDER),
                    manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER), false);
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
        }
    }
}
