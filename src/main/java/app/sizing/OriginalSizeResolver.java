/*
 * Size resolver that always answers with Size.ORIGINAL, whose width and height are both
 * UndefinedDimension, and returns it directly without suspending. Equality and hashing go through
 * that size, so any two instances are equal.
 */
package app.sizing;

import kotlin.jvm.internal.Intrinsics;

import support.ResolveContinuation;

public final class OriginalSizeResolver implements SizeResolver {
    public final Size size;

    public OriginalSizeResolver() {
        super();
        this.size = Size.ORIGINAL;
    }

    @Override
    public final Object resolve(ResolveContinuation continuation) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return obj instanceof OriginalSizeResolver && Intrinsics.areEqual(this.size, ((OriginalSizeResolver)obj).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
