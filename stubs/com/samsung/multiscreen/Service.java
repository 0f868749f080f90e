// Stand-in for Samsung's multiscreen SDK (not served by any registry): a TV found by Search.
package com.samsung.multiscreen;

import android.content.Context;
import android.net.Uri;

public class Service {
    private final String id;
    private final String name;
    private final String type;
    private final String uri;

    Service(String id, String name, String type, String uri) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.uri = uri;
    }

    /**
     * The context is not used here; each call gives a new, independent search.
     */
    public static Search search(Context context) {
        return new Search();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Uri getUri() {
        return Uri.parse(uri);
    }

    public VideoPlayer createVideoPlayer(String appName) {
        return new VideoPlayer(uri, appName);
    }

    @Override
    public String toString() {
        return name + " (" + uri + ")";
    }
}
