// Stand-in for Samsung's multiscreen SDK (not served by any registry). The real search finds TVs on
// the local network by multicast; this one asks the hosts in the system property
// "multiscreen.search.hosts" (comma separated host:port, default 127.0.0.1:8001) for the TV's
// device description at http://HOST/api/v2/ and reports each one that answers.
package com.samsung.multiscreen;

import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Search {
    public interface OnServiceFoundListener {
        void onFound(Service service);
    }

    public interface OnServiceLostListener {
        void onLost(Service service);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Service> found = new ArrayList<>();
    private OnServiceFoundListener onServiceFoundListener;
    private OnServiceLostListener onServiceLostListener;
    private volatile boolean searching;

    Search() {
    }

    public void setOnServiceFoundListener(OnServiceFoundListener listener) {
        this.onServiceFoundListener = listener;
    }

    /**
     * Stored but never called here; the real search reports TVs that leave the network to this
     * listener.
     */
    public void setOnServiceLostListener(OnServiceLostListener listener) {
        this.onServiceLostListener = listener;
    }

    public boolean isSearching() {
        return searching;
    }

    public List<Service> getServices() {
        return new ArrayList<>(found);
    }

    /**
     * Each host is probed once per start, one after another, so a TV that comes up later is found
     * only if start runs again after stop; the real search keeps listening until stopped.
     */
    public boolean start() {
        if (searching) {
            return false;
        }
        searching = true;
        final String hosts = System.getProperty("multiscreen.search.hosts", "127.0.0.1:8001");
        Thread thread = new Thread(() -> {
            for (String host : hosts.split(",")) {
                if (!searching || host.trim().isEmpty()) {
                    continue;
                }
                final Service service = probe("http://" + host.trim() + "/api/v2/");
                if (service != null) {
                    main.post(() -> {
                        if (searching && onServiceFoundListener != null) {
                            found.add(service);
                            onServiceFoundListener.onFound(service);
                        }
                    });
                }
            }
        }, "multiscreen-search");
        thread.setDaemon(true);
        thread.start();
        return true;
    }

    public boolean stop() {
        boolean was = searching;
        searching = false;
        return was;
    }

    private static Service probe(String uri) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
            connection.setConnectTimeout(1000);
            connection.setReadTimeout(2000);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                return new Service(json.optString("id"), json.optString("name"), json.optString("type"), uri);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
