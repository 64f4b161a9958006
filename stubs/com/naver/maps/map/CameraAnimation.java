// Stand-in for the Naver Maps SDK's CameraAnimation (com.naver.maps.map), not served on Maven Central.
package com.naver.maps.map;

/** How a camera move is animated; the stand-in map applies every move at once. */
public enum CameraAnimation {
    None, Linear, Easing, Fly
}
