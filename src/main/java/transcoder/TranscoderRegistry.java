/*
 * Looks up transcoders by source and target class in a list of TranscoderEntry records. Both
 * lookup methods are synchronized on the registry. When the source already fits the target, the
 * identity case applies. Otherwise entries are scanned in list order, and the first one whose
 * source accepts from and whose output fits to is used.
 */
package transcoder;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList entries;

    public TranscoderRegistry(int mode) {
        if (mode != 1) {
            entries = new ArrayList();
            return;
        }
        entries = new ArrayList();
    }

    public final synchronized Transcoder getTranscoder(Class from, Class to) {
        // Example: from ArrayList to List returns the identity transcoder without scanning
        // entries.
        if (to.isAssignableFrom(from)) {
            return IdentityTranscoder.INSTANCE;
        }
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) entries) {
            if (entry.fromClass.isAssignableFrom(from) && to.isAssignableFrom(entry.toClass)) {
                return entry.transcoder;
            }
        }
        // Reached only when no entry matches.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + from + " to " + to);
    }

    public final synchronized ArrayList getTranscodeClasses(Class from, Class to) {
        // Returns an empty list when nothing matches. It never throws for a missing match.
        ArrayList list = new ArrayList();
        if (to.isAssignableFrom(from)) {
            list.add(to);
            return list;
        }
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) entries) {
            if (entry.fromClass.isAssignableFrom(from) && to.isAssignableFrom(entry.toClass)) {
                list.add(to);
            }
        }
        return list;
    }
}
