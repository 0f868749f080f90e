@file:JvmName("NewsDetailScreenKt")

package news

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.NavigationHandler
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ixbelio.android.startv.R
import com.ixbelio.android.startv.screens.news.NewsDetailViewModel
import gallery.HtmlView
import ui.typography.AppColors
import ui.typography.AppTypography

/**
 * The news-article screen (route ROUTE_NEWS/{type}/{parentSlug}/{slug}) over NewsDetailViewModel:
 * the article's image (16:9, placeholder while loading), heading, title and spot, then its HTML
 * body in a web view.
 */
@Composable
fun NewsDetailScreen(navigator: NavigationHandler, viewModel: NewsDetailViewModel) {
    val resource by viewModel.uiState.collectAsState()
    val news = resource.data
    Column(
        Modifier.fillMaxSize().background(Color(AppColors.gradientEnd.toULong())).verticalScroll(rememberScrollState()),
    ) {
        if (news != null) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(news.image?.fullPath)
                    .placeholder(R.drawable.placeholder_image)
                    .error(R.drawable.placeholder_image)
                    .build(),
                contentDescription = news.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            )
            Column(Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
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
                HtmlView(news.body.orEmpty(), navigator)
            }
        }
    }
}
