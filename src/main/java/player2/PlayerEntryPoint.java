package player2;

/** Injector of TVPlayerActivity; the activity takes no injected fields. */
public interface PlayerEntryPoint {
}
