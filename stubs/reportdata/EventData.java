// Stand-in for Huawei HMS (not served by any registry): report event data (renamed).
package reportdata;

public interface EventData {
}
