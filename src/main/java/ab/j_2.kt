package ab

import androidx.compose.runtime.Composer
import app.compose.composeIn

/**
 * The trailers (kind 1) and special videos (kind 0) tab bodies of the content-detail screen
 * (PreferenceKeys.ContentDetailScreen): the videos as cards; [onItemClick] (PlaybackLambda)
 * opens one by its video reference id.
 */
class j_2(private val items: List<*>, private val onItemClick: (Any?) -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        DetailTabGrid(items) { item ->
            onItemClick((item as? com.ixbelio.android.startv.data.remote.apimodel.home.Trailer)?.video?.referenceId
                ?: (item as? com.ixbelio.android.startv.data.remote.apimodel.tvseries.ShortVideo)?.video?.referenceId)
        }
    }
}
