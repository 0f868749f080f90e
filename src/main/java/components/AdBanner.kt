/*
 * Two Compose overloads of the profile screen, told apart only by whether a navigator is passed.
 * The phone overload draws a scrolling column with a heading and one settings row per agreement
 * type; each row sends its type's id to the navigator. The TV overload draws only the help panel.
 * Neither reads the view model. JvmName makes Java see both functions as static methods of
 * AdBanner.
 */
@file:JvmName("AdBanner")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.AdNavigator
import app.navigation.NavigationHandler
import app.screens.AgreementType
import app.ui.screens.DebugLog
import app.ui2.PreferenceKeys
import com.ixbelio.android.startv.R
import com.ixbelio.android.startv.screens.profile.ProfileViewModel
import ui.typography.AppColors

/**
 * The profile screen (routes ROUTE_PROFILE and ROUTE_TV_PROFILE), as the route contents name it
 * (components.AdBanner.ProfileScreen; the TV one also as ui.shared.CoroutineRunner.ProfileScreen).
 * ProfileViewModel holds no state: building it logs the screen_view event (app.ViewModelFactory).
 *
 * Phone: under the "Profil" heading, one settings row (PreferenceKeys.SettingsRow) per legal and
 * contact page (AgreementType); a row opens its page, ROUTE_AGREEMENT/{id}, through the navigator
 * (AdNavigator.navigateToItem, no interstitial).
 */
@Composable
fun ProfileScreen(viewModel: ProfileViewModel, navigator: NavigationHandler) {
    // Modifier order matters here: background comes before systemBarsPadding so the colour also
    // fills behind the system bars, and verticalScroll comes last so the padded content is what
    // scrolls.
    Column(
        Modifier.fillMaxSize().background(Color(AppColors.gradientEnd.toULong())).systemBarsPadding().verticalScroll(rememberScrollState()),
    ) {
        Text("Profil", Modifier.padding(20.dp), color = Color(AppColors.primaryText.toULong()), fontSize = 20.sp)
        // One row per enum constant in declaration order, so a new AgreementType gets a row with
        // no change here; every row uses the same icon.
        for (type in AgreementType.values()) {
            // The cast requires the phone navigator to be an AdNavigator; any other
            // NavigationHandler throws ClassCastException when a row is tapped.
            PreferenceKeys.SettingsRow(type.title, R.drawable.ic_menu_privacy_policy,
                qo.a_2<Unit> { (navigator as AdNavigator).navigateToItem(type.id) }, currentComposer, 0)
        }
    }
}

/** TV: the help panel (viewer-representative link and its QR code, app.ui.screens.DebugLog.HelpPanel). */
@Composable
fun ProfileScreen(viewModel: ProfileViewModel) {
    // The view model parameter is not used; the panel receives only the current composer.
    DebugLog.HelpPanel(currentComposer, 0)
}
