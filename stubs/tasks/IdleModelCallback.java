// Stand-in for Huawei HMS (not served by any registry): Location Kit idle-model callback (renamed).
package tasks;

public interface IdleModelCallback {
    void onIdleStop();
}
