/*
 * Keeps a multi-zoom cluster hierarchy over keyed positions and reports which markers must appear,
 * change or disappear on the visible tiles. Every leaf and cluster has its own zoom range and is
 * registered for that range in a NodeGrid. Each node also hangs in a parent–child tree under a
 * root holder. build groups all entries bottom-up from maxZoom down to minZoom, while insertLeaf
 * and removeLeaf patch the tree and the ranges one leaf at a time. updateTiles records the visible
 * tiles and zoom, and only nodes whose range covers currentZoom and whose tile is visible are
 * tracked in nodesByTile and reported through the listener, as MarkerInfo values for shown nodes
 * and Long ids for removed ones.
 */
package com.naver.maps.map.clustering;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.core.util.Pair;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.MathUtils;
import com.naver.maps.map.TileId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 클러스터의 생성, 갱신, 제거를 수행하는 클래스.
 * 모든 메소드는 배경 스레드에서 호출되어야 한다.
 */
class ClusterEngine<T extends ClusteringKey> {

    /**
     * Set to true in the static initializer, so every "!assertionsOff && ..." guard below is false
     * and none of those AssertionErrors is thrown.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    // 클러스터 생성 또는 갱신 시 엘리먼트를 검색하는 인스턴스
    private final NodeGrid nodeGrid;

    // 이웃 확인 규칙 판단 인스턴스
    private final ThresholdStrategy thresholdStrategy;

    // 거리 연산 규칙 판단 인스턴스
    private final DistanceStrategy distanceStrategy;

    // 클러스터 마커 표시 위치 판단 인스턴스
    private final PositioningStrategy positioningStrategy;

    // 클러스터 태그 작성 규칙 판단 인스턴스
    private final TagMergeStrategy tagMergeStrategy;

    // 엘리먼트 key와 리프 마커 인스턴스의 연결을 유지하고 있는 맵
    private final Map<T, Node> nodesByKey;

    // 타일 단위 내 엘리먼트 집합
    private final LongSparseArray<List<Node>> nodesByTile;

    // 활성화 상태인 타일 집합
    private final Set<Long> activeTiles;

    // 최대 줌 레벨
    private final int maxZoom;

    // 그리드가 다루는 최소 줌 레벨
    private final int topZoom;

    // 최소 줌 레벨
    private final int minZoom;

    // 그리드가 다루는 최대 줌 레벨
    private final int lastZoom;

    // 클러스터 생성 반경
    private final double clusterRadius;

    // 애니메이션 모드 설정 여부
    private final boolean animated;

    // 클러스터 업데이트에 따른 변경 사항을 전달할 콜백
    private final ClusterUpdateListener<T> listener;

    // 내부 클러스터 고유 ID
    private int nextId;

    // 루트 클러스터 인스턴스
    private Cluster rootCluster;

    // 갱신된 엘리먼트의 타일 조회를 위한 줌 레벨 값을 저장하는 필드
    private int currentZoom;

    /**
     * Only stores the settings and builds empty state. No change map exists until updateTiles adds
     * an active tile, because createChangeMap returns null while activeTiles is empty.
     */
    ClusterEngine(
            ClusterUpdateListener<T> listener,
            ThresholdStrategy thresholdStrategy,
            DistanceStrategy distanceStrategy,
            PositioningStrategy positioningStrategy,
            TagMergeStrategy tagMergeStrategy,
            int minZoom,
            int maxZoom,
            int topZoom,
            int lastZoom,
            double clusterRadius,
            boolean animated) {
        this.listener = listener;
        this.thresholdStrategy = thresholdStrategy;
        this.distanceStrategy = distanceStrategy;
        this.positioningStrategy = positioningStrategy;
        this.tagMergeStrategy = tagMergeStrategy;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.topZoom = topZoom;
        this.lastZoom = lastZoom;
        this.clusterRadius = clusterRadius;
        this.animated = animated;

        // The grid spans one level past lastZoom because every leaf is registered up to lastZoom +
        // 1.
        nodeGrid = new NodeGrid(topZoom, lastZoom + 1);
        nodesByKey = new HashMap<>();
        nodesByTile = new LongSparseArray<>();
        activeTiles = new HashSet<>();
        // -2 marks that no zoom has been applied yet; updateTiles animates only when currentZoom
        // is at least 0, so its first call is never animated.
        currentZoom = -2;
        resetRoot();
    }

    /**
     * The root takes the next id like any node. refreshAncestors stops when it reaches the root,
     * so the root never gets a merged tag and is never reported by that walk.
     */
    private void resetRoot() {
        rootCluster = new Cluster(nextId++, positioningStrategy);
        rootCluster.setMinZoom(-1);
        rootCluster.setMaxZoom(-1);
    }

    /**
     * 모든 엘리먼트를 리셋한다.
     */
    void clear(OnClustererUpdateCallback callback) {
        // nextId is not reset, so node ids issued after a clear differ from all ids issued before
        // it.
        resetRoot();
        nodeGrid.clear();
        nodesByKey.clear();
        nodesByTile.clear();
        // Active tiles survive the clear; each one gets an empty list so later insertions into a
        // visible tile still find a list and are reported.
        for (long tile : activeTiles) {
            nodesByTile.put(tile, new ArrayList<Node>());
        }
        listener.clearMarkers(callback);
    }

    /**
     * key와 tag로 구성된 새로운 엘리먼트를 상태에 추가한다.
     */
    void insert(T key, Object tag, OnClustererUpdateCallback callback) {
        int beforeCount = countTrackedNodes();

        Map<Long, Object> changes = createChangeMap();
        insertLeaf(key, tag, changes);
        notifyChanges(changes, callback);

        logUpdate(beforeCount, changes);
    }

    /**
     * 모든 엘리먼트를 대상으로 클러스터 구성을 생성 또는 업데이트 한다
     */
    void updateAll(Map<T, ?> markers, OnClustererUpdateCallback callback) {
        // An empty engine takes the bulk build. Otherwise each entry goes through insertLeaf,
        // which skips keys already present, so existing entries are neither moved nor re-tagged
        // and absent keys are not removed.
        if (nodesByKey.isEmpty()) {
            build(markers, callback);
        } else {
            updateIncremental(markers, callback);
        }
    }

    /**
     * 엘리먼트를 대상으로 클러스터 구성을 새로 생성한다.
     */
    private void build(Map<T, ?> markers, OnClustererUpdateCallback callback) {

        // Phase one turns every new non-null key into a leaf visible only from maxZoom + 1 to
        // lastZoom + 1; addNode gets a null change map, so nothing is reported yet.
        for (Map.Entry<T, ?> entry : markers.entrySet()) {
            T key = entry.getKey();
            if (key != null && !nodesByKey.containsKey(key)) {
                LatLng latLng = key.getPosition();
                Node node = new Leaf(nextId++, key, latLng);
                node.setTag(entry.getValue());
                node.setMinZoom(maxZoom + 1);
                node.setMaxZoom(lastZoom + 1);
                nodesByKey.put(key, node);
                addNode(node, null);
            }
        }

        // Phase two works bottom-up: at each zoom it reads the nodes visible one level deeper
        // (upperZoom) and either stretches a lone node down to this zoom or groups its neighbours
        // within twice the cluster radius into a cluster that covers only this zoom. Example: with
        // maxZoom 20 and lastZoom 21, the leaves span 21..22 and the first pass reads level 21.
        for (int zoom = maxZoom; zoom >= minZoom; zoom--) {
            ThresholdFilter filter = new ThresholdFilter(thresholdStrategy, zoom);
            DistanceFilter distanceFilter = new DistanceFilter(distanceStrategy, zoom);

            final NodeGrid grid = this.nodeGrid;
            final int upperZoom = zoom + 1;
            LongSparseArray<List<Node>> tiles = grid.getTiles(upperZoom);
            // On the last pass the nodes are stretched or grouped all the way down to topZoom, so
            // the final nodes also fill the grid levels between topZoom and minZoom.
            int clusterZoom = zoom == minZoom ? topZoom : zoom;

            for (int i = 0; i < tiles.size(); i++) {
                List<Node> items = tiles.valueAt(i);
                for (Node node : items) {
                    if (node.getParent() != null) {
                        // already in cluster
                        continue;
                    }

                    List<Node> members = grid.findNeighbors(upperZoom, node, clusterRadius * 2, filter, distanceFilter);
                    // At most one member means there is nothing to group. The node stays
                    // unparented, and nodeGrid.add registers it on the extra levels
                    // clusterZoom..zoom next to its existing range.
                    if (members.size() <= 1) {
                        node.setMinZoom(clusterZoom);
                        nodeGrid.add(clusterZoom, zoom, node);
                    } else {
                        // The new cluster is registered only on clusterZoom..zoom; the next, lower
                        // pass reads it at its upperZoom and may stretch it or group it further.
                        Cluster parentCluster = new Cluster(nextId++, positioningStrategy);
                        parentCluster.setMinZoom(clusterZoom);
                        parentCluster.setMaxZoom(zoom);
                        for (Node member : members) {
                            parentCluster.addChild(member);
                        }
                        parentCluster.setTag(tagMergeStrategy.mergeTag(parentCluster));
                        addNode(parentCluster, null);
                    }
                }
            }
        }

        // 미 분류된 내부 클러스터를 최상위 레벨 그리드에서 등록한다.
        LongSparseArray<List<Node>> tiles = nodeGrid.getTiles(topZoom);
        // The nodes found at topZoom are those placed by the last pass; attaching them to the root
        // gives each of them a parent, which insertLeaf and removeLeaf dereference.
        for (int i = 0; i < tiles.size(); i++) {
            for (Node node : tiles.valueAt(i)) {
                rootCluster.addChild(node);
            }
        }

        // The build reports nothing node by node. Instead, when tiles are visible, each visible
        // tile's list is rebuilt from the grid and all of its nodes are sent as MarkerInfo values.
        Map<Long, Object> changes = createChangeMap();
        if (changes != null) {
            for (long tile : activeTiles) {
                List<Node> nodes = nodeGrid.getNodes(tile);
                nodesByTile.put(tile, new ArrayList<>(nodes));
                for (Node item : nodes) {
                    changes.put(item.getNodeId(), item.getMarkerInfo());
                }
            }
        }

        notifyChanges(changes, callback);
    }

    /**
     * 변경된 엘리먼트만을 대상으로 클러스터 구성을 업데이트 한다.
     */
    private void updateIncremental(Map<T, ?> markers, OnClustererUpdateCallback callback) {
        int beforeCount = countTrackedNodes();
        Map<Long, Object> changes = createChangeMap();

        // All inserts share one change map, so the listener receives a single batch.
        for (Map.Entry<T, ?> entry : markers.entrySet()) {
            insertLeaf(entry.getKey(), entry.getValue(), changes);
        }

        notifyChanges(changes, callback);

        logUpdate(beforeCount, changes);
    }

    /**
     * 기존 엘리먼트를 상태에서 제거한다.
     */
    void remove(T key, OnClustererUpdateCallback callback) {
        int countBefore = countTrackedNodes();
        Map<Long, Object> changes = createChangeMap();

        removeLeaf(key, changes);

        notifyChanges(changes, callback);
        logUpdate(countBefore, changes);
    }

    void removeAll(Collection<T> keys, OnClustererUpdateCallback callback) {
        int countBefore = countTrackedNodes();
        Map<Long, Object> changes = createChangeMap();

        // Every removal goes into one shared change map, so the listener receives a single batch;
        // keys that are not tracked are skipped by removeLeaf.
        for (T key : keys) {
            removeLeaf(key, changes);
        }

        notifyChanges(changes, callback);
        logUpdate(countBefore, changes);

    }

    /**
     * Searches from maxZoom upward for the nearest node within clusterRadius, half the grouping
     * distance that build uses, and attaches the new leaf at the first zoom where such a node
     * exists. The three branches below decide the leaf's parent and the zoom from which it is
     * shown.
     */
    private void insertLeaf(T key, Object tag, @Nullable Map<Long, Object> changes) {
        if (nodesByKey.containsKey(key)) {
            // ignore; key 중복
            return;
        }

        LatLng latLng = key.getPosition();
        Node node = new Leaf(nextId++, key, latLng);
        node.setTag(tag);

        NodeGrid grid = this.nodeGrid;
        double radius = this.clusterRadius;
        ThresholdStrategy thresholdStrategy = this.thresholdStrategy;
        DistanceStrategy distanceStrategy = this.distanceStrategy;

        Node closest = null;
        int zoom;
        // When a match is found, the loop leaves zoom at that level. Without a match, zoom ends at
        // minZoom - 1 and closest stays null.
        for (zoom = maxZoom; zoom >= minZoom; zoom--) {
            closest = grid.findClosest(zoom, node, radius, thresholdStrategy, distanceStrategy);
            if (closest != null) {
                break;
            }
        }

        if (closest == null) {
            // 어느 클러스터로 붙을 수 없으므로 root에 연결
            rootCluster.addChild(node);
            // The leaf clusters at no zoom, so it is shown at every level from topZoom to lastZoom
            // + 1.
            node.setMinZoom(topZoom);
        } else if (closest instanceof Cluster &&
                closest.getMaxZoom() == zoom) {
            // closest 클러스터에 직접 포함(업데이트)
            final Cluster cluster = (Cluster) closest;
            // A cluster whose range ends exactly at this zoom already stands for the group here.
            // The leaf joins it, the tags of that cluster and its ancestors are re-merged, and the
            // leaf itself becomes visible one level deeper.
            cluster.addChild(node);
            refreshAncestors(cluster, changes);

            node.setMinZoom(zoom + 1);
        } else {
            // 기존 클러스터에 속해있지 않은 리프를 포함하는 새 클러스터 생성
            Cluster parent = closest.getParent();
            if (!assertionsOff && parent == null) {
                throw new AssertionError();
            }
            // Otherwise closest is a leaf or a cluster still shown at zoom + 1, so its range must
            // be split and a new cluster takes over the lower part.
            parent.removeChild(closest);

            // 현재 줌 레벨을 포함시키는 새 Cluster 생성
            int clusteredZoom = closest.getMinZoom();
            // Example: closest spans 15..22 and is found at zoom 17. It keeps 18..22 and is taken
            // off levels 15..17, which is reported as a removal if visible. The new cluster covers
            // 15..17 with closest and the new leaf as its children.
            closest.setMinZoom(zoom + 1);
            removeNodeFromRange(closest, clusteredZoom, zoom, changes);
            Cluster cluster = new Cluster(nextId++, positioningStrategy);
            cluster.setMinZoom(clusteredZoom);
            cluster.setMaxZoom(zoom);
            cluster.addChild(closest);
            cluster.addChild(node);
            cluster.setTag(tagMergeStrategy.mergeTag(cluster));
            // addNode runs after removeNodeFromRange, and the two ids differ, so the change map
            // holds both the removal of closest and the new cluster's info.
            addNode(cluster, changes);
            // The new cluster takes closest's place under the old parent before the walk, so the
            // re-merged tags include the new group.
            parent.addChild(cluster);
            refreshAncestors(parent, changes);

            node.setMinZoom(zoom + 1);
        }

        // Every leaf is registered up to lastZoom + 1; its minZoom was chosen by the branch above.
        node.setMaxZoom(lastZoom + 1);

        addNode(node, changes);
        nodesByKey.put(key, node);
    }

    /**
     * Takes the leaf off the grid and the visible lists first, then detaches it. A non-root parent
     * left with one child is dissolved rather than kept as a one-member cluster.
     */
    private void removeLeaf(T key, Map<Long, Object> changes) {
        Node node = nodesByKey.get(key);
        if (node == null) {
            // ignore; 존재하지 않는 노드
            return;
        }
        removeNode(node, changes);
        nodesByKey.remove(key);

        Cluster parent = node.getParent();
        if (!assertionsOff && parent == null) {
            throw new AssertionError();
        }
        parent.removeChild(node);
        // Leaves that hang directly from the root need no collapse and no tag update.
        if (parent != rootCluster) {
            if (parent.getChildren().size() == 1) {
                // 리프 제거 후 남은 중 마지막 케이스라, 대체 처리
                Cluster grandparent = parent.getParent();
                if (!assertionsOff && grandparent == null) {
                    throw new AssertionError();
                }
                // Example: cluster C spans 15..17 with leaf L (18..22) and leaf M. Removing M sets
                // L's minZoom to 15, removes C from 15..17 and registers L on 15..17, so L spans
                // 15..22 under C's former parent. Only C's range is added because L is already
                // registered on its own range.
                Node last = parent.getChildren().get(0);
                last.setMinZoom(parent.getMinZoom());
                removeNode(parent, changes);
                addNodeToRange(last, parent.getMinZoom(), parent.getMaxZoom(), changes);
                grandparent.removeChild(parent);
                grandparent.addChild(last);
                // The walk continues from the grandparent; if that is the root, refreshAncestors
                // stops at once.
                parent = grandparent;
            }
            refreshAncestors(parent, changes);
        }
    }

    /**
     * Re-merges the tag of each cluster from the given one up to, but not including, the root. A
     * cluster's refreshed marker info is reported only when a change map exists, its range covers
     * currentZoom and its tile at currentZoom is visible.
     */
    private void refreshAncestors(Cluster cluster,
                                  @Nullable Map<Long, Object> changes) {
        while (true) {
            if (cluster == rootCluster) {
                break;
            }
            if (!assertionsOff && cluster == null) {
                throw new AssertionError();
            }
            cluster.setTag(tagMergeStrategy.mergeTag(cluster));
            if (changes != null &&
                    cluster.getMinZoom() <= currentZoom &&
                    currentZoom <= cluster.getMaxZoom() &&
                    nodesByTile.containsKey(tileIdOf(cluster))) {
                changes.put(cluster.getNodeId(), cluster.refreshMarkerInfo());
            }
            cluster = cluster.getParent();
        }
    }

    private void addNode(Node node,
                         @Nullable Map<Long, Object> changes) {
        addNodeToRange(node, node.getMinZoom(), node.getMaxZoom(), changes);
    }

    /**
     * Registers the node on minZoom..maxZoom, which can be a part of its own range when a range is
     * split or merged. The node is reported only when a change map exists, currentZoom lies in
     * that part and its tile is visible. Example: with currentZoom 16, adding the part 15..17
     * reports the node, while adding the part 18..22 does not.
     */
    private void addNodeToRange(Node node, int minZoom, int maxZoom, @Nullable Map<Long, Object> changes) {
        nodeGrid.add(minZoom, maxZoom, node);

        // zoom 값이 활성 상태이면 view에 갱신될 데이터 리스트에 추가한다.
        if (changes == null || minZoom > currentZoom || currentZoom > maxZoom) {
            return;
        }

        List<Node> tile = nodesByTile.get(tileIdOf(node));
        if (tile == null) {
            return;
        }

        if (tile.add(node)) {
            changes.put(node.getNodeId(), node.getMarkerInfo());
        }
    }

    private void removeNode(Node node, @Nullable Map<Long, Object> changes) {
        removeNodeFromRange(node, node.getMinZoom(), node.getMaxZoom(), changes);
    }

    /**
     * Works like addNodeToRange in reverse. A removal is recorded as the node id itself, a Long,
     * which is how updateMarkers in the renderer tells removals from MarkerInfo values; it is
     * recorded only if the node was in the visible list.
     */
    private void removeNodeFromRange(Node node, int minZoom, int maxZoom, @Nullable Map<Long, Object> changes) {
        nodeGrid.remove(minZoom, maxZoom, node);

        if (changes == null || minZoom > currentZoom || currentZoom > maxZoom) {
            return;
        }

        List<Node> tile = nodesByTile.get(tileIdOf(node));
        if (tile == null) {
            return;
        }

        if (tile.remove(node)) {
            changes.put(node.getNodeId(), node.getNodeId());
        }
    }

    private Map<Long, Object> createChangeMap() {
        // Null when no tile is visible; every reporting step then skips, because nothing is on
        // screen to update.
        return !activeTiles.isEmpty() ? new HashMap<Long, Object>() : null;
    }

    /**
     * With no change map and no callback, nothing is sent. With a callback, the listener is still
     * called with null values so that the callback runs.
     */
    private void notifyChanges(Map<Long, Object> changes, OnClustererUpdateCallback callback) {
        Collection<Object> values;
        if (changes == null) {
            if (callback == null) {
                return;
            }
            values = null;
        } else {
            values = changes.values();
        }
        listener.updateMarkers(values, callback);
    }

    /**
     * Forgets the visible tiles and their lists while currentZoom is kept; reporting stays off
     * until updateTiles adds tiles again.
     */
    void clearVisibleCache() {
        nodesByTile.clear();
        activeTiles.clear();
    }

    // 지도에 표시되는 시야 변경 또는 지도의 줌 레벨 변경에 따라 클러스터리어의 클러스터 정보를 차등 업데이트 한다.
    void updateTiles(int newZoomLevel, Collection<Long> addedTileIds, Collection<Long> removedTileIds) {
        // Clamped into the levels the grid was created with. Example: with topZoom 0 and lastZoom
        // 21, zoom 25 becomes 22.
        newZoomLevel = MathUtils.clamp(newZoomLevel, topZoom, lastZoom + 1);

        // 추가, 삭제된 노드를 담는 컬렉션
        Set<Node> addedIdPairs = new HashSet<>();
        Set<Node> removedIdPairs = new HashSet<>();
        // Collects arriving clusters that departing children fly into; their markers are created
        // later from poolMarkers instead of now.
        Set<Node> addedPairIds = new HashSet<>();

        // 0. 영역 갱신 진단 로그를 위해 노드 카운트 (전)
        int beforeNodesCount = countTrackedNodes();

        for (long addedTileId : addedTileIds) {
            activeTiles.add(addedTileId);

            // 1. addedIdPairs에 추가할 노드 수집
            List<Node> tile = nodeGrid.getNodes(addedTileId);
            // An arriving tile's nodes come from the grid, not from nodesByTile.
            addedIdPairs.addAll(tile);

            // 2. nodesByTile 키, 값 추가. 기존 타일 키가 있으면 제거하고 다시 채운다.
            nodesByTile.put(addedTileId, new ArrayList<>(tile));
        }

        for (long removedTileId : removedTileIds) {
            activeTiles.remove(removedTileId);

            // 1. removedIdPairs에 제거할 노드 수집
            final List<Node> tile = nodesByTile.get(removedTileId);
            if (tile != null) {
                removedIdPairs.addAll(tile);
            }

            // 2. nodesByTile 키, 값 제거
            nodesByTile.remove(removedTileId);
        }

        // 0. 영역 갱신 진단 로그를 위해 노드 카운트 (후)
        int afterNodesCount = countTrackedNodes();

        // These counts are taken before the nodes present in both sets are dropped.
        Log.d("Clusterer", "[BG] " +
                beforeNodesCount + "+" + addedIdPairs.size() + "-" + removedIdPairs.size() + "=" + afterNodesCount);

        // A node that is both leaving and arriving is dropped from both sets, so its marker stays
        // untouched.
        Set<Node> combined = new HashSet<>(addedIdPairs);
        combined.retainAll(removedIdPairs);

        addedIdPairs.removeAll(combined);
        removedIdPairs.removeAll(combined);

        List<Pair<MarkerInfo, Long>> newMarkers = new ArrayList<>();
        List<Pair<Long, Long>> reusableMarkers = new ArrayList<>();
        // Animation needs a previous zoom, which rules out the first call, and an actual zoom
        // change; a pan at the same zoom takes the plain path.
        if (animated && currentZoom >= 0 && newZoomLevel != currentZoom) {
            if (newZoomLevel > currentZoom) {
                // < 조건(newZoomLevel > currentZoom)에서 동작하는 애니메이션 처리
                for (Node addedIdPair : addedIdPairs) {
                    Node parent = addedIdPair.getParent();
                    Long oldMarkerId = null;
                    while (parent != null) {
                        if (removedIdPairs.contains(parent)) {
                            oldMarkerId = parent.getNodeId();
                            break;
                        }
                        parent = parent.getParent();
                    }
                    newMarkers.add(new Pair<>(addedIdPair.getMarkerInfo(), oldMarkerId));
                }

                for (Node removedIdPair : removedIdPairs) {
                    reusableMarkers.add(new Pair<>(removedIdPair.getNodeId(), null));
                }
            } else {
                // newZoomLevel < currentZoom 조건에서 동작하는 애니메이션 처리
                for (Node removedIdPair : removedIdPairs) {
                    Node parent = removedIdPair.getParent();
                    Long newMarkerId = null;
                    while (parent != null) {
                        if (addedIdPairs.contains(parent)) {
                            newMarkerId = parent.getNodeId();
                            addedPairIds.add(parent);
                            break;
                        }
                        parent = parent.getParent();
                    }
                    reusableMarkers.add(new Pair<>(removedIdPair.getNodeId(), newMarkerId));
                }

                for (Node addedIdPair : addedIdPairs) {
                    if (addedPairIds.contains(addedIdPair)) {
                        continue;
                    }
                    newMarkers.add(new Pair<>(addedIdPair.getMarkerInfo(), null));
                }
            }
        } else {
            for (Node addedIdPair : addedIdPairs) {
                newMarkers.add(new Pair<>(addedIdPair.getMarkerInfo(), null));
            }

            for (Node removedIdPair : removedIdPairs) {
                reusableMarkers.add(new Pair<>(removedIdPair.getNodeId(), null));
            }

        }

        // This map is only filled on the zoom-out animation path; otherwise it is empty.
        Map<Long, MarkerInfo> poolMarkers = new HashMap<>();
        for (Node node : addedPairIds) {
            poolMarkers.put(node.getNodeId(), node.getMarkerInfo());
        }

        // Updated before the listener call, so tileIdOf and the range checks in later inserts and
        // removals use the new zoom.
        currentZoom = newZoomLevel;

        listener.animateMarkers(newMarkers, reusableMarkers, poolMarkers);
    }

    // 현재 줌 레벨에서 노드가 속한 타일 ID를 반환한다.
    private long tileIdOf(Node node) {
        return TileId.from(currentZoom, node.getCoord());
    }

    // 영역 갱신 진단 로그를 위한 유효 노드 카운트 구현
    private int countTrackedNodes() {
        int count = 0;
        for (int i = 0; i < nodesByTile.size(); i++) {
            count += nodesByTile.valueAt(i).size();
        }
        return count;
    }

    private void logUpdate(int beforeNodesCount, @Nullable Map<Long, Object> changes) {
        int afterNodesCount = countTrackedNodes();
        int removed = 0;
        int added = 0;
        if (changes != null) {
            for (Map.Entry<Long, Object> entry : changes.entrySet()) {
                // MarkerInfo values are additions or refreshed clusters; Long values are removals.
                if (entry.getValue() instanceof MarkerInfo) {
                    added++;
                } else {
                    removed++;
                }
            }
        }
        // The changes map keeps one entry per id; an id both added and removed counts only once.
        // For example, before 5, after 6, 2 added and 0 removed give created = 1.
        int created = added - (afterNodesCount - beforeNodesCount) - removed;
        Log.d("Clusterer", "[BG] " +
                beforeNodesCount + "+" + (added - created) + "-" + removed + "=" + afterNodesCount +
                " (" + created + " updates)");
    }
}
