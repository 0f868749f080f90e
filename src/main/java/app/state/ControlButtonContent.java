/*
 * Re-invokes ScreenHelpers.showTitleWithSubtitle with the modifier, page signal, label, icon
 * resource, description and click callback captured when the lambda was built. The Composer
 * arrives as the first argument; the int second argument is unboxed and then dropped.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.compose.ComposeUtils;
import app.player2.PageSignal;
import app.utils.ScreenHelpers;

public final class ControlButtonContent extends Lambda implements Function2 {

        public final Modifier modifier;
        public final PageSignal playerState;
        public final String label;
        public final int iconRes;
        public final String description;
        public final Function0 callback;
        /**
         * changed holds the caller's change bits and is forwarded with its lowest bit set, while
         * flags is passed through unchanged as the last argument.
         */
        public final int changed;
        public final int flags;

        public ControlButtonContent(Modifier modifier, PageSignal playerState, String label, int iconRes, String description, Function0 callback, int changed, int flags) {
            super(2);
            this.modifier = modifier;
            this.playerState = playerState;
            this.label = label;
            this.iconRes = iconRes;
            this.description = description;
            this.callback = callback;
            this.changed = changed;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer $composer = (Composer)o;
            ((Number)o1).intValue();
            // The callback is passed on, not invoked here; clicks reach it only through
            // showTitleWithSubtitle.
            ScreenHelpers.showTitleWithSubtitle(modifier, playerState, label, iconRes, description, callback, $composer, ComposeUtils.updateChangedFlags(changed | 1), flags);
            return Unit.INSTANCE;
        }
    }
