/*
 * Starts a player screen from three strings and a Double, received by f through a four-argument
 * function interface. The variant chosen at construction picks the target: 0 builds a
 * PlayerActivity intent, and any other value builds a TVPlayerActivity intent. Both swap the first
 * two strings before buildIntent and start the intent on the stored context.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.ixbelio.android.startv.player.PlayerActivity;
import com.ixbelio.android.startv.player.tv.TVPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import qo.g_2;

public final class TimedPlayerLauncher extends Lambda implements g_2 {
    public final int variant;
    public final Context context;

    public TimedPlayerLauncher(Context context, int i) {
        // 4 is the arity given to Lambda, matching the four arguments f receives.
        super(4);
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                // The Double cast lets null through, but a fourth argument of another type throws
                // ClassCastException.
                Double d = (Double) obj4;
                switch (variant) {
                    case 0:
                        // The second argument goes first: f("a", "b", "c", 1.5) calls
                        // buildIntent(context, "b", "a", "c", 1.5).
                        Intent intent = PlayerActivity.launchConfig.buildIntent(this.context, str2, str, str3, d);
                        Context context = this.context;
                        context.startActivity(intent);
                        break;
                    default:
                        Intent intent2 = TVPlayerActivity.companion.buildIntent(this.context, str2, str, str3, d);
                        Context context2 = this.context;
                        context2.startActivity(intent2);
                        break;
                }
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                Double d2 = (Double) obj4;
                switch (variant) {
                    case 0:
                        Intent intent3 = PlayerActivity.launchConfig.buildIntent(this.context, str5, str4, str6, d2);
                        Context context3 = this.context;
                        context3.startActivity(intent3);
                        break;
                    default:
                        // Any nonzero variant, for example 1, arrives here and starts
                        // TVPlayerActivity with the same swapped order and the Double passed
                        // through.
                        Intent intent4 = TVPlayerActivity.companion.buildIntent(this.context, str5, str4, str6, d2);
                        Context context4 = this.context;
                        context4.startActivity(intent4);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
