/*
 * Application base that owns one ApplicationComponentManager, built during field initialization
 * with a v_2 helper, and fetches its component once in onCreate before the platform onCreate runs.
 */
package app;

import android.app.Application;

import androidx.appcompat.app.v_2;

import com.ixbelio.android.startv.StarTVApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class GeneratedComponentApplication
    extends Application
    implements GeneratedComponentManager {

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new v_2(this, 17));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Creates the singleton component; nothing is injected into the application itself
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component is an ApplicationComponent and this
            // object is a StarTVApp; a null component passes the casts and fails requireNonNull.
            ApplicationComponent component = (ApplicationComponent) componentManager.generatedComponent();
            StarTVApp application = (StarTVApp) this;
            Objects.requireNonNull(component);
        }
        super.onCreate();
    }
}
