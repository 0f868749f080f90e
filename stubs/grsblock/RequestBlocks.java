// Stand-in for Huawei HMS (not served by any registry): the GRS request blocks by key (renamed).
package grsblock;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestBlocks {
    private static final ConcurrentHashMap<String, RequestBlock> BLOCKS = new ConcurrentHashMap<>();

    private RequestBlocks() {
    }

    public static RequestBlock get(String key) {
        return BLOCKS.get(key);
    }

    public static void put(String key, RequestBlock block) {
        BLOCKS.put(key, block);
    }
}
