/*
 * Shared constants: a j3_2 built from DefaultValueFactory.forTokens, and ro.j_2.b(48, 48).
 */
package compose;

import app.compose.j3_2;

public abstract class Tokens {

    public static final j3_2 defaultTextStyle =
            new j3_2(DefaultValueFactory.forTokens);

    public static final long defaultPadding = ro.j_2.b(
            48, 48
    );

}
