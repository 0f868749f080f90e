/*
 * Wraps a PlayerListener so it can serve as a hash key. Equality and hash code both come only from
 * the wrapped listener, so the mutable dirty flag never affects lookups, and a null key makes
 * equals and hashCode throw.
 */
package hls;

import player.PlayerListener;

public final class CacheKeyWrapper {
    public boolean dirty;
    public final PlayerListener key;

    public CacheKeyWrapper(PlayerListener playerListener) {
        this.key = playerListener;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class clazz = o.getClass();
            if (CacheKeyWrapper.class == clazz) {
                PlayerListener otherKey = ((CacheKeyWrapper) o).key;
                return key.equals(otherKey);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
