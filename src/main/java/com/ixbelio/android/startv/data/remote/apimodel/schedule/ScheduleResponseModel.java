/*
 * Holds a schedule response as an `ArrayList` of `ScheduleItem`. Each `Object`-typed lookup and
 * removal method first rejects any argument that is not a `ScheduleItem`, then hands it to a typed
 * overload that calls `ArrayList` directly. `size()` and `removeItemAt()` likewise route through
 * `getSize()` and `removeAt()`.
 */
package com.ixbelio.android.startv.data.remote.apimodel.schedule;

import java.util.ArrayList;

public final class ScheduleResponseModel extends ArrayList<ScheduleItem> {
    public static final int $stable = 0;

    public boolean contains(ScheduleItem scheduleItem) {
        return super.contains(scheduleItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(ScheduleItem scheduleItem) {
        return super.indexOf(scheduleItem);
    }

    public int lastIndexOf(ScheduleItem scheduleItem) {
        return super.lastIndexOf(scheduleItem);
    }

    public boolean remove(ScheduleItem scheduleItem) {
        return super.remove(scheduleItem);
    }

    public ScheduleItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object o) {
        // Null fails `instanceof`, so `contains(null)` returns false even if the list holds a null
        // element.
        if (!(o instanceof ScheduleItem)) {
            return false;
        }
        return contains((ScheduleItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        // Non-`ScheduleItem` arguments, including null, report -1 without searching.
        if (!(o instanceof ScheduleItem)) {
            return -1;
        }
        return indexOf((ScheduleItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof ScheduleItem)) {
            return -1;
        }
        return lastIndexOf((ScheduleItem) o);
    }

    @Override
    public final boolean remove(Object o) {
        // A wrong-typed or null argument leaves the list unchanged and returns false.
        if (!(o instanceof ScheduleItem)) {
            return false;
        }
        return remove((ScheduleItem) o);
    }

    /**
     * Passes down to `ArrayList.remove(int)`, which throws `IndexOutOfBoundsException` for an
     * index outside 0 to size-1.
     */
    public final ScheduleItem removeItemAt(int index) {
        return removeAt(index);
    }
}
