/*
 * A no-argument action that launches a coroutine in a stored scope and passes a pager state and a
 * page index to the suspend block. variant picks the block: 0 builds ScrollToTab, 1
 * ScrollToSection, and any other value ScrollToPositionSuspend. These match the tab variants in
 * HorizontalPagerContent.
 */
package app.home.compose;

import com.google.accompanist.pager.PagerState;
import app.sections.ScrollToSection;
import app.elrolor.ScrollToPositionSuspend;
import app.ui2.CoroutineLaunchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchCoroutineAction extends Lambda implements Function0 {
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final int $index;
    public final PagerState $pagerState;
    public final int variant;

    public LaunchCoroutineAction(kotlinx.coroutines.CoroutineScope coroutineScope, PagerState pagerPosition, int i4, int i5) {
        super(0);
        this.variant = i5;
        this.$coroutineScope = coroutineScope;
        this.$pagerState = pagerPosition;
        this.$index = i4;
    }

    public final void start() {
        switch (this.variant) {
            case 0:
                // Each launch passes null for the two middle arguments and 3 as the last. A new
                // suspend block is built on every call, with null as its final constructor
                // argument.
                CoroutineLaunchers.launch(this.$coroutineScope, null, null, new ScrollToTab(this.$pagerState, this.$index, null), 3);
                return;
            case 1:
                CoroutineLaunchers.launch(this.$coroutineScope, null, null, new ScrollToSection(this.$pagerState, this.$index, null), 3);
                return;
            default:
                CoroutineLaunchers.launch(this.$coroutineScope, null, null, new ScrollToPositionSuspend(this.$pagerState, this.$index, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                start();
                return unit;
            case 1:
                start();
                return unit;
            default:
                start();
                return unit;
        }
    }
}
