// Stand-in for the renamed material3 typography holder compose.TypographyLocal (called members only):
// local = LocalTypography, resolve = Typography.fromToken(token) (both internal to material3, public in bytecode).
package compose;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class TypographyLocal {
    private TypographyLocal() {}

    public static final ProvidableCompositionLocal local = TypographyKt.getLocalTypography();

    public static TextStyle resolve(Typography typography, TypographyKeyTokens token) {
        return TypographyKt.fromToken(typography, token);
    }
}
