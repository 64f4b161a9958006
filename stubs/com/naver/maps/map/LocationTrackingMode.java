// Stand-in for the Naver Maps SDK's LocationTrackingMode (com.naver.maps.map), not served on Maven Central.
package com.naver.maps.map;

/** How the map follows the location source: not at all, overlay only, camera follows, camera follows and turns. */
public enum LocationTrackingMode {
    None, NoFollow, Follow, Face
}
