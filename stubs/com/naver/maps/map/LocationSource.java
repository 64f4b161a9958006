// Stand-in for the Naver Maps SDK's LocationSource (com.naver.maps.map), not served on Maven Central.
package com.naver.maps.map;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Gives the map the device location while it is activated. */
public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(@Nullable Location location);
    }

    void activate(@NonNull OnLocationChangedListener listener);

    void deactivate();
}
