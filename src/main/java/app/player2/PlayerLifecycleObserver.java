package app.player2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.playback.PlaybackPauseTask;

import bp.j0_2;

import com.ixbelio.android.startv.player.PlayerViewModel;

import g5.i0_2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.compose.f1_2;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object viewModel;

    public final Object context;
    public final Object lifecycleState;
    public final Object scope;



    public PlayerLifecycleObserver(Object viewModel, Object scope, Object context, Object lifecycleState, int kind) {

        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;

        this.lifecycleState = lifecycleState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {

        switch (this.kind) {
            case 0: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModel;
                bp.y_2 scope = (bp.y_2) this.scope;
                Context context = (Context) this.context;
                f1_2 lifecycleDelegate = (f1_2) this.lifecycleState;
                ro.k_2.h(playerViewModel, "$viewModel");
                ro.k_2.h(scope, "$scope");
                ro.k_2.h(context, "$context");
                ro.k_2.h(lifecycleDelegate, "$lifecycle$delegate");
                // The last lifecycle event is published before the player is acted on, so UI that
                // observes it sees every event.
                lifecycleDelegate.setValue(event);
                switch (event) {
                    // On pause, playback is stopped and a pause task is launched on dispatcher
                    // j0_2.b. In picture-in-picture mode g() is then called again so the video
                    // keeps running while the window is small.
                    case ON_PAUSE: {
                        g5.t_2 player2 = playerViewModel.getPlayer2();
                        if (player2 != null) {
                            ((i0_2) ((y4.j_2) player2)).S(false);
                        }
                        vm.d_2.F(scope, j0_2.b, null, new PauseTask(playerViewModel, null), 2);
                        // isInPictureInPictureMode exists only from API 24, and this cast requires
                        // the context to be an Activity.
                        if (Build.VERSION.SDK_INT >= 24 && ((Activity) context).isInPictureInPictureMode()) {
                            g5.t_2 player22 = playerViewModel.getPlayer2();
                            if (player22 != null) {
                                ((y4.j_2) player22).g();
                            }
                        }
                        break;
                    }
                    // On resume, g() is called on the player whenever one exists.
                    case ON_RESUME: {
                        g5.t_2 player23 = playerViewModel.getPlayer2();
                        if (player23 != null) {
                            ((y4.j_2) player23).g();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }

            // Same flow as kind 0, except the pause work runs as PlaybackPauseTask.
            case 1: {
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.viewModel;
                bp.y_2 scope2 = (bp.y_2) this.scope;
                Context context2 = (Context) this.context;
                f1_2 context3 = (f1_2) this.lifecycleState;
                ro.k_2.h(playerViewModel2, "$viewModel");
                ro.k_2.h(scope2, "$scope");
                ro.k_2.h(context2, "$context");
                ro.k_2.h(context3, "$lifecycle$delegate");
                context3.setValue(event);
                switch (event) {
                    case ON_PAUSE: {
                        g5.t_2 player3 = playerViewModel2.getPlayer2();
                        if (player3 != null) {
                            ((i0_2) ((y4.j_2) player3)).S(false);
                        }
                        vm.d_2.F(scope2, j0_2.b, null, new PlaybackPauseTask(playerViewModel2, null), 2);
                        if (Build.VERSION.SDK_INT >= 24 && ((Activity) context2).isInPictureInPictureMode()) {
                            g5.t_2 player24 = playerViewModel2.getPlayer2();
                            if (player24 != null) {
                                ((y4.j_2) player24).g();
                            }
                        }
                        break;
                    }
                    case ON_RESUME: {
                        g5.t_2 player25 = playerViewModel2.getPlayer2();
                        if (player25 != null) {
                            ((y4.j_2) player25).g();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                f.g_2 registry = (f.g_2) this.viewModel;
                String key = (String) this.scope;
                f.a_2 callback = (f.a_2) this.context;
                g.a_2 contract = (g.a_2) this.lifecycleState;
                ro.k_2.h(registry, "this$0");
                ro.k_2.h(key, "$key");
                ro.k_2.h(callback, "$callback");
                ro.k_2.h(contract, "$contract");
                Lifecycle.Event event1 = Lifecycle.Event.ON_START;
                Map b = registry.e;
                // On start, the callback is registered under its key. A result that was stored
                // while the observer was stopped is delivered once and removed, first from the
                // pending map and then from the saved bundle.
                if (event1 == event) {
                    b.put(key, new f.c_2(contract, callback));
                    LinkedHashMap b2 = registry.f_3;
                    if (b2.containsKey(key)) {
                        Object o = b2.get(key);
                        b2.remove(key);
                        callback.b(o);
                    }
                    Bundle bundle = registry.g;
                    ActivityResult activityResult = (ActivityResult) com.google.crypto.tink.internal.w_2.o(bundle, key);
                    if (activityResult != null) {
                        bundle.remove(key);
                        Object c = contract.c(activityResult.a, activityResult.b);
                        callback.b(c);
                    }
                } else if (Lifecycle.Event.ON_STOP == event) {
                    // On stop only the callback is dropped, so results that arrive meanwhile are
                    // kept for the next start. On destroy the key is released completely.
                    b.remove(key);
                } else if (Lifecycle.Event.ON_DESTROY == event) {
                    registry.f(key);
                }
                return;
            }
        }
    }
}
