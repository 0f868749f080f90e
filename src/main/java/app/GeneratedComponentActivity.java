/*
 * Serves as the Hilt component holder for four activity classes, with the constructor's kind
 * argument selecting which one an instance belongs to. Each instance lazily creates a single
 * ActivityComponentManager through double-checked locking on lock, and generatedComponent and
 * inject reach the component through that shared field. The constructor registers an m_2
 * context-available listener, and inject later marks the instance injected and casts the component
 * to the interface matching its kind. Only the listener argument and the casts differ by kind,
 * since every other switch branch runs the same code.
 */
package app;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.m_2;
import androidx.lifecycle.ViewModelProvider;

import player.PlayerInjector;
import com.ixbelio.android.startv.player.PlayerActivity;
import player2.PlayerEntryPoint;

import com.ixbelio.android.startv.MainActivity;
import com.ixbelio.android.startv.TVMainActivity;
import com.ixbelio.android.startv.player.tv.TVPlayerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

// Hilt base shared by MainActivity (kind 0), TVMainActivity (1), PlayerActivity (2) and TVPlayerActivity (other kinds)
public abstract class GeneratedComponentActivity
    extends ComponentActivity
    implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked locking publishes a fully built manager to other threads;
     * stays null until the first componentManager call.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards inject so its body runs once per instance; it is set before the component is fetched,
     * so a call that throws still leaves it true.
     */
    public boolean injected = false;
    public final int kind;

    public GeneratedComponentActivity(int kind) {
        super();
        this.kind = kind;
        // Listener argument by kind: 1 gives 2, 2 gives 3, 3 gives 4, and 0 or any other value
        // gives 1. The injected assignments only restate the field's initial false.
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    injected = false;
                    addOnContextAvailableListener(new m_2(this, 1));
                } else {
                    injected = false;
                    addOnContextAvailableListener(new m_2(this, 4));
                }
            } else {
                injected = false;
                addOnContextAvailableListener(new m_2(this, 3));
            }
        } else {
            addOnContextAvailableListener(new m_2(this, 2));
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (kind) {
            case 0: return componentManager().generatedComponent();
            case 1: return componentManager().generatedComponent();
            case 2: return componentManager().generatedComponent();
            default: return componentManager().generatedComponent();
        }
    }

    /**
     * Every branch ends in the same lazy creation: the first caller finds null, takes the lock,
     * checks again and stores a new manager, while a thread that waited on the lock sees the
     * stored one and returns it, so one manager serves each instance.
     */
    public final ActivityComponentManager componentManager() {
        switch (kind) {
            case 0: return mainComponentManager();
            case 1: return tvMainComponentManager();
            case 2: return playerComponentManager();
            default:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null)
                            componentManager = createComponentManager();
                    }
                }
                return componentManager;
        }
    }

    /**
     * Builds a new manager bound to this activity on each call, whatever the kind; only
     * componentManager caches the result, so calling this directly gives a second, separate
     * manager.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (kind) {
            case 0: return new ActivityComponentManager((Activity) this);
            case 1: return new ActivityComponentManager((Activity) this);
            case 2: return new ActivityComponentManager((Activity) this);
            default: return new ActivityComponentManager((Activity) this);
        }
    }

    private final ActivityComponentManager tvMainComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null)
                    componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    private final ActivityComponentManager mainComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null)
                    componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    private final ActivityComponentManager playerComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null)
                    componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    // Creates the component; nothing is injected into the activity itself
    public final void inject() {
        // Kind decides the casts, for example kind 2 requires a PlayerInjector component and a
        // PlayerActivity instance, and a mismatch throws ClassCastException; requireNonNull is
        // what rejects a null component, since casting null succeeds.
        switch (kind) {
            case 0:
                if (!injected) {
                    injected = true;
                    ActivityInjector component = (ActivityInjector) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    Objects.requireNonNull(component);
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    ActivityEntryPoint component = (ActivityEntryPoint) generatedComponent();
                    TVMainActivity activity = (TVMainActivity) this;
                    Objects.requireNonNull(component);
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    PlayerInjector component = (PlayerInjector) generatedComponent();
                    PlayerActivity activity = (PlayerActivity) this;
                    Objects.requireNonNull(component);
                }
                break;
            default:
                if (!injected) {
                    injected = true;
                    PlayerEntryPoint component = (PlayerEntryPoint) generatedComponent();
                    TVPlayerActivity activity = (TVPlayerActivity) this;
                    Objects.requireNonNull(component);
                }
                break;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (kind) {
            // Wraps the superclass factory with Hilt's activity factory for every kind, so Hilt
            // view models can be built from this activity.
            case 0: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
