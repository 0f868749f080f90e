/*
 * Shows a debug panel across the bottom third of an activity's content area. show pads the content
 * view's bottom, adds an empty FrameLayout to the window's decor view and puts
 * CarbonDebugScreenFragment in it. removeDebugScreenFragment undoes those steps in reverse. The
 * container's view id, the fragment's container id and the key of the per-activity visibility flag
 * are all the activity's hashCode(). close does not remove anything itself; it clicks the panel's
 * close button, whose listener calls removeDebugScreenFragment.
 */
package com.fentavik.carbon.debugscreen;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fentavik.carbon.R;

/**
 * Debug screen for developers.
 */
public final class CarbonDebugScreen {

    /**
     * The panel height is the content height divided by this; 1800 px of content gives a 600 px
     * panel.
     */
    private static final int RATIO_CONTENT_VIEW_OVER_DEBUG_SCREEN = 3;

    /**
     * Keys are activity hash codes. get returns false for a missing key, so an activity that was
     * never shown counts as hidden. Removal stores false rather than deleting the entry.
     */
    private static final SparseBooleanArray VISIBLE_ACTIVITIES = new SparseBooleanArray();

    /**
     * The transaction targets the container id set in show, so show adds that container to the
     * decor view before calling this.
     */
    private static void addDebugScreenFragment(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        fragmentManager.beginTransaction()
                .add(activity.hashCode(), CarbonDebugScreenFragment.newInstance())
                .commit();
    }

    /**
     * Adds to the existing bottom padding, so a negative height takes back what show added.
     */
    private static void addPaddingBottom(View view, int height) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom() + height);
    }

    /**
     * Goes through the close button's click listener so it takes the same path as a tap. Nothing
     * happens if the panel is hidden or the button is not in the view tree yet.
     */
    public static void close(FragmentActivity activity) {
        if (isVisible(activity)) {
            ImageView imgClose = (ImageView) activity.findViewById(R.id.carbon_debug_screen_close);
            if (imgClose != null) {
                imgClose.performClick();
            }
        }
    }

    /**
     * Returns early while the activity is finishing, and in that case leaves the padding and the
     * visibility flag unchanged.
     */
    public static void removeDebugScreenFragment(FragmentActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .remove(fragmentManager.findFragmentById(activity.hashCode()))
                .commit();

        FrameLayout contentView = (FrameLayout) activity.findViewById(android.R.id.content);
        FrameLayout debugScreenViewGroup = (FrameLayout) activity.findViewById(activity.hashCode());

        if (contentView != null) {
            // Subtracts the panel's current height from the bottom padding that show added.
            int height = debugScreenViewGroup.getHeight();

            addPaddingBottom(contentView, -height);
        }

        FrameLayout rootView = (FrameLayout) activity.getWindow().getDecorView();

        if (rootView != null) {
            rootView.removeView(debugScreenViewGroup);
        }

        // Clearing the flag lets a later show add the panel again.
        setVisible(activity, false);
    }

    public static void show(FragmentActivity activity) {
        // The guard stops a second container from being added and the padding from being added
        // twice.
        if (isVisible(activity)) {
            return;
        }

        FrameLayout contentView = (FrameLayout) activity.findViewById(android.R.id.content);

        if (contentView == null) {
            return;
        }

        // Integer division: 1000 px becomes 333 px.
        int height = contentView.getHeight() / RATIO_CONTENT_VIEW_OVER_DEBUG_SCREEN;

        // The padding keeps the last third of the content out from under the panel.
        addPaddingBottom(contentView, height);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);

        // Pushes the panel to the bottom: 1800 px content with a 600 px panel gives a top margin
        // 1200 px below the content view's top in the window.
        int[] contentLocation = new int[2];
        contentView.getLocationInWindow(contentLocation);
        layoutParams.topMargin = contentLocation[1] + contentView.getHeight() - height;

        FrameLayout debugScreenViewGroup = new FrameLayout(activity);
        // The fragment transaction and removeDebugScreenFragment both look the container up by
        // this id.
        debugScreenViewGroup.setId(activity.hashCode());

        FrameLayout rootView = (FrameLayout) activity.getWindow().getDecorView();

        rootView.addView(debugScreenViewGroup, layoutParams);

        // Runs after addView so the container exists when the transaction runs.
        addDebugScreenFragment(activity);

        setVisible(activity, true);
    }

    private static boolean isVisible(FragmentActivity activity) {
        return VISIBLE_ACTIVITIES.get(activity.hashCode());
    }

    private static void setVisible(FragmentActivity activity, boolean visible) {
        VISIBLE_ACTIVITIES.put(activity.hashCode(), visible);
    }
}
