/*
 * Lets the composer redraw AnimationUtils.TitleOverlay later using only the values stored in its
 * fields. Its invoke casts the first argument to a Composer, ignores the int it is given, and
 * calls the overlay once.
 */
package app.state;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.compose.ComposeUtils;
import app.player2.PageSignal;
import overlay.AnimationUtils;

/**
 * Restart lambda that shows the title overlay again with the captured box scope, signal and texts.
 */
public final class InfoContent extends Lambda implements Function2 {

        public final b_2 boxScope;
        public final PageSignal signal;
        public final String title;
        public final String subtitle;
        /**
         * changed is stored raw; the lowest bit is added only when invoke passes it on.
         */
        public final int changed;

        public InfoContent(b_2 boxScope, PageSignal signal, String title, String subtitle, int changed) {
            super(2);
            this.boxScope = boxScope;
            this.signal = signal;
            this.title = title;
            this.subtitle = subtitle;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer $composer = (Composer)o;
            ((Number)o1).intValue();
            // updateChangedFlags receives changed with bit 1 set, so a stored 4 goes in as 5.
            AnimationUtils.TitleOverlay(boxScope, signal, title, subtitle, $composer, ComposeUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
