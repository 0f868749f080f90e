/*
 * Composes the player overlay layer: inside one layout node built with the measure policy from
 * d0.s_2.c, it shows the title bar through ScreenHelpers.showPlayerTitleBar and then hands an
 * AnimatedVisibilityContent lambda, with a visibility flag taken from $slot9, to ek.b_2.d. As a
 * three-argument Kotlin lambda, invoke receives the AnimatedVisibilityScope, the Composer and an
 * int, and reads everything else from fields fixed in the constructor. Title, episode and
 * web-address text reach the title bar lazily through ProgramTitleSupplier, EpisodeTitleSupplier
 * and WebUrlSupplier, which share $showViewModel. The Composer calls run in a strict order: groups
 * are opened, the node is created or reused, its properties are set, and only then is the content
 * emitted.
 */
package player.overlay;

import app.utils.ScreenHelpers;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.g2_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.ui.layout.MeasurePolicy;

public final class AnimatedOverlayContent extends Lambda implements Function3 {
    public final boolean $isLiveStream;
    public final Resource $showViewModel;
    public final Function0 $slot1;
    public final Function0 $slot10;
    public final Function0 $slot2;
    public final Function0 $slot3;
    public final Function0 $slot4;
    public final Function0 $slot5;
    public final Function0 $slot6;
    public final int $slot7;
    public final int $slot8;
    public final int $slot9;

    /**
     * Argument order differs from field numbering: the fifth function argument is stored in
     * $slot10 and the last two in $slot5 and $slot6, so a caller that reorders arguments silently
     * swaps callbacks.
     */
    public AnimatedOverlayContent(Function0 function0, Function0 function02, int i, int i2, int i3, boolean z, Resource resource, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07) {
        super(3);
        this.$slot1 = function0;
        this.$slot2 = function02;
        this.$slot7 = i;
        this.$slot8 = i2;
        this.$slot9 = i3;
        this.$isLiveStream = z;
        this.$showViewModel = resource;
        this.$slot3 = function03;
        this.$slot4 = function04;
        this.$slot10 = function05;
        this.$slot5 = function06;
        this.$slot6 = function07;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // Kotlin's parameter check throws at once if the scope is null, before any Composer group
        // is opened.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.e(androidx.compose.ui.Modifier.Companion, l1.r_2.b(l1.r_2.b, 0.7f), l1.n_2.a);
        final Function0 function0 = this.$slot1;
        Function0 function02 = this.$slot2;
        final int i = this.$slot7;
        int i2 = this.$slot8;
        Function0 function04 = this.$slot3;
        Function0 function05 = this.$slot4;
        Function0 function06 = this.$slot10;
        Function0 function07 = this.$slot5;
        Function0 function08 = this.$slot6;
        // Box with a translucent background holding the title bar and the animated controls
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Each startReplaceableGroup must be balanced by a matching end call on this Composer
        // before invoke returns; an early return added after this point would leave the
        // composition unbalanced.
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment vertical = f1.a_2.a;
        MeasurePolicy rememberBoxMeasurePolicy = d0.s_2.c(vertical, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i3 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        a2.l_2.r1.getClass();
        kotlin.jvm.functions.Function0 constructor = a2.k_2.b;
        b1.b_2 materializerOf = androidx.compose.ui.layout.a_2.i(background);
        // Node creation needs an Applier; if the Composer has none, ro.j_2.q() is called and the
        // following throw stops the method.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // True on first composition, when a fresh node is built with constructor; on recomposition
        // the existing node is reused instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ek.b_2.L(composerImpl, rememberBoxMeasurePolicy, a2.k_2.f);
        ek.b_2.L(composerImpl, compositionContext, a2.k_2.e);
        kotlin.jvm.functions.Function2 indexedSetter = a2.k_2.i;
        // The hash setter runs only when inserting or when the remembered value differs from the
        // current compound key hash, so an unchanged hash on recomposition skips it.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
            ul.a_2.z(i3, composerImpl, i3, indexedSetter);
        }
        ul.a_2.y(0, materializerOf, new g2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Modifier align = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.Modifier.Companion, vertical);
        // Both bitfields are shifted into the callee's change-flag slots: ((i >> 6) & 7168) moves
        // bits 16 to 18 of i to bits 10 to 12, and ((i2 >> 12) & 57344) moves bits 25 to 27 of i2
        // to bits 13 to 15. $slot2 is passed both directly and as the provider inside
        // WebUrlSupplier.
        ScreenHelpers.showPlayerTitleBar(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.b(align, 1.0f)))), new ProgramTitleSupplier(this.$isLiveStream, this.$showViewModel), new EpisodeTitleSupplier(this.$isLiveStream, this.$showViewModel), function0, function02, new WebUrlSupplier(function02, this.$showViewModel), composerImpl, ((i >> 6) & 7168) | ((i2 >> 12) & 57344), 0);
        androidx.compose.ui.Modifier align2 = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.Modifier.Companion, f1.a_2.e);
        // The flag is false only when $slot9 equals 2; any other value, such as 0 or 1, gives
        // true.
        boolean z = this.$slot9 != 2;
        // Argument order maps $slot3, $slot4, $slot10, $slot5, $slot6 and $slot2 to that class's
        // $programTitle, $episodeTitle, $assetTitleLabel, $openSourceLabel, $currentScreen and
        // $onOpenSource.
        AnimatedVisibilityContent animatedVisibilityContent = new AnimatedVisibilityContent(function04, function05, function06, function07, function08, function02, i, i2);
        EnterTransition fadeIn = androidx.compose.animation.b_2.c(null, 3);
        ExitTransition fadeOut = androidx.compose.animation.b_2.d(null, 3);
        ek.b_2.d(z, align2, fadeIn, fadeOut, null, sj.a_2.o(composerImpl, 698623580, animatedVisibilityContent), composerImpl, 200064, 16);
        ul.a_2.D(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
