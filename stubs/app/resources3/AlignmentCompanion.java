// Stand-in for the renamed Alignment.Companion getters (app.resources3.AlignmentCompanion): the
// real alignments as static fields.
package app.resources3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class AlignmentCompanion {
    private AlignmentCompanion() {}

    public static final BiasAlignment Center = (BiasAlignment) Alignment.Companion.getCenter();
    public static final BiasAlignment TopStart = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment TopEnd = (BiasAlignment) Alignment.Companion.getTopEnd();
    public static final BiasAlignment TopCenter = (BiasAlignment) Alignment.Companion.getTopCenter();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
}
