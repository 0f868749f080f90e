/*
 * Emits a layout node and fills it with i items. The node's measure policy comes from an
 * arrangement built from f, default 8, and the alignment f1.a_2.k. content is then called once per
 * index with a flag that is true only at i2. i4 marks which arguments are absent, and i3 may
 * already carry a bit group per argument. The resolved values are stored in an ItemsColumnUpdate
 * on the recompose scope.
 */
package ui.compose.widget;

import ek.NodeUpdater;
import f1.Modifier;
import ro.Intrinsics;
import app.compose.Applier;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.RecomposeScopeImpl;
import app.compose.SkippableUpdater;
import ui.layout.LayoutUtils;
import y1.MeasurePolicy;

public final class RepeatedItemsColumn {
    public static final RepeatedItemsColumn INSTANCE = new RepeatedItemsColumn();

    public final void ItemsColumn(
        final int i,
        final int i2,
        Modifier modifier,
        float f,
        qo.f_2 content,
        Composer composer,
        final int i3,
        final int i4
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(86925490);
        int i5;
        // Each argument owns a group in i5: i at 0xe, i2 at 0x70, modifier at 0x380, f at 0x1c00
        // and content at 0xe000. An absent argument fills its group with 0b110. A zero group gets
        // the high or low value from a composerImpl check. A non-zero group in i3 is kept as
        // given.
        if ((i4 & 1) != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 0xe) == 0) {
            i5 = (composerImpl.e(i) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i4 & 2) != 0) {
            i5 |= 0x30;
        } else if ((i3 & 0x70) == 0) {
            i5 |= composerImpl.e(i2) ? 32 : 16;
        }
        int i6 = i4 & 4;
        Modifier modifier2;
        if (i6 != 0) {
            i5 |= 0x180;
            modifier2 = modifier;
        } else if ((i3 & 0x380) == 0) {
            modifier2 = modifier;
            i5 |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i7 = i4 & 8;
        if (i7 != 0) {
            i5 |= 0xc00;
        } else if ((i3 & 0x1c00) == 0) {
            i5 |= composerImpl.d(f) ? 2048 : 1024;
        }
        int i8 = i4 & 16;
        qo.f_2 function3;
        if (i8 != 0) {
            i5 |= 0x6000;
            function3 = content;
        } else if ((i3 & 0xe000) == 0) {
            function3 = content;
            i5 |= composerImpl.i(content) ? 16384 : 8192;
        } else {
            function3 = content;
        }
        // Example: with i4 = 31 and i3 = 0, i5 is 28086, and 28086 & 46811 = 9362, so when
        // composerImpl.G() is true the body is skipped. If the i group had taken 4 instead, the
        // masked value is 9360 and the body runs.
        if (((i5 & 46811) != 9362) || (!composerImpl.G())) {
            // Defaults apply only on this path, and only to modifier, f and content; an absent i
            // or i2 keeps whatever was passed.
            if (i6 != 0) {
                modifier2 = f1.m_2.b;
            }
            if (i7 != 0) {
                f = 8;
            }
            if (i8 != 0) {
                function3 = StyleDefaults.defaultStyle;
            }
            d0.h_2 arrangement = d0.m_2.g(f);
            f1.f_2 alignment = f1.a_2.k;
            composerImpl.a0(693286680);
            MeasurePolicy measurePolicy = d0.g1_2.a(arrangement, alignment, composerImpl);
            composerImpl.a0(-1323940314);
            int keyHash = composerImpl.P;
            t0.n1_2 localMap = composerImpl.p();
            a2.j_2 factory = a2.k_2.b;
            b1.b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier2);
            // Traced: the bits left after & 0x70 are shifted to bits 13–15 and cleared by &
            // 0x1c00, so i10 is 6 for any i5, and emitWithInt below receives 6 >> 3 & 0x70 = 0.
            int i10 = ((i5 >> 6 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // If ro.j_2.q() returns, throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof Applier)) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(factory);
            } else {
                composerImpl.o0();
            }
            NodeUpdater.set(composerImpl, measurePolicy, a2.k_2.f);
            NodeUpdater.set(composerImpl, localMap, a2.k_2.e);
            a2.i_2 setKeyHash = a2.k_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
                LayoutUtils.emitIndexedSlot(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutUtils.emitWithInt(i10 >> 3 & 0x70, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.a0(2036648678);
            // One item per index; the item at i2 is told it is selected
            int i12 = 0;
            // If i is zero or negative, no item is emitted; an i2 outside 0..i-1 leaves every item
            // false. Example: i = 3 and i2 = 1 give false, true, false.
            while (true) {
                boolean selected = true;
                if (i12 >= i) {
                    break;
                }
                if (i12 != i2) {
                    selected = false;
                }
                // The last argument is content's own group of i5, bits 0xe000, shifted down to
                // 0x70.
                function3.c(selected, composerImpl, i5 >> 9 & 0x70);
                i12++;
            }
            LayoutUtils.writeBooleans(composerImpl, false, false, true, false);
            composerImpl.t(false);
        } else {
            composerImpl.U();
        }
        // Runs on both paths, so the update holds the arguments as they stand after any
        // defaulting, along with the original i3 and i4.
        RecomposeScopeImpl scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ItemsColumnUpdate(this, i, i2, modifier2, f, function3, i3, i4);
        }
    }
}
