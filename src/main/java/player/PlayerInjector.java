package player;

/** Injector of PlayerActivity; the activity takes no injected fields. */
public interface PlayerInjector {
}
