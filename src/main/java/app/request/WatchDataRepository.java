package app.request;

/** Watch history storage as the view models receive it. */
public interface WatchDataRepository {
}
