/*
 * Holds a given MessageDigest alongside a HashState created per instance, which getHashState
 * returns for HashStateProvider callers.
 */
package cache;

import digest.HashState;
import digest.HashStateProvider;

import java.security.MessageDigest;

public final class MessageDigester implements HashStateProvider {
    public final HashState hashState;

    public final MessageDigest messageDigest;

    public MessageDigester(final MessageDigest messageDigest) {
        this.hashState = new HashState();
        this.messageDigest = messageDigest;
    }

    @Override
    public final HashState getHashState() {
        return this.hashState;
    }
}
