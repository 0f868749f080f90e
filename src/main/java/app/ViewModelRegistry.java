/*
 * Activity-level component that tells the view model machinery which class names are injectable
 * and how to build them. It returns a fixed name set and pairs it with a ViewModelComponentBuilder
 * over the singleton and activity-retained components.
 */
package app;

import com.google.common.collect.ImmutableSet;

public final class ViewModelRegistry implements dagger.hilt.android.components.ActivityComponent, ActivityInjector, ActivityEntryPoint, player.PlayerInjector, player2.PlayerEntryPoint, wn.a_2, wn.g_2, zn.a_2 {

    public final SingletonComponent singletonComponent;
    /**
     * Despite its name, this holds the ActivityRetainedComponent, which is passed to every
     * ViewModelComponentBuilder.
     */
    public final ActivityRetainedComponent viewModelComponent;

    public ViewModelRegistry(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = activityRetainedComponent;
    }

    /**
     * ImmutableSet.of takes six names plus an array for the rest, twelve in total; they must match
     * the keys of ViewModelComponent's map so that both agree on which view models exist.
     */
    public final ImmutableSet a() {
        return ImmutableSet.of("com.ixbelio.android.startv.screens.detail.ContentDetailViewModel",
                "com.ixbelio.android.startv.screens.discover.DiscoverViewModel",
                "com.ixbelio.android.startv.player.ui.episodes.EpisodesViewModel",
                "com.ixbelio.android.startv.screens.home.HomeViewModel",
                "com.ixbelio.android.startv.screens.main.MainViewModel",
                "com.ixbelio.android.startv.screens.mylist.MyListViewModel",
                new String[]{"com.ixbelio.android.startv.screens.news.NewsDetailViewModel",
                "com.ixbelio.android.startv.screens.photogallery.PhotoGalleryViewModel",
                "com.ixbelio.android.startv.player.PlayerViewModel",
                "com.ixbelio.android.startv.screens.profile.ProfileViewModel",
                "com.ixbelio.android.startv.screens.search.SearchViewModel",
                "com.ixbelio.android.startv.screens.streamlist.StreamViewModel"});
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call creates a new ViewModelComponentBuilder over the same two components, as
        // getViewModelComponentBuilder also does.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonComponent, viewModelComponent));
    }

    @Override
    public java.util.Set<String> getViewModelKeys() {
        return a();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder(singletonComponent, viewModelComponent);
    }
}
