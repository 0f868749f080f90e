// Stand-in for AndroidX emoji2 internals (package-private in the served artifact, so not reachable):
// one emoji's metadata entry in the repository (item index in the list's field 6 vector; the
// item's field 4 is the codepoint, field 16 the codepoints vector).
package tasks;

import app.request.RequestController;

import metadata.MetadataList;
import metadata.MetadataTable;

public class EmojiMetadata {
    public final RequestController repo;
    public final int index;

    public EmojiMetadata(RequestController repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataTable getMetadataItem() {
        return ((MetadataList) repo.executor).vectorTable(6, index);
    }

    public int getCodepointsLength() {
        MetadataTable item = getMetadataItem();
        int field = item.offset(16);
        if (field == 0) {
            return 0;
        }
        int vector = item.position + field + item.buffer.getInt(item.position + field);
        return item.buffer.getInt(vector);
    }

    /**
     * Unlike getCodepointsLength, this stub has no case for an absent field 16, which the
     * generated flatbuffers accessor answers with 0.
     */
    public int getCodepointAt(int at) {
        MetadataTable item = getMetadataItem();
        int field = item.offset(16);
        int vector = item.position + field + item.buffer.getInt(item.position + field);
        return item.buffer.getInt(vector + 4 + at * 4);
    }
}
