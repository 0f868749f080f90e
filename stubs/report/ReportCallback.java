// Stand-in for Huawei HMS (not served by any registry): report status callback (renamed).
package report;

public interface ReportCallback {
    void onStatusChanged(String status);
}
