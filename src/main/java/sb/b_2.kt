/*
 * The scaffold calls this function object with its inner padding to draw a news article. It reads
 * a NewsDetailUiState from a State; when that holds a News item, it draws a cropped 16:9 image,
 * three lines of text and an HtmlView of the body, all in one vertically scrolling column. The
 * scroll position lives in the passed ScrollState, so it survives recomposition and can be read by
 * whoever created that state. Until an article is present, the column is empty but still padded.
 */
package sb

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.composeIn
import app.navigation.NavigationHandler
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ixbelio.android.startv.R
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News
import gallery.HtmlView
import newsdetail.NewsDetailUiState
import ui.typography.AppColors
import ui.typography.AppTypography

/**
 * The news article's body (kind 1; ScreenHelpers.showNewsDetail's scaffold content), scrolled by
 * [scrollState] below the share bar: the article's image (16:9, placeholder while loading), heading,
 * title and spot, then its HTML body in a web view whose links open through [router].
 */
class b_2(
    private val scrollState: ScrollState,
    private val uiState: State<*>,
    private val context: Context,
    private val router: NavigationHandler,
    private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeIn(composer) {
        // Only case 1 has a body; any other kind throws IllegalArgumentException on its first
        // composition.
        require(kind == 1) { "sb.b_2 kind $kind" }
        // The state value must be a NewsDetailUiState, or the cast throws. A missing newsDetail,
        // missing data, or data of another type all give null, which shows an empty page.
        val news = (uiState.value as NewsDetailUiState).newsDetail?.data as? News
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(scrollState)) {
            if (news != null) {
                // The same placeholder drawable is shown while loading and on failure. In Coil,
                // when no fallback is set, a null image path also ends on the error drawable.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(news.image?.fullPath)
                        .placeholder(R.drawable.placeholder_image)
                        .error(R.drawable.placeholder_image)
                        .build(),
                    contentDescription = news.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                )
                Column(Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
                    // A null text field renders as an empty string, so a missing heading leaves an
                    // empty line instead of removing the row.
                    Text(news.heading.orEmpty(), color = Color(AppColors.muted.toULong()), fontSize = 13.sp, fontFamily = AppTypography.poppins)
                    Text(
                        news.title.orEmpty(),
                        color = Color(AppColors.light.toULong()),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography.poppins,
                    )
                    Text(news.spot.orEmpty(), color = Color(AppColors.light.toULong()), fontSize = 14.sp, fontFamily = AppTypography.poppins,
                        modifier = Modifier.padding(top = 5.dp))
                    // The body HTML and the navigation handler are passed to HtmlView, which is
                    // placed below the spot inside the same padded column.
                    HtmlView(news.body.orEmpty(), router)
                }
            }
        }
    }
}
