/*
 * Presents a range of a parent zzex list. It returns the parent's array from g and shifts each
 * index by offset, so get, h, i and subList all work in terms of the parent.
 */
package app.location;

import com.google.android.gms.internal.location.zzer;
import com.google.android.gms.internal.location.zzex;

public final class ImmutableSubList extends zzex {
    public final zzex parentList;
    public final transient int length;
    public final transient int offset;

    public ImmutableSubList(zzex parentList, int offset, int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] g() {
        return this.parentList.g();
    }

    @Override
    public final int h() {
        // h is the parent's h plus offset: a parent h of 2 with offset 3 gives 5.
        return this.parentList.h() + this.offset;
    }

    @Override
    public final int i() {
        // i adds length on top of that, so a parent h of 2, offset 3 and length 4 give 9.
        return this.parentList.h() + this.offset + this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length, not against the parent's size, before
        // offset is added.
        zzer.zzc(index, this.length, "index");
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final zzex subList(int fromIndex, int toIndex) {
        zzer.zze(fromIndex, toIndex, this.length);
        zzex parent = this.parentList;
        int start = this.offset;
        // A nested range is requested straight from the parent with shifted bounds. For example,
        // subList(1, 3) at offset 4 asks the parent for 5 to 7, so views do not stack.
        return parent.subList(fromIndex + start, toIndex + start);
    }
}
