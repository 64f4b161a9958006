// Stand-in for the Naver Maps SDK's MapFragment (com.naver.maps.map), not served on Maven Central.
// The fragment holds one NaverMap from its creation, so getMapAsync answers at once, attached or not;
// its view is the placeholder MapView.
package com.naver.maps.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class MapFragment extends Fragment {
    private final NaverMap map;

    public MapFragment() {
        this(new NaverMapOptions());
    }

    private MapFragment(@NonNull NaverMapOptions options) {
        map = new NaverMap(options);
    }

    @NonNull
    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @NonNull
    public static MapFragment newInstance(@Nullable NaverMapOptions options) {
        return new MapFragment(options != null ? options : new NaverMapOptions());
    }

    /** Answers at once with the map. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    @Nullable
    public MapView getMapView() {
        return (MapView) getView();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new MapView(inflater.getContext(), map);
    }
}
