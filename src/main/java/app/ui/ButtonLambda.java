/*
 * Renders a label inside a button row and picks one of two paths by kind. Kind 0 draws
 * AutoSizeText with a FontSizeRange built from TextUnitKt.s(9) and s(14), and kind 1 draws plain
 * text through TextKt.b. In both paths the color comes from the Boolean held in state.
 */
package app.ui;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import ui.RowScope;

import do_.Unit;

import jj.TextUnitKt;

import graphics.r_2;

import n0.TextKt;

import qo.Function3;

import ro.Intrinsics;
import ro.Lambda;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.MutableState;

import app.ui2.AppHelpers;

/**
 * Button content: a label whose color follows a boolean state.
 */
public final class ButtonLambda extends Lambda implements Function3 {
    public final int kind;
    public final String text;
    public final MutableState state;
    public final int flags;

    /**
     * Argument order alone selects the kind: (text, flags, state) gives kind 0.
     */
    public ButtonLambda(String text, int flags, MutableState state) {
        super(3);
        this.kind = 0;
        this.text = text;
        this.flags = flags;
        this.state = state;
    }

    /**
     * (text, state, flags) gives kind 1.
     */
    public ButtonLambda(String text, MutableState state, int flags) {
        super(3);
        this.kind = 1;
        this.text = text;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object flags) {
        Composer composerRef = (Composer) composer;
        int mask = ((Number) flags).intValue();
        render((RowScope) buttonScope, composerRef, mask);
        return Unit.INSTANCE;
    }

    public void render(RowScope buttonScope, Composer composer, int mask) {
        switch (kind) {
            case 0:
                Intrinsics.h(buttonScope, "$this$Button");
                // Draws unless mask & 0x51 equals 16 and the composer's G() returns true, in which
                // case U() runs instead. For example, mask 0x10 gives 16, while mask 0x11 gives 17
                // and always draws.
                if ((mask & 0x51) != 16 || !((ComposerImpl)composer).G()) {
                    // state must hold a non-null Boolean, or unboxing throws NullPointerException.
                    // The flags argument is ((flags >> 3) & 0x0E) | 0x30000000, e.g. flags 0x70
                    // gives 0x3000000E.
                    AppHelpers.AutoSizeText(
                        text,
                        new FontSizeRange(TextUnitKt.s(9), TextUnitKt.s(14)),
                        null,
                        (Boolean)state.getValue() ? AppColors.activeText : AppColors.inactiveText,
                        null,
                        0L, null, null, 0L, 2, false, 1,
                        AppTypography.textStyleSemibold14Muted(AppTypography.defaultTextStyle, composer),
                        composer,
                        (flags >> 3) & 0x0E | 0x30000000,
                        48, 1524
                    );
                } else {
                    ((ComposerImpl)composer).U();
                }
                break;
            case 1:
                Intrinsics.h(buttonScope, "$this$Button");
                if ((mask & 0x51) != 16 || !((ComposerImpl)composer).G()) {
                    // Unlike kind 0, this path passes flags & 0x0E directly, e.g. 0x1F gives 0x0E,
                    // and uses r_2.c as the color when state is true.
                    TextKt.b(
                        text, null,
                        (Boolean)state.getValue() ? r_2.c : AppColors.inactiveLabel,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.textStyleSemibold14(AppTypography.defaultTextStyle, composer),
                        composer,
                        flags & 0x0E, 0, 65530
                    );
                } else {
                    ((ComposerImpl)composer).U();
                }
                break;
        }
    }
}
