package contract;

/** What a player adapter holds of its SSAI session. */
public interface SessionHandle {
}
