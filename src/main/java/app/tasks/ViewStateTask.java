/*
 * Serialises a JSON payload in the background and then updates the visibility of registered views
 * based on it. In mode 0, the payload is always serialised, and matching views that are not
 * already NOTVISIBLE are marked NOTVISIBLE. In any other mode, the payload is serialised only when
 * it differs from the stored last payload, which then becomes the new baseline, and matching views
 * are marked VISIBLE. In both modes a view matches only if its id is in visibleIds and the task's
 * timestamp reaches that view's threshold. Each matched view that gets updated also receives the
 * string through setNativeViewHierarchy. Both modes finish by advancing the listener.
 */
package app.tasks;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import app.bridge.ViewUtils;
import app.entries.ViewEntry;
import app.registry.ViewRegistry;
import app.views.ViewState;
import app.views.VisibilityState;
import app.utils.JsonUtils;

import org.json.JSONObject;

import app.location.LocationInfo;

public final class ViewStateTask extends ViewTask {

    /**
     * Selects the behaviour: 0 marks views not visible and always serialises the payload, while
     * any other value marks views visible and sends only changed payloads.
     */
    public final int mode;

    public ViewStateTask(LocationInfo state, HashSet visibleViewIds, JSONObject payload, long timestamp, int mode) {
        super(state, visibleViewIds, payload, timestamp);
        this.mode = mode;
    }

    @Override
    public final void notifyResult(String str) {
        ViewEntry viewEntry;
        // visibleIds is the copy made in ViewTask, so later changes to the caller's set don't
        // affect this pass.
        HashSet hashSet = this.visibleIds;
        switch (this.mode) {
            case 0:
                ViewRegistry instance = ViewRegistry.instance;
                if (instance != null) {
                    // Iterates a read-only view of the registry's entries. When there is no
                    // registry, the update is skipped, but the listener is still advanced below.
                    Iterator it = Collections.unmodifiableCollection(instance.entries).iterator();
                    while (it.hasNext()) {
                        viewEntry = (ViewEntry) it.next();
                        if (!hashSet.contains(viewEntry.viewId)) {
                        } else {
                            ViewState viewState = viewEntry.entryState;
                            // Entries whose threshold is above this task's timestamp are left
                            // unchanged; for example, a timestamp of 500 against a threshold of
                            // 1000 skips the entry.
                            if (timestamp < viewState.DEFAULT_VISIBLE_THRESHOLD_TIME) {
                            } else if (viewState.state != VisibilityState.AD_STATE_NOTVISIBLE) {
                                viewState.state = VisibilityState.AD_STATE_NOTVISIBLE;
                                ViewUtils.triggerObjectMethod(viewState.getEndpoint(), "setNativeViewHierarchy", str);
                            }
                        }
                    }
                }
                super.notifyResult(str);
                return;
            default:
                // A null or empty result, which doInBackground returns when the payload equals the
                // last one, skips the visible update entirely.
                if (!TextUtils.isEmpty(str)) {
                    ViewRegistry instance2 = ViewRegistry.instance;
                    if (instance2 != null) {
                        Iterator it2 = Collections.unmodifiableCollection(instance2.entries).iterator();
                        while (it2.hasNext()) {
                            viewEntry = (ViewEntry) it2.next();
                            if (!hashSet.contains(viewEntry.viewId)) {
                            } else {
                                ViewState viewState2 = viewEntry.entryState;
                                if (timestamp < viewState2.DEFAULT_VISIBLE_THRESHOLD_TIME) {
                                } else {
                                    // Unlike mode 0, the state is set and the call is made even
                                    // when the view is already visible.
                                    viewState2.state = VisibilityState.AD_STATE_VISIBLE;
                                    ViewUtils.triggerObjectMethod(viewState2.getEndpoint(), "setNativeViewHierarchy", str);
                                }
                            }
                        }
                    }
                }
                // The listener is advanced on every path, whether or not any view was updated.
                super.notifyResult(str);
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Object json = null;
        Object lastPayload = null;
        LocationInfo state = this.state;
        JSONObject payload = this.payload;
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        // Mode 0 serialises the payload every time, without comparing it to or
                        // storing it as the last payload.
                        json = payload.toString();
                        break;
                    default:
                        if (!JsonUtils.isEqual(payload, (JSONObject) state.lastPayload)) {
                            state.lastPayload = payload;
                            json = payload.toString();
                            break;
                        }
                        break;
                }
                return json;
            default:
                switch (this.mode) {
                    case 0:
                        lastPayload = payload.toString();
                        break;
                    default:
                        // A changed payload is stored as the new baseline before it is serialised.
                        // An identical payload leaves the result null, which notifyResult treats
                        // as nothing to show.
                        if (!JsonUtils.isEqual(payload, (JSONObject) state.lastPayload)) {
                            state.lastPayload = payload;
                            lastPayload = payload.toString();
                            break;
                        }
                        break;
                }
                return lastPayload;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Both branches pass the string result straight to notifyResult.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                notifyResult(str);
                return;
            default:
                String str2 = (String) obj;
                notifyResult(str2);
                return;
        }
    }
}
