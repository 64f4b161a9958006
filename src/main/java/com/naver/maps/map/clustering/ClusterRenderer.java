/*
 * Applies marker changes computed in the background to a NaverMap. It keeps one ClusterMarker per
 * node id in clusterMarkers and creates, replaces or detaches markers as MarkerInfo values and
 * Long ids arrive. TileCoverHelper watches the camera and forwards added and removed tile ids,
 * with the truncated camera zoom, to the clusterer's updateTiles. animateMarkers slides markers
 * between old and new positions inside one AnimatorSet. The running set is kept in animator, and
 * each new batch first ends or cancels it.
 */
package com.naver.maps.map.clustering;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.LongSparseArray;
import androidx.core.util.Pair;

import com.naver.maps.geometry.WebMercatorCoord;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.util.TileCoverHelper;

import java.util.Collection;
import java.util.List;
import java.util.Map;

class ClusterRenderer {

    private final ClusterUpdateListener<?> clusterer;
    private final MarkerManager markerManager;
    private final ClusterMarkerUpdater clusterMarkerUpdater;
    private final LeafMarkerUpdater leafMarkerUpdater;
    private final int animationDuration;
    private final LongSparseArray<ClusterMarker> clusterMarkers;
    private final TileCoverHelper tileCoverHelper;

    /**
     * Linear interpolation in Web Mercator space. Example: fraction 0.25 from x 0 to x 8 gives x
     * 2. A new coordinate object is made on each call.
     */
    private static final TypeEvaluator<WebMercatorCoord> coordEvaluator = new TypeEvaluator<WebMercatorCoord>() {
        @Override
        public WebMercatorCoord evaluate(float fraction, WebMercatorCoord startValue, WebMercatorCoord endValue) {
            return new WebMercatorCoord(
                    startValue.x + (endValue.x - startValue.x) * fraction,
                    startValue.y + (endValue.y - startValue.y) * fraction
            );
        }
    };

    private NaverMap naverMap;
    /**
     * Holds the running AnimatorSet, or null; it is cleared by cancelAnimation and by the set's
     * own end or cancel listener.
     */
    private Animator animator;

    ClusterRenderer(ClusterUpdateListener<?> clusterer, MarkerManager markerManager,
                    ClusterMarkerUpdater clusterMarkerUpdater, LeafMarkerUpdater leafMarkerUpdater,
                    int minZoom, int maxZoom, int animationDuration, boolean updateOnChange) {
        this.clusterer = clusterer;
        this.markerManager = markerManager;
        this.clusterMarkerUpdater = clusterMarkerUpdater;
        this.leafMarkerUpdater = leafMarkerUpdater;
        this.animationDuration = animationDuration;

        clusterMarkers = new LongSparseArray<>();
        tileCoverHelper = new TileCoverHelper();
        tileCoverHelper.setMinZoom(minZoom);
        // The helper reports tiles down to one level past maxZoom.
        tileCoverHelper.setMaxZoom(maxZoom + 1);
        tileCoverHelper.setUpdateOnChange(updateOnChange);
        tileCoverHelper.setListener(new TileCoverHelper.Listener() {
            @Override
            public void onTileChanged(List<Long> added, List<Long> removed) {
                if (naverMap == null) {
                    return;
                }
                // The camera zoom is truncated, so 14.7 becomes 14. Tile changes that arrive while
                // no map is set are dropped.
                ClusterRenderer.this.clusterer.updateTiles((int) naverMap.getCameraPosition().zoom, added, removed);
            }
        });
    }

    MarkerManager getMarkerManager() {
        return markerManager;
    }

    ClusterMarkerUpdater getClusterMarkerUpdater() {
        return clusterMarkerUpdater;
    }

    LeafMarkerUpdater getLeafMarkerUpdater() {
        return leafMarkerUpdater;
    }

    /**
     * Setting the same map again does nothing. Markers are cleared while the old map is still set,
     * because clearMarkers only detaches them when naverMap is non-null. The clusterer then
     * forgets its visible tiles, so tile reports for the new map start from nothing.
     */
    void setMap(NaverMap naverMap) {
        if (this.naverMap == naverMap) {
            return;
        }

        clearMarkers(null);

        this.naverMap = naverMap;

        clusterer.clearVisibleCache();
        tileCoverHelper.setMap(naverMap);
    }

    void clearMarkers(OnClustererUpdateCallback callback) {
        if (naverMap != null) {
            // Cancelling first lets the set's cancel listener create any pooled markers, which the
            // loop below then detaches as well.
            cancelAnimation(false);
            for (int i = 0; i < clusterMarkers.size(); ++i) {
                ClusterMarker marker = clusterMarkers.valueAt(i);
                marker.setMap(null);
            }
            clusterMarkers.clear();
        }
        // The callback runs even when no map is set.
        if (callback != null) {
            callback.onClustererUpdate();
        }
    }

    void updateMarkers(Collection<Object> changes, OnClustererUpdateCallback callback) {
        if (naverMap == null || changes == null) {
            // ignored
        } else {
            // end() jumps a running set to its final state and runs its end listeners, so
            // departing markers are gone and pooled markers exist before this batch is applied.
            cancelAnimation(true);

            final int leavesBefore = clusterMarkers.size();

            // A MarkerInfo shows or refreshes the marker for its node id; a Long is a node id
            // whose marker is removed.
            for (Object item : changes) {
                if (item instanceof MarkerInfo) {
                    obtainMarker((MarkerInfo) item);
                } else if (item instanceof Long) {
                    removeMarker((long) item);
                }
            }

            final int leavesAfter = clusterMarkers.size();

            Log.d("Clusterer", "[UI] before: " + leavesBefore + " after: " + leavesAfter);
        }

        if (callback != null) {
            callback.onClustererUpdate();
        }
    }

    void animateMarkers(Collection<Pair<MarkerInfo, Long>> newMarkers,
                        Collection<Pair<Long, Long>> oldMarkers,
                        final Map<Long, MarkerInfo> reusableMarkers) {
        if (naverMap == null) {
            return;
        }

        // The previous set is cancelled, not ended, and its cancel listeners still remove
        // departing markers and create pooled ones.
        cancelAnimation(false);

        AnimatorSet set = null;

        // A zero or negative duration builds no set, so every pair below is applied at once
        // without animation.
        if (animationDuration > 0) {
            set = new AnimatorSet();
        }

        final int leavesBefore = clusterMarkers.size();

        // New markers are handled before departing ones, so a marker named in the second element
        // of a pair still exists when its position is read.
        for (Pair<MarkerInfo, Long> markerInfoLongPair : newMarkers) {
            ClusterMarker marker = obtainMarker(markerInfoLongPair.first);
            if (markerInfoLongPair.second == null || set == null) {
                continue;
            }

            final ClusterMarker oldMarker = clusterMarkers.get(markerInfoLongPair.second);
            if (oldMarker == null) {
                // assertion error
                fail();
                continue;
            }

            // Animates from the old marker's current position to the new marker's own coordinate;
            // the animated position is reset to null on end or cancel.
            ValueAnimator animator = ValueAnimator.ofObject(coordEvaluator, oldMarker.getPosition(),
                    marker.getMarkerInfo().getCoord());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    marker.setAnimatedPosition((WebMercatorCoord) animation.getAnimatedValue());
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    marker.setAnimatedPosition((WebMercatorCoord) null);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    marker.setAnimatedPosition((WebMercatorCoord) null);
                }
            });
            set.play(animator);
            // Set at once so the marker starts at the old position before the first frame runs.
            marker.setAnimatedPosition(oldMarker.getPosition());
        }

        // Departing markers with no target, or with no animation set, are removed right away.
        // Others fly to the coordinate of their target, taken from reusableMarkers, and are
        // detached and dropped from clusterMarkers when the set ends or is cancelled.
        for (Pair<Long, Long> markerIdLongPair : oldMarkers) {
            if (markerIdLongPair.second == null || set == null) {
                removeMarker(markerIdLongPair.first);
                continue;
            }

            final ClusterMarker marker = clusterMarkers.get(markerIdLongPair.first);
            if (marker == null) {
                // assertion error
                fail();
                continue;
            }

            final MarkerInfo newMarkerInfo = reusableMarkers.get(markerIdLongPair.second);
            if (newMarkerInfo == null) {
                // assertion error
                fail();
                continue;
            }

            ValueAnimator animator = ValueAnimator.ofObject(coordEvaluator, marker.getPosition(),
                    newMarkerInfo.getCoord());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    marker.setAnimatedPosition((WebMercatorCoord) animation.getAnimatedValue());
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    marker.setMap(null);
                    clusterMarkers.remove(marker.getMarkerInfo().getNodeId());
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    marker.setMap(null);
                    clusterMarkers.remove(marker.getMarkerInfo().getNodeId());
                }
            });
            set.play(animator);
            marker.setAnimatedPosition(marker.getPosition());
        }

        // With no child animations, no end listener would run; the pooled markers are then
        // created here.
        if (set == null || set.getChildAnimations().isEmpty()) {
            for (MarkerInfo reusableMarker : reusableMarkers.values()) {
                obtainMarker(reusableMarker);
            }
            Log.d("Clusterer", "[UI] before: " + leavesBefore + " after: " + clusterMarkers.size());
        } else {
            // The set-level listener creates the pooled markers after the flight, whether the set
            // ends or is cancelled.
            set.setDuration(animationDuration);

            set.setInterpolator(new DecelerateInterpolator());
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    animator = null;
                    for (MarkerInfo reusableMarker : reusableMarkers.values()) {
                        obtainMarker(reusableMarker);
                    }
                    Log.d("Clusterer", "[UI] before: " + leavesBefore + " after: " + clusterMarkers.size());
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animator = null;
                    for (MarkerInfo reusableMarker : reusableMarkers.values()) {
                        obtainMarker(reusableMarker);
                    }
                    Log.d("Clusterer", "[UI] before: " + leavesBefore + " after: " + clusterMarkers.size());
                }
            });
            set.start();
            // Stored so the next batch can end or cancel it.
            animator = set;
        }
    }

    private void cancelAnimation(boolean jumpToEnd) {
        if (animator == null) {
            return;
        }
        if (jumpToEnd) {
            animator.end();
        } else {
            animator.cancel();
        }
        animator = null;
    }

    /**
     * Returns the existing marker when its info equals the incoming info. Otherwise the old marker
     * is detached and replaced by a new one attached to the current map.
     */
    private ClusterMarker obtainMarker(MarkerInfo item) {
        ClusterMarker existingMarker = clusterMarkers.get(item.getNodeId());
        if (existingMarker != null) {
            if (item.equals(existingMarker.getMarkerInfo())) {
                return existingMarker;
            }
            clusterMarkers.remove(item.getNodeId());
            existingMarker.setMap(null);
        }

        ClusterMarker marker = new ClusterMarker(this, item);
        clusterMarkers.put(item.getNodeId(), marker);
        marker.setMap(naverMap);
        return marker;
    }

    /**
     * Ids without a marker are ignored.
     */
    private void removeMarker(long id) {
        ClusterMarker marker = clusterMarkers.get(id);
        if (marker == null) {
            return;
        }
        marker.setMap(null);
        clusterMarkers.remove(id);
    }

    /**
     * Throws every time it is called; it is called where a paired marker or its info is missing,
     * which stops the batch.
     */
    private static void fail() {
        throw new AssertionError();
    }
}
