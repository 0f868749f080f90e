/*
 * Holds one deferred navigation step, built by AdNavigator.navigateWithAd and run either directly
 * or after an interstitial ad. invoke turns the stored argument into a route suffix for the stored
 * destination and navigates with options built from the two flags.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction2 extends Lambda implements Function0 {
    public final /* synthetic */ String $argument;
    public final /* synthetic */ AdNavigator $this_run;
    public final /* synthetic */ Destination $this_runOnAdComplete;
    /**
     * Both flags go unchanged to NavigateAction, and AdNavigator always sets them to false.
     */
    public final /* synthetic */ boolean $this_runOnAdComplete$inlined;
    public final /* synthetic */ boolean $this_runOnAdComplete$inlined$1;

    public NavigateAction2(String str, AdNavigator adNavigator, Destination destination, boolean z, boolean z2) {
        super(0);
        this.$argument = str;
        this.$this_run = adNavigator;
        this.$this_runOnAdComplete = destination;
        this.$this_runOnAdComplete$inlined = z;
        this.$this_runOnAdComplete$inlined$1 = z2;
    }

    @Override
    public final Object invoke() {
        String str = this.$argument;
        // A null or empty argument adds no suffix, while argument "42" gives "/42".
        String suffix = str != null && str.length() != 0 ? "/".concat(str) : "";
        this.$this_run.navHostController.navigate(a1.c_2.m(this.$this_runOnAdComplete.route, suffix), new NavigateAction(1, this.$this_runOnAdComplete$inlined, this.$this_runOnAdComplete$inlined$1));
        return Unit.INSTANCE;
    }
}
