/*
 * Runs the supplied callback, then, on API 26 or higher, asks an ActivityAction of type 1 whether
 * picture-in-picture is supported. Only on an explicit TRUE does it build parameters with a 16:9
 * aspect ratio and request picture-in-picture for the held, non-null activity.
 */
package app.player.ui;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;
import core.LazyImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ads3.PlatformHelper;

public final class PipEnterAction extends Lambda implements Function0 {
    public final Function0 $onEnterPip;
    public final Activity $activity;

    public PipEnterAction(Function0 function0, Activity activity) {
        super(0);
        this.$onEnterPip = function0;
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        // The callback runs before every check, so it fires even when picture-in-picture is not
        // entered afterwards, for example below API 26 or when support is null.
        this.$onEnterPip.invoke();
        if (Build.VERSION.SDK_INT >= 26) {
            LazyImpl lazyImpl = new LazyImpl(new ActivityAction(this.$activity, 1));
            if (Intrinsics.areEqual((Boolean) lazyImpl.getValue(), Boolean.TRUE)) {
                PictureInPictureParams.Builder builder = PlatformHelper.newPictureInPictureBuilder();
                PlatformHelper.setAspectRatio(builder, new Rational(16, 9));
                Activity activity = this.$activity;
                if (activity != null) {
                    PlatformHelper.enterPictureInPicture(activity, builder.build());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
