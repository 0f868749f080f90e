/*
 * App-wide dependency graph: the constructor wraps one SingletonProvider per id with ao.a_2.a and
 * stores each in a field, and each provider reads its own dependencies back through those fields
 * when get runs. The application module supplies the Context for the providers that need one, and
 * retainedComponentBuilder passes this component on so that activity-level components share the
 * same providers.
 */
package app;

import oj.p_2;

public final class SingletonComponent implements ApplicationComponent, ApplicationInjector, xn.c_2, zn.a_2 {
    /**
     * Its field a is the Context read by provider ids 4, 5, 7 and 12, and ViewModelFactory also
     * passes this module to AppModule.provideApplication.
     */
    public final p_2 applicationModule;

    public final co.a_2 provideApiInterceptorProvider;
    public final co.a_2 contentServiceProvider;
    public final co.a_2 localStoreProvider;
    public final co.a_2 myListRepositoryProvider;
    public final co.a_2 provideFirebaseAnalyticsProvider;
    /**
     * Despite the name, id 6 yields a VideoAnalytics built from the analytics provider declared
     * above it.
     */
    public final co.a_2 provideFirebaseManagerProvider;
    public final co.a_2 provideLoggingInterceptorProvider;
    /**
     * Despite the name, id 1 yields the OkHttpClient that every service provider builds on.
     */
    public final co.a_2 providesRetrofitProvider;
    public final SingletonComponent selfComponent;
    public final co.a_2 provideWidgetServiceProvider;
    public final co.a_2 provideScheduleServiceProvider;
    public final co.a_2 provideServicePagesProvider;
    public final co.a_2 providesDataStoreProvider;
    public final co.a_2 providesSessionPreferenceRepositoryProvider;
    public final co.a_2 forceUpdateServiceProvider;
    public final co.a_2 videoServiceProvider;
    public final co.a_2 liveTVServiceProvider;
    public final co.a_2 providesSearchServiceProvider;

    public SingletonComponent(p_2 applicationModule) {
        this.selfComponent = this;
        this.applicationModule = applicationModule;

        // A provider reads a sibling field only when get runs, so none may be asked for a value
        // before that field is set; the order here puts dependencies first: ids 2 and 3 before 1,
        // 1 before 0, 7 before 6, and 12 before 11.
        this.provideLoggingInterceptorProvider = ao.a_2.a(new SingletonProvider(this, 2));
        this.provideApiInterceptorProvider = ao.a_2.a(new SingletonProvider(this, 3));
        this.providesRetrofitProvider = ao.a_2.a(new SingletonProvider(this, 1));
        this.contentServiceProvider = ao.a_2.a(new SingletonProvider(this, 0));
        this.localStoreProvider = ao.a_2.a(new SingletonProvider(this, 4));
        this.myListRepositoryProvider = ao.a_2.a(new SingletonProvider(this, 5));
        this.provideFirebaseAnalyticsProvider = ao.a_2.a(new SingletonProvider(this, 7));
        this.provideFirebaseManagerProvider = ao.a_2.a(new SingletonProvider(this, 6));
        this.provideWidgetServiceProvider = ao.a_2.a(new SingletonProvider(this, 8));
        this.provideScheduleServiceProvider = ao.a_2.a(new SingletonProvider(this, 9));
        this.provideServicePagesProvider = ao.a_2.a(new SingletonProvider(this, 10));
        this.providesDataStoreProvider = ao.a_2.a(new SingletonProvider(this, 12));
        this.providesSessionPreferenceRepositoryProvider = ao.a_2.a(new SingletonProvider(this, 11));
        this.forceUpdateServiceProvider = ao.a_2.a(new SingletonProvider(this, 13));
        this.videoServiceProvider = ao.a_2.a(new SingletonProvider(this, 14));
        this.liveTVServiceProvider = ao.a_2.a(new SingletonProvider(this, 15));
        this.providesSearchServiceProvider = ao.a_2.a(new SingletonProvider(this, 16));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(selfComponent);
    }
}
