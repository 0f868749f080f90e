// Stand-in for Huawei HMS (not served by any registry): Location Kit idle-model callback (renamed).
package idleupdate;

public interface IdleUpdateCallback {
    void onIdleUpdate(long value);
}
