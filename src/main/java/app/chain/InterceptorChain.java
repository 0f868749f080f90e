/*
 * Runs a list of interceptors in order, each link holding an index into the shared list. proceed
 * builds the next link with index plus one and hands it to the interceptor at the current index,
 * which may call proceed on that link to continue down the list. The context, callback and
 * interceptor list are shared by every link; only the request and the index change from one link
 * to the next.
 */
package app.chain;

import app.errors.ChainError;
import app.errors.ChainException;
import app.errors.StringDecoder;
import app.request.ChainRequest;

import java.util.List;

public final class InterceptorChain {
    public final List interceptors;
    public final ChainContext context;
    public final ChainCallback callback;
    public final ChainRequest request;
    public final int index;

    public InterceptorChain(ChainContext context, ChainRequest request, List interceptors, int index, ChainCallback callback) {
        this.context = context;
        this.request = request;
        this.interceptors = interceptors;
        this.index = index;
        this.callback = callback;
    }

    public final ChainResponse proceed(ChainRequest request) throws ChainException {
        try {
            // Calling proceed after the last interceptor is a usage error, so it raises an
            // AssertionError, which the catch below rethrows.
            if (index >= interceptors.size()) {
                throw new AssertionError();
            }

            InterceptorChain next = new InterceptorChain(context, request, interceptors, index + 1, callback);
            Interceptor interceptor = (Interceptor) interceptors.get(index);
            ChainResponse response = interceptor.intercept(next);
            // A null response is turned into a ChainError rather than returned, so callers never
            // receive null.
            if (response == null) {
                throw new ChainError(StringDecoder.decode(10307));
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
