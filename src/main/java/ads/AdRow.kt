package ads

import androidx.compose.runtime.Composable
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource

/** The kinds of ad rows a screen can place between its content rows. */
enum class AdType { BANNER, NATIVE }

/**
 * An ad row. No ad service is served to this build, so every ad request answers "no ad" and the
 * row shows nothing; the items and click handler stay unused until an ad is there to show.
 */
@Composable
fun AdRowContent(itemList: Resource<*>, adType: AdType, onItemClick: (String?, String?) -> Unit) = Unit
