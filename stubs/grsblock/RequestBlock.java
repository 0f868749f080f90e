// Stand-in for Huawei HMS (not served by any registry): a GRS request block window (renamed).
package grsblock;

public class RequestBlock {
    public final long blockStart;
    public final long blockDuration;

    public RequestBlock(long blockStart, long blockDuration) {
        this.blockStart = blockStart;
        this.blockDuration = blockDuration;
    }
}
