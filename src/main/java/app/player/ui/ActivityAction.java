/*
 * Zero-argument action whose behavior depends on $type. Type 0 finishes the held activity and
 * returns Unit; any other value reports whether the device has the picture-in-picture feature.
 */
package app.player.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityAction extends Lambda implements Function0 {
    public final int $type;
    public final Activity $activity;

    public ActivityAction(Activity activity, int i) {
        super(0);
        this.$type = i;
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        int i = this.$type;
        Activity activity = this.$activity;
        // Only 0 has its own case. Every other value, such as the 1 that PipEnterAction passes,
        // takes the default branch.
        switch (i) {
            case 0:
                Activity activity2 = activity;
                if (activity2 != null) {
                    activity2.finish();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // Below API 24 the answer is always FALSE. From API 24 on, a null activity or a
                // null package manager gives null rather than FALSE.
                if (Build.VERSION.SDK_INT >= 24) {
                    if (activity != null) {
                        PackageManager packageManager = activity.getPackageManager();
                        if (packageManager != null) {
                            return packageManager.hasSystemFeature("android.software.picture_in_picture");
                        }
                    }
                    bool = null;
                } else {
                    bool = Boolean.FALSE;
                }
                return bool;
        }
    }
}
