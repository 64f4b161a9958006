// Stand-in for the Naver Maps SDK's TileId (com.naver.maps.map), not served on Maven Central.
// Only the members the app's clustering code calls; written from its callers.
package com.naver.maps.map;

import com.naver.maps.geometry.WebMercatorCoord;

/** A map tile (zoom, x, y) packed in a long: 8 bits of zoom, 28 bits of x, 28 bits of y. */
public final class TileId {
    private TileId() {
    }

    public static long from(int z, int x, int y) {
        return ((long) (z & 0xFF) << 56) | ((long) (x & 0xFFFFFFF) << 28) | (y & 0xFFFFFFFL);
    }

    /** The tile holding coord at zoom z; a zoom below 0 is read as 0 for the grid (but kept in the id). */
    public static long from(int z, WebMercatorCoord coord) {
        int n = 1 << Math.max(0, Math.min(z, 27));
        double size = 2 * WebMercatorCoord.MAX;
        int x = (int) Math.floor((coord.x + WebMercatorCoord.MAX) / size * n);
        int y = (int) Math.floor((WebMercatorCoord.MAX - coord.y) / size * n);
        x = Math.max(0, Math.min(n - 1, x));
        y = Math.max(0, Math.min(n - 1, y));
        return from(z, x, y);
    }

    public static int getZ(long id) {
        return (byte) (id >>> 56);
    }

    public static int getX(long id) {
        return (int) ((id >>> 28) & 0xFFFFFFF);
    }

    public static int getY(long id) {
        return (int) (id & 0xFFFFFFF);
    }
}
