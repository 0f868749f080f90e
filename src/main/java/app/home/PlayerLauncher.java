/*
 * Starts a player screen from three strings, with the target activity and argument order set by a
 * variant fixed at construction. The interface method c casts its three arguments to String and
 * hands them to launch in every case. launch builds an Intent for the chosen activity and starts
 * it on the stored context.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.ixbelio.android.startv.player.PlayerActivity;
import com.ixbelio.android.startv.player.tv.TVPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import qo.f_2;

public final class PlayerLauncher extends Lambda implements f_2 {
    /**
     * Selects the branch in launch: 0 to 4 have their own cases, and any other value takes the
     * default.
     */
    public final int variant;
    public final Context context;

    public PlayerLauncher(Context context, int i) {
        // 3 is the arity given to Lambda, matching the three arguments c receives.
        super(3);
        this.variant = i;
        this.context = context;
    }

    /**
     * Variants 0 and 1 build the same PlayerActivity intent, and every buildIntent branch passes
     * 0.0 as the last argument.
     */
    public final void launch(String str, String str2, String str3) {
        switch (variant) {
            case 0:
                Intent intent = PlayerActivity.launchConfig.buildIntent(this.context, str, str2, str3, 0.0);
                Context context = this.context;
                context.startActivity(intent);
                return;
            case 1:
                Intent intent2 = PlayerActivity.launchConfig.buildIntent(this.context, str, str2, str3, 0.0);
                Context context2 = this.context;
                context2.startActivity(intent2);
                return;
            case 2:
                // Same as variant 0 but with the first two strings swapped: launch("a", "b", "c")
                // calls buildIntent(context, "b", "a", "c", 0.0).
                Intent intent3 = PlayerActivity.launchConfig.buildIntent(this.context, str2, str, str3, 0.0);
                Context context3 = this.context;
                context3.startActivity(intent3);
                return;
            case 3:
                // Variants 3 and 4 target TVPlayerActivity with the strings in caller order.
                Intent intent4 = TVPlayerActivity.companion.buildIntent(this.context, str, str2, str3, 0.0);
                Context context4 = this.context;
                context4.startActivity(intent4);
                return;
            case 4:
                Intent intent5 = TVPlayerActivity.companion.buildIntent(this.context, str, str2, str3, 0.0);
                Context context5 = this.context;
                context5.startActivity(intent5);
                return;
            default:
                // Any other variant, such as 5 or -1, uses the static buildSimpleIntent with the
                // first two strings swapped and no numeric argument.
                playback.PlayerLauncher playerLauncher = TVPlayerActivity.companion;
                Intent intent6 = playback.PlayerLauncher.buildSimpleIntent(this.context, str2, str, str3);
                Context context6 = this.context;
                context6.startActivity(intent6);
                return;
        }
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // A non-String argument throws ClassCastException here, but null passes the cast
        // unchanged.
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        // Every branch is the same, so c always returns Unit after launch.
        switch (variant) {
            case 0:
                launch(str, str2, str3);
                return Unit.INSTANCE;
            case 1:
                launch(str, str2, str3);
                return Unit.INSTANCE;
            case 2:
                launch(str, str2, str3);
                return Unit.INSTANCE;
            case 3:
                launch(str, str2, str3);
                return Unit.INSTANCE;
            case 4:
                launch(str, str2, str3);
                return Unit.INSTANCE;
            default:
                launch(str, str2, str3);
                return Unit.INSTANCE;
        }
    }
}
