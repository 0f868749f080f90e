/*
 * A lifecycle observer whose four untyped fields are read differently depending on the kind given
 * at construction. Kinds 0 and 1 treat them as a PlayerViewModel, CoroutineScope, Context and
 * MutableState. They record each event, and on ON_PAUSE they clear play-when-ready and launch a
 * pause task on the IO dispatcher. On ON_RESUME they call play. Any other kind treats the fields
 * as a registry, key, callback and contract and updates the registry's entries for that key on
 * ON_START, ON_STOP and ON_DESTROY. LifecycleEffect creates kinds 0 and 1, and ObserverDisposable
 * removes them.
 */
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

import com.ixbelio.android.startv.player.PlayerViewModel;


import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.MutableState;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    /**
     * The fields are typed Object so that one class can carry either set of values. Each branch
     * casts them, so a value of the wrong type for the kind throws ClassCastException on the first
     * event.
     */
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
                CoroutineScope scope = (CoroutineScope) this.scope;
                Context context = (Context) this.context;
                MutableState lifecycleDelegate = (MutableState) this.lifecycleState;
                // These checks throw if any captured value is null, before the event is recorded.
                Intrinsics.checkNotNullParameter(playerViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(lifecycleDelegate, "$lifecycle$delegate");
                // The event is stored before any player handling, so the state sees every event,
                // including ones the switch below ignores.
                lifecycleDelegate.setValue(event);
                switch (event) {
                    case ON_PAUSE: {
                        // getPlayer2 may return null, and in that case only the pause task is
                        // launched.
                        ExoPlayer player2 = playerViewModel.getPlayer2();
                        if (player2 != null) {
                            ((ExoPlayer) ((Player) player2)).setPlayWhenReady(false);
                        }
                        // The pause task is launched in scope on the IO dispatcher and is not
                        // awaited, so the picture-in-picture check below runs straight away.
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PauseTask(playerViewModel, null));
                        // isInPictureInPictureMode exists only from API 24. In picture-in-picture
                        // the activity is paused but still visible, so playback is started again
                        // right after being stopped. context must be an Activity, or the cast
                        // throws.
                        if (Build.VERSION.SDK_INT >= 24 && ((Activity) context).isInPictureInPictureMode()) {
                            ExoPlayer player22 = playerViewModel.getPlayer2();
                            if (player22 != null) {
                                ((Player) player22).play();
                            }
                        }
                        break;
                    }
                    // On resume, play() is called on the player whenever one exists.
                    case ON_RESUME: {
                        ExoPlayer player23 = playerViewModel.getPlayer2();
                        if (player23 != null) {
                            ((Player) player23).play();
                        }
                        break;
                    }
                    // Other events, such as ON_START or ON_STOP, are only recorded in the state.
                    default:
                        break;
                }
                return;
            }

            case 1: {
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.viewModel;
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                Context context2 = (Context) this.context;
                MutableState context3 = (MutableState) this.lifecycleState;
                Intrinsics.checkNotNullParameter(playerViewModel2, "$viewModel");
                Intrinsics.checkNotNullParameter(scope2, "$scope");
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(context3, "$lifecycle$delegate");
                context3.setValue(event);
                switch (event) {
                    case ON_PAUSE: {
                        ExoPlayer player3 = playerViewModel2.getPlayer2();
                        if (player3 != null) {
                            ((ExoPlayer) ((Player) player3)).setPlayWhenReady(false);
                        }
                        // Apart from the pause task type, which here is PlaybackPauseTask instead
                        // of PauseTask, this branch matches kind 0 step for step.
                        BuildersKt.launch(scope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaybackPauseTask(playerViewModel2, null));
                        if (Build.VERSION.SDK_INT >= 24 && ((Activity) context2).isInPictureInPictureMode()) {
                            ExoPlayer player24 = playerViewModel2.getPlayer2();
                            if (player24 != null) {
                                ((Player) player24).play();
                            }
                        }
                        break;
                    }
                    case ON_RESUME: {
                        ExoPlayer player25 = playerViewModel2.getPlayer2();
                        if (player25 != null) {
                            ((Player) player25).play();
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
                Intrinsics.checkNotNullParameter(registry, "this$0");
                Intrinsics.checkNotNullParameter(key, "$key");
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(contract, "$contract");
                Lifecycle.Event event1 = Lifecycle.Event.ON_START;
                Map b = registry.e;
                // On ON_START the key is mapped in registry.e to a new f.c_2 built from contract
                // and callback. Any value already held for the key is then passed to callback.b.
                if (event1 == event) {
                    b.put(key, new f.c_2(contract, callback));
                    LinkedHashMap b2 = registry.f_3;
                    // containsKey is used instead of a null check, so a stored null is still
                    // delivered. The entry is removed before callback.b runs, so each value is
                    // delivered only once.
                    if (b2.containsKey(key)) {
                        Object o = b2.get(key);
                        b2.remove(key);
                        callback.b(o);
                    }
                    Bundle bundle = registry.g;
                    // An ActivityResult stored in bundle is treated the same way: it is removed
                    // first, and then its result code and data go through contract.c before
                    // reaching callback.b.
                    ActivityResult activityResult = (ActivityResult) com.google.crypto.tink.internal.w_2.o(bundle, key);
                    if (activityResult != null) {
                        bundle.remove(key);
                        Object c = contract.c(activityResult.getResultCode(), activityResult.getData());
                        callback.b(c);
                    }
                } else if (Lifecycle.Event.ON_STOP == event) {
                    b.remove(key);
                } else if (Lifecycle.Event.ON_DESTROY == event) {
                    // ON_DESTROY hands the key to registry.f. Other events, such as ON_PAUSE,
                    // leave the registry untouched.
                    registry.f(key);
                }
                return;
            }
        }
    }
}
