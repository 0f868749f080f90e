// Stand-in for the renamed Coil AsyncImage holder (image.AsyncImage, called member only): the
// same as bl.l_2.b (AsyncImage(model, contentDescription, modifier, alignment, contentScale)).
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class AsyncImage {
    private AsyncImage() {}

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed, int mask) {
        bl.l_2.b(model, contentDescription, modifier, alignment, contentScale, composer, changed, mask);
    }
}
