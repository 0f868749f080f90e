package ad.tracking;

import java.util.ArrayDeque;

/**
 * Plain mutable holder with no synchronization. Fields start as null and false until assigned.
 */
public final class TrackerState {
    public String label;
    public boolean ready;
    public ArrayDeque queue;
    public boolean paused;
}
