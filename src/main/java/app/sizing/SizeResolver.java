/*
 * Contract for computing a Size; the implementations here return one directly from resolve.
 */
package app.sizing;

import support.ResolveContinuation;

public interface SizeResolver {
    Object resolve(ResolveContinuation continuation);
}
