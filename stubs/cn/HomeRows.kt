// Bodies of the cn.a_2 stand-in's composables (cn/a_2.java hands on to them): h = the phone home's continue-watching row ("İzlemeye Devam Et"): a row of the watch-history items,
// whose items are the first-commit watch item content (app.schedule.compose.HomeScreenLambda's list
// case over app.carousel.SectionItemsLambda); a card hands (content id, type) of its item on to onClick;
// e = the main nav host (app.main.MainNavHost) on the phone's start route, in its JVM shape with
// the defaults mask.
package cn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.compose.composeIn
import app.main.MainNavHost
import app.navigation.AdNavigator
import app.request.WatchItem
import app.schedule.compose.HomeScreenLambda

object HomeRows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(items: List<WatchItem>?, onClick: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        val click = onClick as Function2<Any?, Any?, Any?>
        val onItemClick = object : qo.g_2<Any?, Any?, Any?, Any?, Any?> {
            // The row's click (ContentTrackingLambda kind 4) takes the content id before its type.
            override fun f(type: Any?, contentId: Any?, videoId: Any?, position: Any?): Any? = click.invoke(contentId, type)
        }
        Column {
            Text("İzlemeye Devam Et", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = HomeScreenLambda(items, Modifier, onItemClick, 0, 6) as (LazyListScope) -> Unit)
        }
    }

    @JvmStatic fun e(
        modifier: Modifier?, startRoute: String?, navigator: app.navigation.NavigationHandler?, routeProvider: Any?,
        navController: NavHostController, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        MainNavHost(navController, startRoute ?: "ROUTE_HOME", (navigator as? AdNavigator)?.adManager, null, null, modifier ?: Modifier)
    }
}
