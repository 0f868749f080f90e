package app.request;

/** Watch history storage (WatchItemStore); the view models take it as WatchDataRepository. */
public interface WatchItemRepository extends WatchDataRepository {
}
