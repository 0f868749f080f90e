/*
 * Runs a context-bound action chosen by kind: kinds 6 and 7 share one body that starts the player
 * activity with IS_LIVE set to true, and any other kind throws.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixbelio.android.startv.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An action on a context; the kind picks the body. Kinds 6 (the live-TV deep link, "canli-yayin")
 * and 7 (the schedule bar's "Canlı İzle") open the phone player on the live stream (IS_LIVE).
 */
public final class ContextAction extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        // Arity 0 marks it as a Kotlin lambda without arguments.
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
            case 7: {
                Intent intent = new Intent(context, PlayerActivity.class).putExtra("IS_LIVE", true);
                // Starting an activity from a context that is not an activity, such as the
                // application context, needs FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                break;
            }
            default:
                // The constructor accepts any kind; an unknown one fails only when invoked.
                throw new IllegalArgumentException("ContextAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
