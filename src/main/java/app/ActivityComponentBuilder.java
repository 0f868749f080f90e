/*
 * Collects the activity for one activity component, then builds a ViewModelRegistry over the
 * shared singleton and activity-retained components. activity must be called with a non-null
 * activity before build.
 */
package app;

import android.app.Activity;

import dagger.internal.Preconditions;

/** Builds the activity component (ViewModelRegistry) for one activity. */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here with Dagger's null check instead of being stored.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ViewModelRegistry build() {
        // build throws if activity was never set; the activity is only checked and is not passed
        // to the registry.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ViewModelRegistry(singletonComponent, activityRetainedComponent);
    }
}
