// Stand-in for the R8-merged holder banner.AdBanner (called members only; the readable name of
// bl.l_2 / bl.AdBanner): showAd = the banner ad slot for an ad unit (bl.AdBanner.a: no ad service is
// served, the slot stays empty); loadImage = Coil's AsyncImage(model, contentDescription, modifier,
// alignment, contentScale) (bl.l_2.b).
package banner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class AdBanner {
    private AdBanner() {}

    public static void showAd(int changed, Composer composer, String adUnit) {
        bl.AdBanner.a(changed, composer, adUnit);
    }

    public static void loadImage(Object model, String contentDescription, Modifier modifier, Alignment alignment,
                                 ContentScale contentScale, Composer composer, int changed, int mask) {
        bl.l_2.b(model, contentDescription, modifier, alignment, contentScale, composer, changed, mask);
    }
}
