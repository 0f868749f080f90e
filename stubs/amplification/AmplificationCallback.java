// Stand-in for Huawei HMS (not served by any registry):/Insider callback interface (renamed), as implemented in analytics/insider.
package amplification;

public interface AmplificationCallback {
    void onAmplificationEvent();
}
