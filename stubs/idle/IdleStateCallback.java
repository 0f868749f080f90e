// Stand-in for Huawei HMS (not served by any registry): Location Kit idle-model callback (renamed).
package idle;

public interface IdleStateCallback {
    void onIdleStart();

    void onIdleStop();
}
