// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The tag a cluster carries, made from its children's tags. */
public interface TagMergeStrategy {
    @Nullable
    Object mergeTag(@NonNull Cluster cluster);
}
