/*
 * Starts both launcher entries through Screens.launch, which resolves them from the manifest as a
 * launcher does, and checks which activity class comes up and what its shell shows once the looper
 * has run. A third test builds the TV player from its own intent builder and reads back what it
 * stored. The phone test also fetches the activity's main view model and follows its force-update
 * state until it becomes Resource.Success.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;


import com.ixbelio.android.startv.MainActivity;
import com.ixbelio.android.startv.StarTVApp;
import com.ixbelio.android.startv.TVMainActivity;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.player.tv.TVPlayerActivity;
import com.ixbelio.android.startv.screens.main.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * StarTVApp and the launcher activities started as a launcher starts them (the manifest's LAUNCHER
 * and LEANBACK_LAUNCHER entries) against the stand-in backend: the phone shell shows its bottom
 * bar and its main view model's on-resume check reaches the backend; the TV shell shows its side
 * menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void phoneLauncherStartsMainActivityWithItsBottomBar() {
        Activity activity = Screens.launch(Intent.CATEGORY_LAUNCHER);
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.getApplication() instanceof StarTVApp);
        // ViewModelProvider on the already created activity returns the instance the activity
        // itself holds, so its state can be read here.
        MainViewModel main = new ViewModelProvider((MainActivity) activity).get(MainViewModel.class);
        // the home screen (start ROUTE_HOME) filled from the stand-in backend: home.json's first carousel title
        List<String> texts = Screens.idleUntil(activity, 10_000, t -> main.getForceUpdateState().getValue() instanceof Resource.Success && t.contains("Kuzey Rüzgârı"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ana Sayfa", "Keşfet", "Yayın Akışı", "Arama", "Listem", "Kuzey Rüzgârı")));
        assertTrue(String.valueOf(main.getForceUpdateState().getValue()), main.getForceUpdateState().getValue() instanceof Resource.Success);
    }

    @Test
    public void tvLauncherStartsTvMainActivityWithItsSideMenu() {
        // The qualifiers are set before the launch, so the activity is created in a television
        // configuration.
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-mdpi");
        Activity activity = Screens.launch("android.intent.category.LEANBACK_LAUNCHER");
        assertTrue(activity instanceof TVMainActivity);
        // The menu's icons come first in depth-first order, so only the first seven texts are
        // compared. Math.min keeps subList from throwing when fewer are shown, letting the
        // comparison fail with the texts found.
        List<String> texts = Screens.idleUntil(activity, 10_000, t -> t.contains("Profil") && t.contains("Kuzey Rüzgârı"));
        // The closed side menu (DebugLog.NavigationMenu) shows its entries' icons, named by their titles;
        // beside it the home screen (ROUTE_TV_HOME) filled from the stand-in backend.
        assertEquals(Arrays.asList("Arama", "Ana Sayfa", "Diziler", "Programlar", "Yayın Akışı", "Listem", "Profil"), texts.subList(0, Math.min(7, texts.size())));
        assertTrue(texts.toString(), texts.contains("Kuzey Rüzgârı"));
    }

    @Test
    public void tvPlayerOpensFromItsLauncherIntentWithItsComponent() {
        Intent intent = TVPlayerActivity.companion.buildIntent(RuntimeEnvironment.getApplication(), "dizi", "kuzey-ruzgari", "v-101", 42.0);
        TVPlayerActivity player = Robolectric.buildActivity(TVPlayerActivity.class, intent).setup().get();
        assertTrue(player.injected);
        assertTrue(player.generatedComponent() instanceof player2.PlayerEntryPoint);
        // Each extra is read back as it was passed; String.valueOf(42.0) gives "42.0".
        assertEquals(Arrays.asList("dizi", "kuzey-ruzgari", "v-101", "42.0"),
                Arrays.asList(player.contentType, player.contentId, player.videoId, String.valueOf(player.startPosition)));
    }
}
