/*
 * An immutable holder of one client id string, which callers may leave null.
 */
package sdk;

/** Settings of the SSAI tracking SDK: the client id sent with each ad-break request. */
public final class TrackingConfig {
    public final String clientId;

    public TrackingConfig(String clientId) {
        this.clientId = clientId;
    }
}
