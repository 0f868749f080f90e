// Stand-in for Samsung's multiscreen SDK (not served by any registry): the answer of one call.
package com.samsung.multiscreen;

public interface Result<T> {
    void onSuccess(T result);

    void onError(Error error);
}
