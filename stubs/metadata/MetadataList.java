// Stand-in for AndroidX emoji2 internals (package-private in the served artifact, so not reachable):
// the emoji metadata list table (its field 6 is the vector of metadata items).
package metadata;

import java.nio.ByteBuffer;

public class MetadataList extends MetadataTable {
    public MetadataList(ByteBuffer buffer) {
        // The buffer's byte order is not set to little-endian here, unlike the getRootAs method
        // that FlatBuffers generates.
        super(buffer, buffer.getInt(buffer.position()) + buffer.position());
    }
}
