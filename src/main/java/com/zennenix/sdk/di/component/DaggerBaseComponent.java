/*
 * Implements BaseComponent by wiring a chain of providers once, at construction, and then copying
 * their values and the ApplicationComponent's SharedPreferences into the fields of each target
 * object. initialize links the chain in dependency order. The logging interceptor and the other
 * interceptor feed the OkHttpClient, and Gson feeds the converter factory. Client and converter
 * feed Retrofit, Retrofit feeds the API service, that feeds the repository, and the repository
 * feeds ZennenixService. Each public inject overload forwards to a private helper that calls the
 * static setters of the matching members-injector class. Instances come only from Builder, which
 * insists on an ApplicationComponent and defaults both modules.
 */
package com.zennenix.sdk.di.component;

import a.a.c_2;

import com.zennenix.sdk.broadcastreceiver.ZennenixBootup;
import com.zennenix.sdk.broadcastreceiver.ZennenixBootup_MembersInjector;
import com.zennenix.sdk.broadcastreceiver.BluetoothStatusChangeReceiver;
import com.zennenix.sdk.broadcastreceiver.BluetoothStatusChangeReceiver_MembersInjector;
import com.zennenix.sdk.broadcastreceiver.HostAppRunningStatusReceiver;
import com.zennenix.sdk.broadcastreceiver.HostAppRunningStatusReceiver_MembersInjector;
import com.zennenix.sdk.data.apiservice.ZennenixApiService;
import com.zennenix.sdk.data.repository.ZennenixRepository;
import com.zennenix.sdk.data.service.ZennenixService;
import com.zennenix.sdk.di.module.NetworkModule;
import com.zennenix.sdk.di.module.NetworkModule_ProvideFactoryFactory;
import com.zennenix.sdk.di.module.NetworkModule_ProvideGsonFactory;
import com.zennenix.sdk.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.zennenix.sdk.di.module.NetworkModule_ProvideInterceptorFactory;
import com.zennenix.sdk.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.zennenix.sdk.di.module.NetworkModule_ProvideRetrofitFactory;
import com.zennenix.sdk.di.module.ServiceModule;
import com.zennenix.sdk.di.module.ServiceModule_ProvideZennenixApiServiceFactory;
import com.zennenix.sdk.di.module.ServiceModule_ProvideZennenixServiceFactory;
import com.zennenix.sdk.di.module.ServiceModule_ProvideUserRepositoryFactory;
import com.zennenix.sdk.model.ZennenixAPIParams;
import com.zennenix.sdk.model.ZennenixAPIParams_MembersInjector;
import com.zennenix.sdk.service.Zennenix;
import com.zennenix.sdk.service.Zennenix_MembersInjector;
import com.zennenix.sdk.ui.activity.ZennenixMainActivity;
import com.zennenix.sdk.ui.activity.ZennenixMainActivity_MembersInjector;
import com.zennenix.sdk.ui.activity.ExitAppActivity;
import com.zennenix.sdk.ui.fragment.DummySectionFragment;
import com.zennenix.sdk.ui.fragment.DummySectionFragment_MembersInjector;
import com.zennenix.sdk.util.ZennenixInstance;
import com.zennenix.sdk.util.ZennenixInstance_MembersInjector;
import com.zennenix.sdk.util.ZennenixLinkMovementMethod;
import com.zennenix.sdk.util.ZennenixLinkMovementMethod_MembersInjector;
import com.google.gson.Gson;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Assigned only in initialize. Each later provider is created with earlier ones as arguments, so
   * together they form one graph used by every injection this component performs.
   */
  private a_2<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private a_2<Interceptor> provideInterceptorProvider;

  private a_2<OkHttpClient> provideOkHttpClientProvider;

  private a_2<Gson> provideGsonProvider;

  private a_2<Converter.Factory> provideFactoryProvider;

  private a_2<Retrofit> provideRetrofitProvider;

  private a_2<ZennenixApiService> provideZennenixApiServiceProvider;

  private a_2<ZennenixRepository> provideUserRepositoryProvider;

  private a_2<ZennenixService> provideZennenixServiceProvider;

  /**
   * Source of every injected SharedPreferences. sharedPreferences() is called anew on each
   * injection rather than stored here.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so the only way in is Builder.build(), which has already checked the
   * ApplicationComponent and filled in missing modules.
   */
  private DaggerBaseComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating a component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory receives the provider fields as they are at this
   * moment. A line moved above the providers it takes, such as the OkHttpClient line above the two
   * interceptor lines, would pass null instead. Each factory is passed through a.a.a_2.a before it
   * is stored.
   */
  private void initialize(final Builder builder) {
    this.provideHttpLoggingInterceptorProvider = a.a.a_2.a(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    this.provideInterceptorProvider = a.a.a_2.a(NetworkModule_ProvideInterceptorFactory.create(builder.networkModule));
    this.provideOkHttpClientProvider = a.a.a_2.a(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideHttpLoggingInterceptorProvider, provideInterceptorProvider));
    this.provideGsonProvider = a.a.a_2.a(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    this.provideFactoryProvider = a.a.a_2.a(NetworkModule_ProvideFactoryFactory.create(builder.networkModule, provideGsonProvider));
    this.provideRetrofitProvider = a.a.a_2.a(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideOkHttpClientProvider, provideFactoryProvider));
    // From here the chain uses builder.serviceModule. The network part ends with
    // provideRetrofitProvider, which the API service factory takes as its input.
    this.provideZennenixApiServiceProvider = a.a.a_2.a(ServiceModule_ProvideZennenixApiServiceFactory.create(builder.serviceModule, provideRetrofitProvider));
    this.provideUserRepositoryProvider = a.a.a_2.a(ServiceModule_ProvideUserRepositoryFactory.create(builder.serviceModule, provideZennenixApiServiceProvider));
    // The service provider is the last link. injectZennenixMainActivity, injectZennenix and
    // injectZennenixLinkMovementMethod each call its get() during injection.
    this.provideZennenixServiceProvider = a.a.a_2.a(ServiceModule_ProvideZennenixServiceFactory.create(builder.serviceModule, provideUserRepositoryProvider));
    // Kept for the injection helpers; build() guarantees it is non-null.
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(ZennenixMainActivity zennenixMainActivity) {
    injectZennenixMainActivity(zennenixMainActivity);
  }

  @Override
  public void inject(ExitAppActivity exitAppActivity) {
    // Empty Inject
  }

  @Override
  public void inject(DummySectionFragment dummySectionFragment) {
    injectDummySectionFragment(dummySectionFragment);
  }

  @Override
  public void inject(Zennenix zennenix) {
    injectZennenix(zennenix);
  }

  @Override
  public void inject(ZennenixLinkMovementMethod zennenixLinkMovementMethod) {
    injectZennenixLinkMovementMethod(zennenixLinkMovementMethod);
  }

  @Override
  public void inject(HostAppRunningStatusReceiver hostAppRunningStatusReceiver) {
    injectHostAppRunningStatusReceiver(hostAppRunningStatusReceiver);
  }

  @Override
  public void inject(BluetoothStatusChangeReceiver bluetoothStatusChangeReceiver) {
    injectBluetoothStatusChangeReceiver(bluetoothStatusChangeReceiver);
  }

  @Override
  public void inject(ZennenixAPIParams zennenixAPIParams) {
    injectZennenixAPIParams(zennenixAPIParams);
  }

  @Override
  public void inject(ZennenixInstance zennenixInstance) {
    injectZennenixInstance(zennenixInstance);
  }

  @Override
  public void inject(ZennenixBootup zennenixBootup) {
    injectZennenixBootup(zennenixBootup);
  }

  private ZennenixMainActivity injectZennenixMainActivity(ZennenixMainActivity instance) {
    ZennenixMainActivity_MembersInjector.injectMZennenixService(instance, provideZennenixServiceProvider.get());
    ZennenixMainActivity_MembersInjector.injectMSharedPreferences(instance, c_2.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    // Gson comes from the same provider the converter factory was built from.
    ZennenixMainActivity_MembersInjector.injectMGson(instance, provideGsonProvider.get());
    return instance;
  }

  private DummySectionFragment injectDummySectionFragment(DummySectionFragment instance) {
    DummySectionFragment_MembersInjector.injectMSharedPreferences(instance, c_2.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Zennenix receives the same three kinds of values as ZennenixMainActivity. Whether both get one
   * ZennenixService object depends on what provideZennenixServiceProvider returns.
   */
  private Zennenix injectZennenix(Zennenix instance) {
    Zennenix_MembersInjector.injectMZennenixService(instance, provideZennenixServiceProvider.get());
    Zennenix_MembersInjector.injectMSharedPreferences(instance, c_2.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    Zennenix_MembersInjector.injectMGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Only the service and Gson are set here, so this helper never calls applicationComponent.
   */
  private ZennenixLinkMovementMethod injectZennenixLinkMovementMethod(ZennenixLinkMovementMethod instance) {
    ZennenixLinkMovementMethod_MembersInjector.injectMZennenixService(instance, provideZennenixServiceProvider.get());
    ZennenixLinkMovementMethod_MembersInjector.injectMGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * This helper, along with the other receiver, ZennenixAPIParams and ZennenixBootup helpers, sets
   * preferences only and calls no network or service provider.
   */
  private HostAppRunningStatusReceiver injectHostAppRunningStatusReceiver(HostAppRunningStatusReceiver instance) {
    HostAppRunningStatusReceiver_MembersInjector.injectMSharedPreferences(instance, c_2.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BluetoothStatusChangeReceiver injectBluetoothStatusChangeReceiver(BluetoothStatusChangeReceiver instance) {
    BluetoothStatusChangeReceiver_MembersInjector.injectMSharedPreferences(instance, c_2.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ZennenixAPIParams injectZennenixAPIParams(ZennenixAPIParams instance) {
    ZennenixAPIParams_MembersInjector.injectMSharedPreferences(instance, c_2.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ZennenixInstance takes preferences plus Gson but not the service.
   */
  private ZennenixInstance injectZennenixInstance(ZennenixInstance instance) {
    ZennenixInstance_MembersInjector.injectMSharedPreferences(instance, c_2.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    ZennenixInstance_MembersInjector.injectMGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ZennenixBootup injectZennenixBootup(ZennenixBootup instance) {
    ZennenixBootup_MembersInjector.injectMSharedPreferences(instance, c_2.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two modules and the ApplicationComponent. Each setter stores its argument after
   * passing it through c_2.checkNotNull and returns this builder, so calls chain.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private NetworkModule networkModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = c_2.checkNotNull(serviceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = c_2.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = c_2.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Modules are checked first, then the component. For example,
     * builder().applicationComponent(ac).build() gets a new NetworkModule and a new ServiceModule.
     * By contrast, builder().build() throws IllegalStateException naming ApplicationComponent,
     * because that dependency has no default.
     */
    public BaseComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseComponent(this);
    }
  }
}
