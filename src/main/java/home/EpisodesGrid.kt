/*
 * Two small carousel buttons. The labelled one always carries the play drawable by delegating to
 * the shared ActionButton. The icon-only one is a Material IconButton drawn white at 24 dp.
 */
package home

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui2.ActionButton
import com.ixbelio.android.startv.R

/** A labelled action button of the carousel (episode, trailer, link), in the app's TV button style, with the play icon the carousel's other buttons (ui/carousel/CarouselBoxContent) give it. */
@Composable
fun ActionButton(title: String, onClick: () -> Unit) {
    // This is a same-named overload. The named icon argument resolves the call to the imported
    // app.ui2 version, which has that parameter, so it does not recurse.
    ActionButton(title = title, icon = R.drawable.ic_play, onClick = onClick)
}

/** An icon-only action button of the carousel (the info button). */
@Composable
fun IconActionButton(icon: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // A null content description marks the icon as decorative, so the button has no spoken
        // label of its own.
        Icon(painter = painterResource(icon), contentDescription = null, tint = Color.White, modifier = Modifier.size(24.dp))
    }
}
