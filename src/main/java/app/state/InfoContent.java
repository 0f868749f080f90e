package app.state;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.compose.ComposeUtils;
import app.debug.CoroutineRunner;
import app.player2.PageSignal;
import app.resources3.IconRes;

/**
 * Restart lambda that shows the info row again with the captured icon, signal and texts.
 */
public final class InfoContent extends Lambda implements Function2 {

        public final IconRes icon;
        public final PageSignal signal;
        public final String title;
        public final String subtitle;
        public final int changed;

        public InfoContent(IconRes icon, PageSignal signal, String title, String subtitle, int changed) {
            super(2);
            this.icon = icon;
            this.signal = signal;
            this.title = title;
            this.subtitle = subtitle;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer $composer = (Composer)o;
            ((Number)o1).intValue();
            // Bit 1 is set in the changed flags to force recomposition.
            CoroutineRunner.showInfo(icon, signal, title, subtitle, $composer, ComposeUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
