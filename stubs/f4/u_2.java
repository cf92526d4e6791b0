// emoji2's MetadataRepo.Node (a codepoint trie) under its obfuscated name: a = put.
package f4;

import android.util.SparseArray;

public final class u_2 {
    public final SparseArray<u_2> children;
    public v_2 data;

    public u_2(int size) {
        children = new SparseArray<>(size);
    }

    public void a(v_2 emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        u_2 node = children.get(codepoint);
        if (node == null) {
            node = new u_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
