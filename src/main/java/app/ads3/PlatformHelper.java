/*
 * Static one-line wrappers over platform APIs: notification channels, job constraints,
 * picture-in-picture, receiver registration with a flags argument, and BitmapFactory.Options color
 * fields. NotificationChannel, PictureInPictureParams and the flag-taking registerReceiver
 * overload exist only from API 26. These methods therefore must run only on devices at that level
 * or above.
 */
package app.ads3;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.util.Rational;

import androidx.appcompat.app.f0_2;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;

/**
 * Wrappers around newer platform APIs.
 */
public abstract class PlatformHelper {
    /**
     * The channel id is fixed and must match the one getOfflineNotificationChannel looks up.
     * Importance comes from the caller.
     */
    public static NotificationChannel createOfflineNotificationChannel(int importance) {
        return new NotificationChannel(
            "offline_notification_channel",
            "AdMob Offline Notifications",
            importance
        );
    }

    public static NotificationChannel getOfflineNotificationChannel(NotificationManager manager) {
        // Returns null when no channel with that id has been created yet.
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createCastNotificationChannel(String name) {
        // The caller supplies only the visible name; the id and the low importance are fixed.
        return new NotificationChannel(
            "cast_remote_display_local_service",
            name,
            NotificationManager.IMPORTANCE_LOW
        );
    }

    public static void applyBatteryNotLow(JobInfo.Builder builder, boolean requires) {
        builder.setRequiresBatteryNotLow(requires);
    }

    public static void applyStorageNotLow(JobInfo.Builder builder, boolean requires) {
        builder.setRequiresStorageNotLow(requires);
    }

    public static PictureInPictureParams.Builder newPictureInPictureBuilder() {
        // Picture-in-picture takes three steps: create this builder, set its aspect ratio, then
        // build the params and pass them to enterPictureInPicture.
        return new PictureInPictureParams.Builder();
    }

    public static void setAspectRatio(PictureInPictureParams.Builder builder, Rational aspectRatio) {
        builder.setAspectRatio(aspectRatio);
    }

    public static void enterPictureInPicture(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    // 4 = Context.RECEIVER_NOT_EXPORTED
    public static void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerCompatReceiver(Context context, f0_2 receiver, IntentFilter filter) {
        // Uses the same flag as the method above, for a receiver of type f0_2.
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerLocalReceiver(Context context, InternalReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // The next three methods each null one color-related field of the given options and touch
        // nothing else.
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void noOp() {}

    public static void registerServiceReceiver(CastRemoteDisplayLocalService service, InternalReceiver receiver, IntentFilter filter) {
        // Registers on the service itself instead of on a passed-in context, with the same flag.
        service.registerReceiver(receiver, filter, 4);
    }
}
