/*
 * Emits DebugLog.PlayerControls as animated content, passing a modifier aligned with f1.a_2.e, six
 * captured Function0 values and a change-flag int packed from two captured bitfields.
 * AnimatedOverlayContent creates it with its own callbacks and ints; invoke reads everything from
 * the constructor-set fields and returns Unit.
 */
package player.overlay;

import app.ui.screens.DebugLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final Function0 $assetTitleLabel;
    public final Function0 $currentScreen;
    public final Function0 $episodeTitle;
    public final Function0 $onOpenSource;
    public final Function0 $openSourceLabel;
    public final Function0 $programTitle;
    public final int $resource2;
    public final int $resourceSelector;

    /**
     * Arguments are stored in order: the six functions, then the two ints used only to build the
     * flags passed to PlayerControls.
     */
    public AnimatedVisibilityContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i, int i2) {
        super(3);
        this.$programTitle = function0;
        this.$episodeTitle = function02;
        this.$assetTitleLabel = function03;
        this.$openSourceLabel = function04;
        this.$currentScreen = function05;
        this.$onOpenSource = function06;
        this.$resourceSelector = i;
        this.$resource2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Alignment horizontal = f1.a_2.e;
        // Alignment is applied to the bare Modifier first, and the result is then passed to d_2.b
        // with fraction 1.0f.
        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, horizontal), 1.0f);
        Function0 function0 = this.$programTitle;
        Function0 function02 = this.$episodeTitle;
        Function0 function03 = this.$assetTitleLabel;
        Function0 function04 = this.$openSourceLabel;
        Function0 function05 = this.$currentScreen;
        Function0 function06 = this.$onOpenSource;
        int i = this.$resourceSelector;
        int i2 = this.$resource2;
        // Last arguments are the Compose change bits forwarded from the enclosing composable
        DebugLog.PlayerControls(fillMaxWidth, function0, function02, function03, function04, function05, function06, composer, ((i >> 18) & 7168) | (((i >> 15) & 112) | ((i2 >> 9) & 896)) | ((i2 << 9) & 57344) | ((i2 << 15) & 458752) | ((i2 >> 6) & 3670016), 0);
        return Unit.INSTANCE;
    }
}
