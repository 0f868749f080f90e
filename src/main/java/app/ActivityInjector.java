package app;

/** Injector of MainActivity; the activity takes no injected fields. */
public interface ActivityInjector {
}
