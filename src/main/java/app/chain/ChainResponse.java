/*
 * Mutable result of an interceptor step: a numeric code plus a response body.
 */
package app.chain;

import app.response.ResponseBody;

public final class ChainResponse {
    public int code;
    public ResponseBody body;

}
