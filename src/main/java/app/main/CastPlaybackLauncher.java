package app.main;

import android.content.Context;
import android.content.Intent;

import bp.CoroutineScope;

import com.ixbelio.android.startv.player.PlayerActivity;
import com.ixbelio.android.startv.screens.main.MainViewModel;

import do_.Unit;

import app.imageloader.PlayerLauncher;

import ho.Continuation;

import io.CoroutineSingletons;

import app.core.ResultKt;

import jo.SuspendLambda;

import qo.Function2;

import app.compose.MutableState;
import app.compose.State;

/**
 * Opens the player for the cast URL when casting is enabled, labelled with the view model's
 * currently selected category and tab.
 */
public final class CastPlaybackLauncher extends SuspendLambda implements Function2 {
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
        ResultKt.P(obj);
        // A null flag fails on unboxing. When the flag is false nothing runs, and isRefreshing is
        // left as it was.
        if ((Boolean) this.castEnabled.getValue()) {
            State urlState = this.castUrl;
            CharSequence currentUrl = (CharSequence) urlState.getValue();
            MainViewModel viewModel = this.viewModel;
            // A null or empty URL skips the player launch but still clears isRefreshing below.
            if (currentUrl != null && currentUrl.length() != 0) {
                PlayerLauncher playerLauncher = PlayerActivity.launchConfig;
                String url = (String) urlState.getValue();
                String category = (String) viewModel.selectedCategory.getValue();
                String name = (String) viewModel.selectedTab.getValue();
                // Playback always starts at position 0.0.
                Double time = new Double(0.0d);
                Intent intent = playerLauncher.createIntent(this.context, category, name, url, time);
                this.context.startActivity(intent);
            }
            viewModel.isRefreshing.setValue(Boolean.FALSE);
        }
        return Unit.a;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The work runs on a fresh copy from create. The body never suspends, so it finishes
        // before invoke returns.
        CastPlaybackLauncher castPlaybackLauncher = (CastPlaybackLauncher) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.a;
        castPlaybackLauncher.invokeSuspend(unit);
        return unit;
    }
}
