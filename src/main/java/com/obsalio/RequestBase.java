/*
 * Base of k1_2.send requests. Gson serialises the exposed fields of a subclass into the body or
 * the query, and getResponseClass tells k1_2 which type to parse the answer into.
 */
package com.obsalio;

/**
 * A call to the SDK server: its path, HTTP method (0 POST with the request's JSON as body, 1 GET
 * with its fields as query parameters) and answer type. A request that fails to reach the server is
 * tried up to the given number of times.
 */
public abstract class RequestBase extends BaseModel {
    public static final int METHOD_POST = 0;
    public static final int METHOD_GET = 1;

    /**
     * Declared transient, so Gson leaves it out of the serialised request. k1_2 retries only
     * network failures, up to this count.
     */
    private final transient int maxTries;

    protected RequestBase(int maxTries) {
        this.maxTries = maxTries;
    }

    public int getMaxTries() {
        return maxTries;
    }

    public int getHttpMethod() {
        return METHOD_POST;
    }

    public abstract Class<? extends ResponseBase> getResponseClass();

    public abstract String path();
}
