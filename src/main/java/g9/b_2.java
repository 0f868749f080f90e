/*
 * A single method that maps an object and an n_2 to a string.
 */
package g9;

import k9.n_2;

public interface b_2 {
    String a(Object obj, n_2 keyContext);
}
