/*
 * Composable two-argument lambda that builds the main screen in two layers. Any variant other than
 * 0 applies AppTheme and passes it a composable wrapping a new variant-0 instance with the same
 * manager and activity. Variant 0 remembers an h2.b_2 built from a SystemUiController and hands it
 * to t0.s_2.e, resolves MainViewModel from the current ViewModelStoreOwner with the factory from
 * bl.l_2.B, and passes that view model, the InterstitialAdManager and an h2.b_2 wrapping the
 * activity to bn.b_2.f.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ads4.InterstitialAdManager;

import com.ixbelio.android.startv.MainActivity;
import com.ixbelio.android.startv.screens.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.typography.AppTheme;

public final class MainContentLambda extends Lambda implements Function2 {

    /**
     * 0 renders the screen body; every other value renders the themed wrapper around it.
     */
    public final int variant;
    public final InterstitialAdManager viewModel;
    public final MainActivity activity;

    public MainContentLambda(InterstitialAdManager viewModel, MainActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;

        // Both branches call renderContent, which does the branching on variant itself; the result
        // is always Unit.
        switch (variant) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return result;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3; a result of 2, as for changed values 2 or
                // 6, lets the body be skipped if the composer is skipping, while 0 or 3 always
                // recomposes.
                if ((changed & 11) == 2) {
                    Composer composerObj = (ComposerImpl) composer;
                    if (composerObj.getSkipping()) {
                        composerObj.skipToGroupEnd();
                        return;
                    }
                }

                com.google.accompanist.systemuicontroller.SystemUiController adsConfig = xd.c_2.a(composer);
                {
                    ComposerImpl composerObj = (ComposerImpl) composer;
                    // A new h2.b_2 is built on first composition or when Composer.changed reports
                    // a different adsConfig; otherwise the cached lambda is reused.
                    composerObj.startReplaceableGroup(1157296644);
                    boolean changedInner = composerObj.changed(adsConfig);
                    Object rememberedValue = composerObj.rememberedValue();
                    if (changedInner || rememberedValue == Composer.Companion.getEmpty()) {
                        h2.b_2 lambda = new h2.b_2(adsConfig, 16);
                        composerObj.updateRememberedValue(lambda);
                        rememberedValue = lambda;
                    }
                    composerObj.endReplaceableGroup();
                    t0.s_2.e((Function0) rememberedValue, composerObj);

                    composerObj.startReplaceableGroup(1890788296);
                    // Composition fails with IllegalStateException when no owner is provided,
                    // before any view model is looked up.
                    ViewModelStoreOwner viewModelStoreOwner = u4.b_2.a(composerObj);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }

                    CreationExtras creationExtras;
                    ViewModel resolvedViewModel;
                    androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory =
                            bl.l_2.B(viewModelStoreOwner, composerObj);

                    composerObj.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets CreationExtras.Empty.
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                    } else {
                        creationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    resolvedViewModel =
                            bn.a_2.p(
                                    MainViewModel.class,
                                    viewModelStoreOwner,
                                    hiltViewModelFactory,
                                    creationExtras,
                                    composerObj);
                    // These two calls close the 1729797275 group and then the 1890788296 group,
                    // matching the starts in reverse order so the composer's group nesting stays
                    // balanced.
                    composerObj.endReplaceableGroup();
                    composerObj.endReplaceableGroup();

                    bn.b_2.f(
                            (MainViewModel) resolvedViewModel,
                            viewModel,
                            new h2.b_2(activity, 17),
                            (Composer) composerObj,
                            72);
                    break;
                }

            default:
                if ((changed & 11) == 2) {
                    Composer composerObj = (ComposerImpl) composer;
                    if (composerObj.getSkipping()) {
                        composerObj.skipToGroupEnd();
                        return;
                    }
                }

                // The two false flags and the 384 and 3 arguments are fixed here; only the
                // composer and the content differ between calls.
                AppTheme.applyTheme(
                        false,
                        false,
                        sj.a_2.o(
                                composer, 1231300322, new MainContentLambda(viewModel, activity, 0)),
                        (Composer) composer,
                        384,
                        3);
                break;
        }
    }
}
