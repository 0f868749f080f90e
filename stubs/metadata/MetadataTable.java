// Stand-in for AndroidX emoji2 internals (package-private in the served artifact, so not reachable):
// a FlatBuffers table view (buffer, position of the table, offset of a field from the vtable).
package metadata;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;

    public MetadataTable() {
    }

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Offset of field vtableOffset inside this table, 0 when the field is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Table element index of the vector held in field vtableOffset. */
    public MetadataTable vectorTable(int vtableOffset, int index) {
        // An absent field (offset 0) is not checked here, unlike FlatBuffers' generated accessors,
        // which return null for it.
        int field = offset(vtableOffset);
        int vector = position + field + buffer.getInt(position + field);
        int element = vector + 4 + index * 4;
        return new MetadataTable(buffer, element + buffer.getInt(element));
    }
}
