/*
 * Turns sets of LibraryVersion entries into one space-separated "name/version" string. A fixed set
 * is formatted once at construction, while the set held by the TaggedDelegate is read and appended
 * on each describe call.
 */
package app.library;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String formattedLibraries;
    public final TaggedDelegate delegate;

    public LibraryVersionList(Set set, TaggedDelegate taggedDelegate) {
        this.formattedLibraries = formatLibraries(set);
        this.delegate = taggedDelegate;
    }

    /**
     * Entries come out in the set's iteration order, with a space only between entries: {a/1, b/2}
     * gives "a/1 b/2" and an empty set gives "".
     */
    public static String formatLibraries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        TaggedDelegate taggedDelegate = this.delegate;
        Set snapshot;
        synchronized ((Set) taggedDelegate.value) {
            snapshot = Collections.unmodifiableSet((Set) taggedDelegate.value);
        }
        // When the delegate set is empty, the joining space is skipped so the result has no
        // trailing blank.
        if (snapshot.isEmpty()) {
            return this.formattedLibraries;
        }
        return this.formattedLibraries + ' ' + formatLibraries(taggedDelegate.snapshotSet());
    }
}
