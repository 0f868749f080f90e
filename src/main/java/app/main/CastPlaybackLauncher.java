/*
 * Coroutine body that starts the player for a cast URL once casting is enabled. It reads the
 * castEnabled and castUrl Compose states and asks PlayerActivity.launchConfig to build an Intent.
 * The Intent is built from the URL, the view model's selected category and tab, and a zero start
 * time, and is started from the stored context. The body never suspends, so invoke copies it
 * through create and runs invokeSuspend straight through on the caller's thread.
 */
package app.main;

import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

import com.ixbelio.android.startv.player.PlayerActivity;
import com.ixbelio.android.startv.screens.main.MainViewModel;

import kotlin.Unit;

import launcher.PlayerLauncher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CastPlaybackLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState castEnabled;
    public final MutableState castUrl;
    public final Context context;
    public final MainViewModel viewModel;

    public CastPlaybackLauncher(MutableState castEnabled, MutableState castUrl, Context context, MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.castEnabled = castEnabled;
        this.castUrl = castUrl;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CastPlaybackLauncher(this.castEnabled, this.castUrl, this.context, this.viewModel, completion);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // While casting is off, the player does not start and the refresh flag is left untouched.
        if ((Boolean) this.castEnabled.getValue()) {
            State urlState = this.castUrl;
            CharSequence currentUrl = (CharSequence) urlState.getValue();
            MainViewModel viewModel = this.viewModel;
            // A null or empty URL skips only the launch; the refresh flag below is still cleared.
            if (currentUrl != null && currentUrl.length() != 0) {
                PlayerLauncher playerLauncher = PlayerActivity.launchConfig;
                String url = (String) urlState.getValue();
                String category = (String) viewModel.getSelectedCategory().getValue();
                String name = (String) viewModel.getSelectedTab().getValue();
                Double time = new Double(0.0d);
                Intent intent = playerLauncher.buildIntent(this.context, category, name, url, time);
                this.context.startActivity(intent);
            }
            // Cleared whenever casting is enabled, whether or not a player was started, so the
            // refresh state ends in both cases.
            viewModel.isRefreshing().setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // create ignores the scope passed as its first argument; only the completion continuation
        // is carried into the new copy.
        CastPlaybackLauncher castPlaybackLauncher = (CastPlaybackLauncher) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        castPlaybackLauncher.invokeSuspend(unit);
        return unit;
    }
}
