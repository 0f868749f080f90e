/*
 * One class backs every singleton binding: the id given at construction picks a switch case in
 * get, and each case builds one dependency. The network services share one recipe: take the
 * OkHttpClient from provider id 1, set a base URL read from a system property with a built-in
 * default, add the converter from nq.a_2.c(), attach the client and create the service interface.
 * The other cases build the HTTP client and its interceptors, the local databases, the analytics
 * objects and a preferences DataStore, reading Context from the application module.
 */
package app;

import app.analytics.VideoAnalytics;

import android.content.Context;



import com.ixbelio.android.startv.data.local.database.mylist.MyListDatabase;
import com.ixbelio.android.startv.data.remote.api.ContentService;
import com.ixbelio.android.startv.data.remote.api.ForceUpdateService;
import com.ixbelio.android.startv.data.remote.api.PagesService;
import com.ixbelio.android.startv.data.remote.api.RequestInterceptor;
import com.ixbelio.android.startv.data.remote.api.ScheduleService;
import com.ixbelio.android.startv.data.remote.api.SearchService;
import com.ixbelio.android.startv.data.remote.api.WidgetService;
import com.ixbelio.android.startv.player.api.LiveTVService;
import com.ixbelio.android.startv.player.api.VideoService;
import com.google.firebase.analytics.FirebaseAnalytics;

import database.MyListDatabaseCompanion;

import app.di.AppModule;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.internal.Intrinsics;

import mq.z0_2;

import mylist.MyListItemDao;
import s7.d0_2;
import app.mylist.MyListItemDaoImpl;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;


import app.data.repository.SessionPreferences;


public final class SingletonProvider implements co.a_2 {

    /**
     * Selects the switch case in get; the ids in use are 0 to 16, and any other value reaches the
     * default branch.
     */
    public final int id;
    public final SingletonComponent singletonComponent;

    public SingletonProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched through the component's fields at call time rather than
        // captured here, so get must not run before those fields are set.
        switch (id) {
            case 0: {
                // Case 0 builds the content service; cases 8, 9, 10, 13, 15 and 16 repeat these
                // steps and differ only in the interface passed to create.
                OkHttpClient client = (OkHttpClient) singletonComponent.providesRetrofitProvider.get();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                z0_2 builder = new z0_2();
                // The system property lets the backend be overridden at launch; when it is unset,
                // the default given here is used.
                builder.b(System.getProperty("startv.backend.url", "https://content.service.example/"));
                builder.a(nq.a_2.c());
                builder.b = client;
                Object get = builder.c().b(ContentService.class);
                Intrinsics.checkNotNullExpressionValue(get, "create(...)");
                return (ContentService) get;
            }

            case 1: {
                // Case 1 adds the logging interceptor before the request interceptor, so as the
                // outer application interceptor it sees each request before the request
                // interceptor changes it.
                HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) singletonComponent.provideLoggingInterceptorProvider.get();
                RequestInterceptor requestInterceptor = (RequestInterceptor) singletonComponent.provideApiInterceptorProvider.get();
                Intrinsics.checkNotNullParameter(loggingInterceptor, "httpLoggingInterceptor");
                Intrinsics.checkNotNullParameter(requestInterceptor, "requestInterceptor");
                OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(loggingInterceptor)
                        .addInterceptor(requestInterceptor);
                // All four timeouts are 60 seconds, and the call timeout bounds the whole call, so
                // a slow connect plus a slow read cannot together run past 60 seconds.
                TimeUnit unit = TimeUnit.SECONDS;
                OkHttpClient get2 = builder.callTimeout(60L, unit).connectTimeout(60L, unit)
                        .writeTimeout(60L, unit).readTimeout(60L, unit).build();
                cn.b_2.k(get2);
                return get2;
            }
            case 2: {
                HttpLoggingInterceptor get3 = new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.NONE);
                cn.b_2.k(get3);
                return get3;
            }


            case 3:
                return new RequestInterceptor("");


            case 4: {
                // Case 4 returns whatever AppModule.provideWatchDatabase gives for the application
                // Context, and ViewModelFactory casts that result to WatchDataRepository.
                Context context = singletonComponent.applicationModule.a;
                cn.b_2.k(context);
                return AppModule.provideWatchDatabase(context);
            }

            case 5: {
                Context context = singletonComponent.applicationModule.a;
                cn.b_2.k(context);
                // Case 5 keeps one database in the static MyListDatabase.INSTANCE, built under the
                // companion object's lock with the name mylist_database, and wraps its DAO in a
                // new MyListItemDaoImpl on each call; ViewModelFactory casts the result to
                // MyListRepository.
                MyListDatabaseCompanion lock = MyListDatabase.Companion;
                MyListDatabase myListDatabase = MyListDatabase.INSTANCE;
                // Create the shared database instance on first use
                if (myListDatabase == null) {
                    synchronized (lock) {
                        d0_2 built = s7.h_2.a(context, MyListDatabase.class, "mylist_database").b();
                        MyListDatabase.INSTANCE = (MyListDatabase) built;
                        myListDatabase = (MyListDatabase) built;
                    }
                }
                MyListItemDao myListItemDao = myListDatabase.getMyListDao();
                return new MyListItemDaoImpl(myListItemDao);
            }

            case 6: {
                // Case 6 needs id 7, so the analytics instance is resolved first and then wrapped
                // in VideoAnalytics.
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get();
                Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
                return new VideoAnalytics(firebaseAnalytics);
            }

            case 7: {
                Context context = singletonComponent.applicationModule.a;
                cn.b_2.k(context);
                // FirebaseAnalytics.getInstance returns the process-wide analytics instance for
                // this Context.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                return instance;
            }

            case 8: {
                // Case 8 builds the widget service that HomeViewModel receives inside a
                // WidgetRepository.
                OkHttpClient client = (OkHttpClient) singletonComponent.providesRetrofitProvider.get();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                z0_2 builder = new z0_2();
                builder.b(System.getProperty("startv.backend.url", "https://content.service.example/"));
                builder.a(nq.a_2.c());
                builder.b = client;
                Object get5 = builder.c().b(WidgetService.class);
                Intrinsics.checkNotNullExpressionValue(get5, "create(...)");
                return (WidgetService) get5;
            }

            case 9: {
                // Case 9 builds the schedule service, which ViewModelFactory wraps in a
                // ScheduleRepository for both the home and the stream view models.
                OkHttpClient client = (OkHttpClient) singletonComponent.providesRetrofitProvider.get();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                z0_2 builder = new z0_2();
                builder.b(System.getProperty("startv.backend.url", "https://content.service.example/"));
                builder.a(nq.a_2.c());
                builder.b = client;
                Object get6 = builder.c().b(ScheduleService.class);
                Intrinsics.checkNotNullExpressionValue(get6, "create(...)");
                return (ScheduleService) get6;
            }

            case 10: {
                // Case 10 builds the pages service behind HomeContentRepository.
                OkHttpClient client = (OkHttpClient) singletonComponent.providesRetrofitProvider.get();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                z0_2 builder = new z0_2();
                builder.b(System.getProperty("startv.backend.url", "https://content.service.example/"));
                builder.a(nq.a_2.c());
                builder.b = client;
                Object get7 = builder.c().b(PagesService.class);
                Intrinsics.checkNotNullExpressionValue(get7, "create(...)");
                return (PagesService) get7;
            }

            case 11: {
                // Case 11 needs the DataStore from id 12 and wraps it in SessionPreferences.
                DataStore dataStore = (DataStore) singletonComponent.providesDataStoreProvider.get();
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                return new SessionPreferences(dataStore);
            }

            case 12: {
                Context context = singletonComponent.applicationModule.a;
                cn.b_2.k(context);
                // A corrupt file is replaced by empty preferences. The DataStore scope combines the
                // IO dispatcher with a fresh supervisor job, and the file is
                // files/datastore/session.preferences_pb.
                return PreferenceDataStoreFactory.INSTANCE.create(
                        new ReplaceFileCorruptionHandler<>(e -> PreferencesFactory.createEmpty()),
                        Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                        () -> new File(context.getFilesDir(), "datastore/session.preferences_pb"));
            }

            case 13: {
                // Case 13 builds the force-update service, which ViewModelFactory wraps in a
                // ForceUpdateRepository for the main and player view models.
                OkHttpClient client = (OkHttpClient) singletonComponent.providesRetrofitProvider.get();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                z0_2 builder = new z0_2();
                builder.b(System.getProperty("startv.backend.url", "https://content.service.example/"));
                builder.a(nq.a_2.c());
                builder.b = client;
                Object get8 = builder.c().b(ForceUpdateService.class);
                Intrinsics.checkNotNullExpressionValue(get8, "create(...)");
                return (ForceUpdateService) get8;
            }

            case 14: {
                OkHttpClient client = (OkHttpClient) singletonComponent.providesRetrofitProvider.get();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                z0_2 builder = new z0_2();
                // Case 14 uses a different default base URL from every other service, so video
                // calls go to a separate host unless the property is set, in which case all
                // services share that one URL.
                builder.b(System.getProperty("startv.backend.url", "https://media.service.example/"));
                builder.a(nq.a_2.c());
                builder.b = client;
                Object get9 = builder.c().b(VideoService.class);
                Intrinsics.checkNotNullExpressionValue(get9, "create(...)");
                return (VideoService) get9;
            }

            case 15: {
                // Case 15 builds the live TV service, which ViewModelFactory wraps in a LiveTVRepo
                // for PlayerViewModel.
                OkHttpClient client = (OkHttpClient) singletonComponent.providesRetrofitProvider.get();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                z0_2 builder = new z0_2();
                builder.b(System.getProperty("startv.backend.url", "https://content.service.example/"));
                builder.a(nq.a_2.c());
                builder.b = client;
                Object get10 = builder.c().b(LiveTVService.class);
                Intrinsics.checkNotNullExpressionValue(get10, "create(...)");
                return (LiveTVService) get10;
            }

            case 16: {
                // Case 16 builds the search service used by SearchRepository.
                OkHttpClient client = (OkHttpClient) singletonComponent.providesRetrofitProvider.get();
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                z0_2 builder = new z0_2();
                builder.b(System.getProperty("startv.backend.url", "https://content.service.example/"));
                builder.a(nq.a_2.c());
                builder.b = client;
                Object get11 = builder.c().b(SearchService.class);
                Intrinsics.checkNotNullExpressionValue(get11, "create(...)");
                return (SearchService) get11;
            }


            default:
                // An unknown id fails at once with an AssertionError that carries the id; for
                // example, 17 reports 17.
                throw new AssertionError(id);
        }
    }
}
