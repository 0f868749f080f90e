// Stand-in for Huawei HMS (not served by any registry): the HMF tasks failure listener (renamed).
package tasks;

public interface IdleModelCallback {
    void onFailure(Exception e);
}
