// Stand-in for the Naver Maps SDK's OnMapReadyCallback (com.naver.maps.map), not served on Maven Central.
package com.naver.maps.map;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull NaverMap naverMap);
}
