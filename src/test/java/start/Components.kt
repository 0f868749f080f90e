/*
 * Test helpers that build the app's Hilt components by hand, with no activity injection. They
 * create Hilt view models with given saved-state arguments and poll the main looper until a
 * condition holds.
 */
package start

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.ActivityRetainedComponent
import app.SingletonComponent
import app.ViewModelComponent
import app.ViewModelRegistry
import com.ixbelio.android.startv.StarTVApp
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's Hilt graph as an activity reaches it: singleton → retained → activity → view model component. */
fun activityComponent(): ViewModelRegistry {
    val app = RuntimeEnvironment.getApplication() as StarTVApp
    val singleton = app.generatedComponent() as SingletonComponent
    // A fresh retained component on every call, so view models from separate calls share no
    // retained scope.
    val retained = singleton.retainedComponentBuilder().build() as ActivityRetainedComponent
    // The activity is only created, never set up; the component builder just needs the instance.
    val activity = Robolectric.buildActivity(Activity::class.java).get()
    return retained.activityComponentBuilder().activity(activity).build() as ViewModelRegistry
}

/** Builds the named view model as Hilt's view model factory does, with the given route arguments. */
fun <T> ViewModelRegistry.viewModel(type: Class<T>, args: Map<String, Any?> = emptyMap()): T {
    // Each call builds a new view model component, so every call returns a new instance, and args
    // become the SavedStateHandle it reads its route arguments from.
    val component = getViewModelComponentBuilder().savedStateHandle(SavedStateHandle(args))
        .viewModelLifecycle(RetainedLifecycleImpl()).build() as ViewModelComponent
    // The map is keyed by the class's full name; getValue throws if the type is not registered.
    return type.cast(component.hiltViewModelMap.getValue(type.name).get())
}

/** Runs the main looper until the condition holds or ten seconds pass. */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    // Returns silently on timeout, so callers assert afterwards; idle() runs only tasks due now,
    // and the real sleep lets background threads finish network calls.
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
