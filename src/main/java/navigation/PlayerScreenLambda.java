/*
 * Provides the composable bodies for the two player routes and for one carousel item, using one
 * Function4 class whose fields hold different types per variant. Variants 0 and 1 come from the
 * eight-argument constructor. They cast the fields back to PlayerState, Strings, a Boolean and a
 * Double, resolve a PlayerViewModel, and call the phone or TV PlayerScreen. Variant 2 comes from
 * the seven-argument constructor. It reads the fields as a carousel list, a click callback, two
 * Function3 actions and two MutableState flags, and draws one item through AdBanner.carousel.
 */
package navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.player2.PlayerScreenKt;

import androidx.compose.animation.AnimatedContentScope;
import animation.CarouselScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.ui2.AppHelpers;

import ui.carousel.EmptyAction;

import ads.AdBanner;


import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel;
import com.ixbelio.android.startv.player.PlayerViewModel;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import actions.ActionAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.lifecycle.ViewModelProvider;

public final class PlayerScreenLambda extends Lambda implements Function4 {
    // 0: player screen, 1: TV player screen, 2: carousel item
    public final int variant;
    /**
     * A PlayerState for variants 0 and 1; for variant 2, a List of Carousel items, which may be
     * null.
     */
    public final Object stateOrItems;
    /**
     * The first String for the player variants; the Function2 that gets wrapped in an
     * ActionAdapter for the carousel.
     */
    public final Object textOrCallback;
    /**
     * Compose changed bits from the creator, remapped below into each callee's bit layout.
     */
    public final int changed;
    /**
     * This field and the three below hold Strings, a Boolean and a Double for the player variants,
     * and two Function3 actions and two Boolean MutableStates for the carousel.
     */
    public final Object secondTextOrAction;
    public final Object thirdTextOrAction;
    public final Object flagOrState;
    public final Object valueOrState;

    /**
     * Always builds variant 2. The list may be null, in which case the carousel is drawn with a
     * null item.
     */
    public PlayerScreenLambda(List list, Function2 function2, int i, Function3 function3, Function3 function32, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.variant = 2;
        this.stateOrItems = list;
        this.textOrCallback = function2;
        this.changed = i;
        this.secondTextOrAction = function3;
        this.thirdTextOrAction = function32;
        this.flagOrState = mutableState;
        this.valueOrState = mutableState2;
    }

    /**
     * Shared by variants 0 and 1; the two branches differ only in which PlayerScreen they call.
     */
    public final void renderPlayer(AnimatedContentScope animatedScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        int i = this.variant;
        int i2 = this.changed;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = u4.b_2.a(composerImpl);
                // Without an owner the method throws before any screen is composed.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory rememberViewModelKey = bl.l_2.B(current, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and are CreationExtras.Empty otherwise.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = bn.a_2.p(PlayerViewModel.class, current, rememberViewModelKey, defaultViewModelCreationExtras, composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
                PlayerState playerState = (PlayerState) this.stateOrItems;
                String str = (String) this.textOrCallback;
                Boolean bool = (Boolean) this.flagOrState;
                String str2 = (String) this.secondTextOrAction;
                String str3 = (String) this.thirdTextOrAction;
                Double d = (Double) this.valueOrState;
                // Moves the creator's bit groups to where the callee expects them. Bits 7–9 stay
                // in place, bits 13–15 move to 10–12, bits 1–3 to 13–15, bits 4–6 to 16–18 and
                // bits 10–12 to 19–21, and 72 is always set. For example, changed 2 gives i5 =
                // 8192, which survives the 57344 mask, so the callee gets 72 | 8192 = 8264.
                int i5 = i2 << 12;
                AppHelpers.PlayerScreen(playerViewModel, playerState, str, bool, str2, str3, d, composerImpl, (i2 & 896) | 72 | ((i2 >> 3) & 7168) | (57344 & i5) | (458752 & i5) | ((i2 << 9) & 3670016));
                return;
            default:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current2 = u4.b_2.a(composerImpl2);
                if (current2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory rememberViewModelKey2 = bl.l_2.B(current2, composerImpl2);
                composerImpl2.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = bn.a_2.p(PlayerViewModel.class, current2, rememberViewModelKey2, defaultViewModelCreationExtras2, composerImpl2);
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                PlayerViewModel playerViewModel2 = (PlayerViewModel) viewModel2;
                PlayerState playerState2 = (PlayerState) this.stateOrItems;
                String str4 = (String) this.textOrCallback;
                Boolean bool2 = (Boolean) this.flagOrState;
                String str5 = (String) this.secondTextOrAction;
                String str6 = (String) this.thirdTextOrAction;
                Double d2 = (Double) this.valueOrState;
                // Same remapping as the phone branch, so both screens receive the argument in one
                // layout.
                int i6 = i2 << 12;
                PlayerScreenKt.PlayerScreen(playerViewModel2, playerState2, str4, bool2, str5, str6, d2, composerImpl2, (i2 & 896) | 72 | ((i2 >> 3) & 7168) | (57344 & i6) | (458752 & i6) | ((i2 << 9) & 3670016));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variants 0 and 1 unpack the same four arguments and reach renderPlayer, which branches
        // on the variant again; the Integer argument is read and dropped.
        switch (this.variant) {
            case 0: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderPlayer(animatedScope, navBackStackEntry, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderPlayer(animatedScope, navBackStackEntry, composer);
                return Unit.INSTANCE;
            }
            default:
                // Variant 2 takes a carousel scope and an item index and forwards both ints to the
                // typed overload.
                invoke((CarouselScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Draws the carousel item at index i of the captured list, using the captured callbacks and
     * current flag states.
     */
    public final void invoke(CarouselScope carouselScope, int i, Composer composer, int i2) {
        Carousel carousel;
        int i6 = this.changed;
        Intrinsics.checkNotNullParameter(carouselScope, "$this$Carousel");
        List list = (List) this.stateOrItems;
        // A null list yields a null Carousel rather than failing. With a list, an index outside it
        // throws IndexOutOfBoundsException from List.get.
        if (list != null) {
            carousel = (Carousel) list.get(i);
        } else {
            carousel = null;
        }
        // Both states are read on every call, so each composition sees their current values. Each
        // must hold a non-null Boolean, or unboxing fails.
        boolean booleanValue = ((Boolean) ((MutableState) this.flagOrState).getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) ((MutableState) this.valueOrState).getValue()).booleanValue();
        EmptyAction emptyAction = EmptyAction.INSTANCE;
        Function2 function2 = (Function2) this.textOrCallback;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The remembered ActionAdapter is rebuilt only when the callback instance changes or
        // nothing is remembered yet. Recompositions with the same callback therefore reuse one
        // adapter.
        composerImpl2.startReplaceableGroup(1157296644);
        boolean changed = composerImpl2.changed(function2);
        Object rememberedValue = composerImpl2.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionAdapter(function2, 4);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        composerImpl2.endReplaceableGroup();
        // The creator's changed bits 13–15 and 16–18 move up by six, to 19–21 and 22–24; for
        // example, changed 8192 contributes 524288. Carousel.$stable and 24576 are always set, and
        // 8 is passed as the final int.
        AdBanner.carousel(carousel, booleanValue, booleanValue2, false, emptyAction, (Function2) rememberedValue, (Function3) this.secondTextOrAction, (Function3) this.thirdTextOrAction, composerImpl2, Carousel.$stable | 24576 | ((i6 << 6) & 3670016) | ((i6 << 6) & 29360128), 8);
    }

    /**
     * Builds variant 0 or 1 from i2; the int i becomes changed.
     */
    public PlayerScreenLambda(PlayerState playerState, String str, Boolean bool, String str2, String str3, Double d, int i, int i2) {
        super(4);
        this.variant = i2;
        this.stateOrItems = playerState;
        this.textOrCallback = str;
        this.flagOrState = bool;
        this.secondTextOrAction = str2;
        this.thirdTextOrAction = str3;
        this.valueOrState = d;
        this.changed = i;
    }
}
