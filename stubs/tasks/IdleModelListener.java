// Stand-in for Huawei HMS (not served by any registry): the HMF tasks success listener (renamed).
package tasks;

public interface IdleModelListener {
    void onSuccess(Object result);
}
