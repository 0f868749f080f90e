/*
 * Implements o_2 by handing back each resource untouched, and INSTANCE lets callers share one
 * object.
 */
package app.image;

import com.bumptech.glide.d_2;

import gc.o_2;

import java.security.MessageDigest;

import jc.g0_2;

/**
 * Transformation that returns the resource unchanged.
 */
public final class IdentityTransformation implements o_2 {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    public IdentityTransformation() {}

    @Override
    public void a(MessageDigest messageDigest) {
        // no-op: no cache-key contribution
    }

    @Override
    public g0_2 b(d_2 glide, g0_2 resource, int width, int height) {
        // Width and height are ignored and no new resource is created.
        return resource;
    }
}
