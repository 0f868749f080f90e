/*
 * One class serves two kinds of record through shared fields. The kind constructor fills
 * container, seen and four lists for grid key bookkeeping; the seven-argument constructor, with
 * kind 2, stores request settings in the same fields. The static emit helpers send a line's or
 * item's position through Snapshots.emit and then call emitItem for each placeable. reset and
 * resolveRequestMethod read container and marker differently depending on which constructor built
 * the object.
 */
package ui.lazygrid;

import android.content.Context;
import android.net.Uri;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import grsconfig.GrsRequestContext;
import grsconfig.GrsRequestMethod;
import grsstore.GrsStorage;
import keyindex.EmptyKeyIndexMap;
import lazylist.CarouselItem;
import packing.GridPacking;
import unit.Snapshots;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GridLayoutSnapshot {
    /**
     * Kind 0 builds a Map container and kind 1 a Set; the request constructor fixes kind at 2.
     */
    public final int kind;
    public Object container;
    public Object marker;
    public final Object seen;
    public final Object listA;
    public final Serializable listB;
    public final Cloneable listC;
    public final Object listD;
    public int lastIndex;

    public GridLayoutSnapshot(int kind) {
        EmptyKeyIndexMap emptyKeyIndexMap;
        this.kind = kind;
        emptyKeyIndexMap = EmptyKeyIndexMap.INSTANCE;
        // For any kind other than 1 the container is a LinkedHashMap, while lastIndex stays 0
        // until reset sets it to -1.
        if (kind != 1) {
            this.container = new LinkedHashMap();
            this.marker = emptyKeyIndexMap;
            this.seen = new LinkedHashSet();
            this.listA = new ArrayList();
            this.listB = new ArrayList();
            this.listC = new ArrayList();
            this.listD = new ArrayList();
        } else {
            this.container = new LinkedHashSet();
            this.marker = emptyKeyIndexMap;
            this.seen = new LinkedHashSet();
            this.listA = new ArrayList();
            this.listB = new ArrayList();
            this.listC = new ArrayList();
            this.listD = new ArrayList();
        }
    }

    public GridLayoutSnapshot(String url, int code, GrsRequestContext requestContext, Context context, String name,
                              GrsBaseInfo baseInfo, GrsStorage storage) {
        this.kind = 2;
        // marker holds the URL string here; resolveRequestMethod relies on that cast.
        this.marker = url;
        this.seen = requestContext;
        this.lastIndex = code;
        this.listA = context;
        this.listB = name;
        this.listC = baseInfo;
        this.listD = storage;
    }

    public static void emitStreams(GridItem line, int lineIndex) {
        long key = line.offset;
        // Vertical lines pass the index as the second argument with mode 1, horizontal ones as the
        // first argument with mode 2, and both use the line's offset as key.
        if (line.isVertical) {
            Snapshots.emit(0, lineIndex, 1, key);
        } else {
            Snapshots.emit(lineIndex, 0, 2, key);
        }
        for (int i = 0, size = line.placeables.size(); i < size; i++) {
            line.emitItem(i);
        }
    }

    public static void emitItems(CarouselItem item, int lineIndex) {
        int[] positions = item.positions;
        // Unlike emitStreams, the key comes from packing the item's first two positions.
        long key = GridPacking.pack(positions[0], positions[1]);
        if (item.isVertical) {
            Snapshots.emit(0, lineIndex, 1, key);
        } else {
            Snapshots.emit(lineIndex, 0, 2, key);
        }
        for (int i = 0, size = item.placeables.size(); i < size; i++) {
            item.emitItem(i);
        }
    }

    /**
     * Same as emitStreams but without the Snapshots.emit call, so only the placeables are emitted.
     */
    public static void drainStreams(GridItem line) {
        for (int i = 0, size = line.placeables.size(); i < size; i++) {
            line.emitItem(i);
        }
    }

    public static void drainItems(CarouselItem item) {
        for (int i = 0, size = item.placeables.size(); i < size; i++) {
            item.emitItem(i);
        }
    }

    // Picks the request method from the version in the URL path.
    public final GrsRequestMethod resolveRequestMethod() {
        // An empty URL yields GRSDEFAULT. A path containing both versions yields GRSGET, since
        // "1.0" is tested first; e.g. "/v2.0/x" yields GRSPOST.
        if (((String) this.marker).isEmpty()) {
            return GrsRequestMethod.GRSDEFAULT;
        }
        String grsPath = Uri.parse((String) this.marker).getPath();
        if (grsPath.contains("1.0")) {
            return GrsRequestMethod.GRSGET;
        } else if (grsPath.contains("2.0")) {
            return GrsRequestMethod.GRSPOST;
        } else {
            return GrsRequestMethod.GRSDEFAULT;
        }
    }

    public final void reset() {
        EmptyKeyIndexMap emptyKeyIndexMap;
        emptyKeyIndexMap = EmptyKeyIndexMap.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Map) this.container).clear();
                // Kind 0 clears the container as a Map; every other kind casts it to Set.
                this.marker = emptyKeyIndexMap;
                this.lastIndex = -1;
                break;
            default:
                ((Set) this.container).clear();
                this.marker = emptyKeyIndexMap;
                this.lastIndex = -1;
        }
    }

}
