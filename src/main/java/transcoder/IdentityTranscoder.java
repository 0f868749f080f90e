/*
 * Transcoder that returns its input unchanged and ignores options. The registry uses it when no
 * conversion is needed.
 */
package transcoder;

import gc.k_2;

import jc.g0_2;

public final class IdentityTranscoder implements Transcoder {
    public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    @Override
    public final g0_2 transcode(g0_2 payload, k_2 options) {
        return payload;
    }
}
