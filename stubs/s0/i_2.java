// Stand-in for the renamed material3 TypographyKeyTokens (s0.i_2, called constant only): its sixth
// constant, f, in declaration order (DisplaySmall).
package s0;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class i_2 {
    private i_2() {}

    public static final TypographyKeyTokens f = TypographyKeyTokens.DisplaySmall;
}
