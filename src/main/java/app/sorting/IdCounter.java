/*
 * Process-wide atomic counter for ids, starting at zero.
 */
package app.sorting;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdCounter {
    public static final AtomicInteger nextId = new AtomicInteger(0);
}
