// Stand-in for Huawei HMS (not served by any registry): GRS request settings (renamed; no members called).
package grsconfig;

public class RequestSettings {
}
