// Stand-in for Huawei HMS (not served by any registry): the GRS client context (renamed): its base info and Android context.
package grsclient;

public class GrsClientContext {
    public Object grsBaseInfo;
    public Object context;

    public GrsClientContext(Object grsBaseInfo, Object context) {
        this.grsBaseInfo = grsBaseInfo;
        this.context = context;
    }
}
