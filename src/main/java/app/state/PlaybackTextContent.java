/*
 * Redraws a text item by calling m0_2.f with the captured modifier, string and color, so the
 * composer can call it again with a Composer and an int it does not use.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.m0_2;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackTextContent extends Lambda implements Function2 {

        public final Modifier modifier;
        public final String text;
        /**
         * Packed color value, passed through unchanged as a long.
         */
        public final long color;
        public final int changed;
        public final int flags;

        public PlaybackTextContent(Modifier modifier, String text, long color, int changed, int flags) {
            super(2);
            this.modifier = modifier;
            this.text = text;
            this.color = color;
            this.changed = changed;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer $composer = (Composer)o;
            ((Number)o1).intValue();
            // Only changed gets its lowest bit set; flags goes through as given.
            m0_2.f(modifier, text, color, $composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.flags);
            return Unit.INSTANCE;
        }
    }
