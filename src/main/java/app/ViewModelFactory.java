/*
 * Builds one view model per id on demand: get switches on the id and gathers constructor arguments
 * from two places, the ViewModelComponent for the SavedStateHandle and a fresh content repository,
 * and the SingletonComponent for shared services, local stores, analytics and the Application.
 * Some cases also create new repositories around a singleton service. Every case returns a new
 * view model, and the profile case also logs an analytics screen view each time it builds one.
 */
package app;

import app.analytics.VideoAnalytics;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ixbelio.android.startv.data.remote.api.ForceUpdateService;
import com.ixbelio.android.startv.data.remote.api.PagesService;
import com.ixbelio.android.startv.data.remote.api.ScheduleService;
import com.ixbelio.android.startv.data.remote.api.SearchService;
import com.ixbelio.android.startv.data.remote.api.WidgetService;
import com.ixbelio.android.startv.player.PlayerViewModel;
import com.ixbelio.android.startv.player.api.LiveTVRepo;
import com.ixbelio.android.startv.player.api.LiveTVService;
import com.ixbelio.android.startv.player.api.VideoRepo;
import com.ixbelio.android.startv.player.api.VideoService;
import com.ixbelio.android.startv.player.ui.episodes.EpisodesViewModel;
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel;
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel;
import com.ixbelio.android.startv.screens.home.HomeViewModel;
import com.ixbelio.android.startv.screens.main.MainViewModel;
import com.ixbelio.android.startv.screens.mylist.MyListViewModel;
import com.ixbelio.android.startv.screens.news.NewsDetailViewModel;
import com.ixbelio.android.startv.screens.photogallery.PhotoGalleryViewModel;
import com.ixbelio.android.startv.screens.profile.ProfileViewModel;
import com.ixbelio.android.startv.screens.search.SearchViewModel;
import com.ixbelio.android.startv.screens.streamlist.StreamViewModel;

import app.di.AppModule;

import kotlin.jvm.internal.Intrinsics;

import app.mylist.MyListRepository;

import app.data.repository.ForceUpdateRepository;
import app.data.repository.HomeContentRepository;
import app.data.repository.ScheduleRepository;
import app.data.repository.SearchRepository;
import app.data.repository.SessionPreferences;
import app.data.repository.WidgetRepository;

import app.request.WatchDataRepository;

import app.ui2.AppHelpers;

public final class ViewModelFactory implements co.a_2 {

    /**
     * Selects the case in get; ViewModelComponent assigns 0 to 11 in the same order as its map
     * keys.
     */
    public final int id;
    public final ViewModelComponent viewModelComponent;
    public final SingletonComponent singletonComponent;


    public ViewModelFactory(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // When built by ViewModelComponent, scope.singletonComponent and component are the same
        // object, so cases may read providers through either one.
        ViewModelComponent scope = viewModelComponent;
        SingletonComponent component = singletonComponent;
        int i = id;
        switch (i) {
            case 0:
                // Case 0 needs the handle, the content repository, the local store, the my-list
                // repository, analytics and the Application; the casts rely on singleton ids 4, 5
                // and 6 returning those types.
                return new ContentDetailViewModel(scope.savedStateHandle, ViewModelComponent.contentRepository(scope), (WatchDataRepository) component.localStoreProvider.get(), (MyListRepository) component.myListRepositoryProvider.get(), (VideoAnalytics) component.provideFirebaseManagerProvider.get(), AppModule.provideApplication(component.applicationModule));
            case 1:
                return new DiscoverViewModel(scope.savedStateHandle, ViewModelComponent.contentRepository(scope), (VideoAnalytics) component.provideFirebaseManagerProvider.get(), AppModule.provideApplication(component.applicationModule));
            case 2:
                SavedStateHandle savedStateHandle = scope.savedStateHandle;
                // Case 2 takes only the handle and a content repository, with no analytics.
                return new EpisodesViewModel(savedStateHandle, ViewModelComponent.contentRepository(scope));

            case 3:
                // Case 3 wraps three singleton services, ids 8, 9 and 10, in new repositories on
                // each call, alongside the content repository and the shared store.
                return new HomeViewModel(new WidgetRepository((WidgetService) scope.singletonComponent.provideWidgetServiceProvider.get()), new ScheduleRepository((ScheduleService) scope.singletonComponent.provideScheduleServiceProvider.get()), new HomeContentRepository((PagesService) scope.singletonComponent.provideServicePagesProvider.get()), ViewModelComponent.contentRepository(scope), (WatchDataRepository) component.localStoreProvider.get(), (VideoAnalytics) component.provideFirebaseManagerProvider.get(), AppModule.provideApplication(component.applicationModule));

            case 4:
                // Case 4 reads session preferences from id 11 and the force-update service from id
                // 13.
                return new MainViewModel(AppModule.provideApplication(component.applicationModule), (SessionPreferences) component.providesSessionPreferenceRepositoryProvider.get(), new ForceUpdateRepository((ForceUpdateService) scope.singletonComponent.forceUpdateServiceProvider.get()), ViewModelComponent.contentRepository(scope));

            case 5:
                return new MyListViewModel((MyListRepository) component.myListRepositoryProvider.get(), (VideoAnalytics) component.provideFirebaseManagerProvider.get(), AppModule.provideApplication(component.applicationModule));

            case 6:
                return new NewsDetailViewModel(scope.savedStateHandle, ViewModelComponent.contentRepository(scope), AppModule.provideApplication(component.applicationModule));

            case 7:
                return new PhotoGalleryViewModel(scope.savedStateHandle, ViewModelComponent.contentRepository(scope), AppModule.provideApplication(component.applicationModule));

            case 8:
                // Case 8 has the most dependencies: video and live TV repositories from ids 14 and
                // 15, plus force update, content, the local store and analytics.
                return new PlayerViewModel(new VideoRepo((VideoService) scope.singletonComponent.videoServiceProvider.get()), new LiveTVRepo((LiveTVService) scope.singletonComponent.liveTVServiceProvider.get()), ViewModelComponent.contentRepository(scope), new ForceUpdateRepository((ForceUpdateService) scope.singletonComponent.forceUpdateServiceProvider.get()), (WatchDataRepository) component.localStoreProvider.get(), (VideoAnalytics) component.provideFirebaseManagerProvider.get(), AppModule.provideApplication(component.applicationModule));

            case 9:

                // Case 9 checks analytics for null before use, so a null from id 6 throws here
                // rather than partway through the event logging.
                VideoAnalytics firebaseManager = (VideoAnalytics) component.provideFirebaseManagerProvider.get();
                Application application = AppModule.provideApplication(component.applicationModule);
                Intrinsics.checkNotNullParameter(firebaseManager, "firebaseManager");
                // The view model is built before logging, and the event is sent on every build, so
                // each new ProfileViewModel records one screen view.
                ProfileViewModel profileViewModel = new ProfileViewModel(application);


                String str = "Kullan\u0131c\u0131";

                // logUserDefaults runs first, ahead of the screen_view event.
                firebaseManager.logUserDefaults();
                Bundle bundle = new Bundle();
                bundle.putString("scat1", "Profil");
                bundle.putString("spagename", "Kullan\u0131c\u0131 Profil");
                bundle.putString("spagetype", str);
                // Day and month names come from AppHelpers at build time, so they reflect the
                // moment the view model is created.
                String day = AppHelpers.getTurkishDayName();
                bundle.putString("sday", day);
                String month = AppHelpers.getCurrentMonthName();
                bundle.putString("smonth", month);
                bundle.putString("screen_name", "profil");
                bundle.putString("screen_class", "ProfileView");
                firebaseManager.getAnalytics().logEvent(bundle, "screen_view");
                return profileViewModel;
            case 10:

                // Case 10 pairs a new SearchRepository over id 16 with the content repository.
                return new SearchViewModel(new SearchRepository((SearchService) scope.singletonComponent.providesSearchServiceProvider.get()), ViewModelComponent.contentRepository(scope), (VideoAnalytics) component.provideFirebaseManagerProvider.get(), AppModule.provideApplication(component.applicationModule));

            case 11:
                // Case 11 builds a new ScheduleRepository over the same schedule service that case
                // 3 uses.
                return new StreamViewModel(new ScheduleRepository((ScheduleService) scope.singletonComponent.provideScheduleServiceProvider.get()), (VideoAnalytics) component.provideFirebaseManagerProvider.get(), AppModule.provideApplication(component.applicationModule));

            default:
                // An id outside 0 to 11 throws an AssertionError with that id.
                throw new AssertionError(i);
        }
    }
}
