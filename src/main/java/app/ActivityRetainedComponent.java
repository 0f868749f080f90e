/*
 * Links the app-wide SingletonComponent to per-activity builders: each ActivityComponentBuilder
 * gets both components, and the retained lifecycle comes from one provider that the constructor
 * creates.
 */
package app;

public final class ActivityRetainedComponent implements un.a_2, xn.a_2, xn.e_2, zn.a_2 {

    public final SingletonComponent singletons;
    public final ActivityRetainedComponent selfComponent;
    public final co.a_2 viewModelBuilderProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.selfComponent = this;
        this.singletons = singletonComponent;

        this.viewModelBuilderProvider = ao.a_2.a(new ViewModelBuilderProvider());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(singletons, selfComponent);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider yields a RetainedLifecycleImpl, which is why this cast to
        // ActivityRetainedLifecycle holds.
        return (dagger.hilt.android.ActivityRetainedLifecycle) viewModelBuilderProvider.get();
    }
}
