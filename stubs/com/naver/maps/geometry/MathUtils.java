// Stand-in for the Naver Maps SDK's MathUtils (com.naver.maps.geometry), not served on Maven Central.
// Only the members the app (and its clustering code) calls; written from its callers.
package com.naver.maps.geometry;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
