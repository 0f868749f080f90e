/*
 * Holds every argument of a button composable call so the call can be replayed as a two-argument
 * composable lambda taking a composer and a changed int. invoke ignores the incoming int. It
 * forwards all stored fields, the given composer and the three stored flag values to c_2.c, then
 * returns Unit.
 */
package ui.compose.widget;

import app.compose.Composer;
import app.compose.ComposeUtils;
import app.ui2.c_2;

public final class ButtonContent extends ro.Lambda implements qo.Function2 {
    public final qo.Function0 onClick;
    public final f1.p_2 modifier;
    public final qo.Function0 onFocus;


    public final c0.m_2 animation;
    public final i_2 colors;
    public final boolean enabled;
    public final ButtonScale scale;
    public final n_2 shape;
    public final g_2 border;
    public final float elevation;
    public final f_2 contentPadding;
    public final ui.z0_2 interactionSource;
    public final qo.Function3 content;
    public final int changed;
    public final int changedNext;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        c_2.c(
                onClick,
                modifier, onFocus, enabled, scale,
                colors, shape, border, elevation,
                contentPadding, interactionSource, animation,
                content, (Composer) obj,
                ComposeUtils.n(this.changed | 1), ComposeUtils.n(
                        this.changedNext),
                this.defaultFlags);
        return do_.Unit.a;
    }

    public ButtonContent(qo.Function0 onClick, f1.p_2 modifier, qo.Function0 onFocus, boolean enabled, ButtonScale scale, i_2 colors, n_2 shape, g_2 border, float elevation, f_2 contentPadding, ui.z0_2 interactionSource, c0.m_2 animation, qo.Function3 content, int changed, int changedNext, int defaultFlags) {
        // Arity 2 matches the composer and changed pair that invoke receives.
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.onFocus = onFocus;
        this.enabled = enabled;
        this.scale = scale;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.animation = animation;
        this.content = content;
        this.changed = changed;
        this.changedNext = changedNext;
        this.defaultFlags = defaultFlags;
    }
}
