/*
 * Thread-safe set of notification ids that NMNotificationManager.show adds to. All three methods
 * lock the same instance.
 */
package com.obsalio;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ids of the SDK notifications currently shown.
 */
public class NMActiveNotifications {
    private final Set<Integer> ids = new LinkedHashSet<>();

    public synchronized void addActiveNotification(int id) {
        ids.add(id);
    }

    public synchronized void removeActiveNotification(int id) {
        ids.remove(id);
    }

    /**
     * Returns a copy, so callers can iterate it without the lock, and their changes do not touch
     * the record.
     */
    public synchronized Set<Integer> getActiveNotifications() {
        return new LinkedHashSet<>(ids);
    }
}
