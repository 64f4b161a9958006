// Stand-in for Play services' FusedLocationProviderClient (play-services-location): the device here has no Play
// services, so the served client's calls can't run. Only the members the app calls; LocationServices makes the
// client, which answers from Android's LocationManager.
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    @NonNull Task<Location> getLastLocation();

    @NonNull Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken);

    @NonNull Task<Location> getCurrentLocation(@NonNull CurrentLocationRequest request, CancellationToken cancellationToken);
}
