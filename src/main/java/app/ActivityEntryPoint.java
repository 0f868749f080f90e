package app;

/** Injector of TVMainActivity; the activity takes no injected fields. */
public interface ActivityEntryPoint {
}
