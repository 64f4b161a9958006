// Stand-in for Play services' SettingsClient (play-services-location): the device here has no Play services.
// Only the member the app calls; LocationServices makes the client, which answers from Android's LocationManager.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface SettingsClient {
    @NonNull Task<LocationSettingsResponse> checkLocationSettings(@NonNull LocationSettingsRequest request);
}
