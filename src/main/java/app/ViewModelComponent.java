/*
 * Scope for each view model: it holds the SavedStateHandle and the singleton component and creates
 * one ViewModelFactory per view model id. getHiltViewModelMap keys those factories by view model
 * class name, so a view model is built only when its factory's get runs, and each factory reaches
 * back here for the handle and the shared services.
 */
package app;

import androidx.lifecycle.SavedStateHandle;

import com.ixbelio.android.startv.data.remote.api.ContentService;

import app.data.repository.ContentRepository;

public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, wn.e_2, zn.a_2 {

    /**
     * The ids 0 to 11 given to these factories must match the case numbers in
     * ViewModelFactory.get, or a class name would build the wrong view model.
     */
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory discoverViewModelProvider;
    public final ViewModelFactory episodesViewModelProvider;
    public final ViewModelFactory homeViewModelProvider;
    public final ViewModelFactory mainViewModelProvider;
    public final ViewModelFactory myListViewModelProvider;
    public final ViewModelFactory newsDetailViewModelProvider;
    public final ViewModelFactory photoGalleryViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory streamViewModelProvider;

    /**
     * ViewModelFactory reads this field both directly and through its scope reference; both point
     * to the same object.
     */
    public final SingletonComponent singletonComponent;
    /**
     * Every view model built here that takes a handle receives this same one.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;

        // Each factory gets this component itself, so it reads the handle and the singleton fields
        // when get runs.
        this.contentDetailViewModelProvider = new ViewModelFactory(this.singletonComponent, this, 0);
        this.discoverViewModelProvider = new ViewModelFactory(this.singletonComponent, this, 1);
        this.episodesViewModelProvider = new ViewModelFactory(this.singletonComponent, this, 2);
        this.homeViewModelProvider = new ViewModelFactory(this.singletonComponent, this, 3);
        this.mainViewModelProvider = new ViewModelFactory(this.singletonComponent, this, 4);
        this.myListViewModelProvider = new ViewModelFactory(this.singletonComponent, this, 5);
        this.newsDetailViewModelProvider = new ViewModelFactory(this.singletonComponent, this, 6);
        this.photoGalleryViewModelProvider = new ViewModelFactory(this.singletonComponent, this, 7);
        this.playerViewModelProvider = new ViewModelFactory(this.singletonComponent, this, 8);
        this.profileViewModelProvider = new ViewModelFactory(this.singletonComponent, this, 9);
        this.searchViewModelProvider = new ViewModelFactory(this.singletonComponent, this, 10);
        this.streamViewModelProvider = new ViewModelFactory(this.singletonComponent, this, 11);
    }

    /**
     * Each call makes a new ContentRepository around the ContentService from singleton provider id
     * 0; most factory cases use it.
     */
    public static ContentRepository contentRepository(ViewModelComponent provider) {
        return new ContentRepository((ContentService) provider.singletonComponent.contentServiceProvider.get());
    }

    /** Maps each view model's class name to the factory that builds it. */
    @Override
    public java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Guava's builder throws at build time if a key repeats, so each class name may appear
        // only once; the keys must equal the names in ViewModelRegistry's set, and the expected
        // size of 12 matches the entry count.
        return (java.util.Map) com.google.common.collect.ImmutableMap.builderWithExpectedSize(12)
                .put("com.ixbelio.android.startv.screens.detail.ContentDetailViewModel", contentDetailViewModelProvider)
                .put("com.ixbelio.android.startv.screens.discover.DiscoverViewModel", discoverViewModelProvider)
                .put("com.ixbelio.android.startv.player.ui.episodes.EpisodesViewModel", episodesViewModelProvider)
                .put("com.ixbelio.android.startv.screens.home.HomeViewModel", homeViewModelProvider)
                .put("com.ixbelio.android.startv.screens.main.MainViewModel", mainViewModelProvider)
                .put("com.ixbelio.android.startv.screens.mylist.MyListViewModel", myListViewModelProvider)
                .put("com.ixbelio.android.startv.screens.news.NewsDetailViewModel", newsDetailViewModelProvider)
                .put("com.ixbelio.android.startv.screens.photogallery.PhotoGalleryViewModel", photoGalleryViewModelProvider)
                .put("com.ixbelio.android.startv.player.PlayerViewModel", playerViewModelProvider)
                .put("com.ixbelio.android.startv.screens.profile.ProfileViewModel", profileViewModelProvider)
                .put("com.ixbelio.android.startv.screens.search.SearchViewModel", searchViewModelProvider)
                .put("com.ixbelio.android.startv.screens.streamlist.StreamViewModel", streamViewModelProvider)
                .build();
    }
}
