package app;

/** Injector of StarTVApp; the application takes no injected fields. */
public interface ApplicationInjector {
}
