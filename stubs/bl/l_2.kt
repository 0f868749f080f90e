// Stand-in for the R8-merged holder bl.l_2 (called member only): b = Coil AsyncImage(model,
// contentDescription, modifier, alignment, contentScale).
package bl

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.compose.composeIn
import coil.compose.AsyncImage

object l_2 {
    @JvmStatic fun b(model: Any?, contentDescription: String?, modifier: Modifier, alignment: Alignment, contentScale: ContentScale, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, alignment = alignment, contentScale = contentScale) }
}
