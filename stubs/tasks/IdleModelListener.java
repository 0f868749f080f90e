// Stand-in for Huawei HMS (not served by any registry): Location Kit idle-model listener (renamed; no members called).
package tasks;

public interface IdleModelListener {
}
