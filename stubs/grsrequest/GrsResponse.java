// Stand-in for Huawei HMS (not served by any registry): a GRS answer (renamed).
package grsrequest;

public class GrsResponse {
    public final String body;

    public GrsResponse(String body) {
        this.body = body;
    }
}
