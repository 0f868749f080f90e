// Stand-in for AndroidX emoji2 internals (package-private in the served artifact, so not reachable):
// a node of the codepoint trie that maps codepoint sequences to emoji metadata.
package tasks;

import android.util.SparseArray;

public class MetadataNode {
    private final SparseArray<MetadataNode> children;
    public EmojiMetadata data;

    public MetadataNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public MetadataNode get(int codepoint) {
        return children.get(codepoint);
    }

    /** Puts metadata under the codepoints start..end of its sequence. */
    public void put(EmojiMetadata metadata, int start, int end) {
        int codepoint = metadata.getCodepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
