/*
 * Builds view and action paths and turns them into tracking events that are passed to k1_2.f. On a
 * test device, both track methods send a test event carrying the raw path. Otherwise they search
 * the app config's tracked views or actions for an entry with an equal path, and send an event
 * with that entry's short code only when one matches. An action path joins the activity class
 * name, the fragment class name and the view's resource entry name with "|", leaving out any part
 * that is missing.
 */
package com.obsalio;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;
import com.obsalio.events.tracking.ShowViewEvent;
import com.obsalio.events.tracking.ShowViewTestEvent;
import com.obsalio.events.tracking.ViewActionEvent;
import com.obsalio.events.tracking.ViewActionTestEvent;
import com.obsalio.events.tracking.ViewActionType;

import java.util.Iterator;

public final class AutoTracking {
    /**
     * Both collaborators are fetched once, when the object is built. The app config itself is read
     * again on every track call.
     */
    private final k1_2 requestSender = NMSDKModule.getRequestSender();
    private final StateManager stateManager = NMSDKModule.getStateManager();

    /**
     * Returns the class name of the nearest fragment tagged on the view or on any ancestor. It
     * returns null when no fragment is found or any lookup fails, because the thrown exception is
     * caught below.
     */
    private final String getFragmentName(View view) {
        String name = null;
        try {
            View current = view;
            androidx.fragment.app.Fragment fragment = null;
            while (current != null) {
                Object tag = current.getTag(androidx.fragment.R.id.fragment_container_view_tag);
                fragment = tag instanceof androidx.fragment.app.Fragment ? (androidx.fragment.app.Fragment) tag : null;
                if (fragment != null) {
                    break;
                }
                // Walk up the hierarchy until a fragment container is found
                ViewParent parent = current.getParent();
                current = parent instanceof View ? (View) parent : null;
            }
            // The exception thrown here lands in the catch block, so the method returns null.
            if (fragment == null) {
                throw new IllegalStateException("View " + view + " does not have a Fragment set");
            }
            name = fragment.getClass().getName();
        } catch (Exception unused) {
        }
        return name;
    }

    /**
     * Returns null when the view's id has no resource entry, for example a view with no id,
     * because the lookup exception is swallowed.
     */
    private final String getViewResourceName(View view) {
        String resourceName = null;
        try {
            resourceName = view.getResources().getResourceEntryName(view.getId());
        } catch (Exception unused) {
        }
        return resourceName;
    }

    public final void trackView(String viewPath) {
        Intrinsics.checkNotNullParameter(viewPath, "viewPath");
        AppConfig appConfig = this.stateManager.getAppConfig();
        if (appConfig.isTestDevice()) {
            ShowViewTestEvent showViewTestEvent = new ShowViewTestEvent();
            showViewTestEvent.setPath(viewPath);
            this.requestSender.getClass();
            k1_2.f(showViewTestEvent);
            return;
        }
        ShowViewEvent showViewEvent = new ShowViewEvent();
        Iterable trackedViews = appConfig.getTrackedViews();
        // A missing list of tracked views means nothing is sent.
        if (trackedViews == null) {
            return;
        }
        Object obj;
        // The first entry with an equal path wins, and later duplicates are ignored.
        Iterator it = trackedViews.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((TrackedView) obj).getPath(), viewPath)) {
                break;
            }
        }
        TrackedView trackedView = (TrackedView) obj;
        if (trackedView == null) {
            return;
        }
        String shortCode = trackedView.getShortCode();
        // A null short code is sent as an empty string rather than being left unset.
        if (shortCode == null) {
            shortCode = "";
        }
        showViewEvent.setCode(shortCode);
        this.requestSender.getClass();
        k1_2.f(showViewEvent);
    }

    public final void trackViewAction(View view, ViewActionType actionType) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        // A view without a resource name is never tracked, not even on a test device.
        String viewResourceName = getViewResourceName(view);
        if (viewResourceName == null) {
            return;
        }
        String fragmentName = getFragmentName(view);
        if (!(fragmentName == null || fragmentName.length() == 0)) {
            // Example: activity com.example.MainActivity, fragment com.example.HomeFragment and id
            // play_button give "com.example.MainActivity|com.example.HomeFragment|play_button".
            viewResourceName = fragmentName + "|" + viewResourceName;
        }
        Context context = view.getContext();
        // If the context is not an Activity itself, the activity prefix is left out.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        String name = activity == null ? "" : activity.getClass().getName();
        if (name.length() > 0) {
            viewResourceName = name + "|" + viewResourceName;
        }
        AppConfig appConfig = this.stateManager.getAppConfig();
        // Test devices receive the composed path without any matching against the config.
        if (appConfig.isTestDevice()) {
            ViewActionTestEvent viewActionTestEvent = new ViewActionTestEvent();
            viewActionTestEvent.setActionType(actionType);
            viewActionTestEvent.setPath(viewResourceName);
            this.requestSender.getClass();
            k1_2.f(viewActionTestEvent);
            return;
        }
        ViewActionEvent viewActionEvent = new ViewActionEvent();
        viewActionEvent.setActionType(actionType);
        Iterable trackedActions = appConfig.getTrackedActions();
        if (trackedActions == null) {
            return;
        }
        Object obj;
        Iterator it = trackedActions.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The match is made on the full composed path, so configured paths must carry the same
            // activity and fragment prefixes.
            if (Intrinsics.areEqual(((TrackedAction) obj).getPath(), viewResourceName)) {
                break;
            }
        }
        TrackedAction trackedAction = (TrackedAction) obj;
        if (trackedAction == null) {
            return;
        }
        String shortCode = trackedAction.getShortCode();
        if (shortCode == null) {
            shortCode = "";
        }
        viewActionEvent.setCode(shortCode);
        this.requestSender.getClass();
        k1_2.f(viewActionEvent);
    }
}
