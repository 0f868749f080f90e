/*
 * Maps one g0_2 value to another g0_2 value, using k_2 options.
 */
package transcoder;

import gc.k_2;

import jc.g0_2;

public interface Transcoder {
    g0_2 transcode(g0_2 input, k_2 options);
}
