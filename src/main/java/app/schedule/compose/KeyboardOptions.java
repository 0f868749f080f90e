/*
 * Immutable set of keyboard settings (capitalization, autoCorrect, keyboardType, imeAction) with
 * one shared DEFAULT instance. Every instance comes from the no-argument constructor, so all carry
 * the same values. equals compares the four fields through helper comparisons, hashCode folds them
 * together with the factor 31, and toString formats each one through its describe helper.
 */
package app.schedule.compose;

import input.ImeAction;
import app.utils.IndexChecks;
import lang.Intrinsics;
import textinput.Capitalizations;

public final class KeyboardOptions {

    /**
     * Created once in the static initializer from the no-argument constructor.
     */
    public static final KeyboardOptions DEFAULT;

    public final boolean autoCorrect;
    public final int capitalization;
    public final int imeAction;
    public final int keyboardType;

    /**
     * Fixed values: capitalization 0, autoCorrect true, keyboardType 1, imeAction 1.
     */
    public KeyboardOptions() {
        this.capitalization = 0;
        this.autoCorrect = true;
        this.keyboardType = 1;
        this.imeAction = 1;
    }

    static {
        DEFAULT = new KeyboardOptions();
    }

    /**
     * Checks the fields in the order capitalization, autoCorrect, keyboardType, imeAction and
     * returns false at the first mismatch; a null or non-KeyboardOptions argument is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions other = (KeyboardOptions) obj;
        int otherCapitalization = other.capitalization;
        if (!Capitalizations.isSame(this.capitalization, otherCapitalization)) {
            return false;
        }
        boolean otherAutoCorrect = other.autoCorrect;
        boolean z = this.autoCorrect;
        if (z != otherAutoCorrect) {
            return false;
        }
        int i = this.keyboardType;
        if (!IndexChecks.isSameInt(i, other.keyboardType)) {
            return false;
        }
        int i2 = this.imeAction;
        int i3 = other.imeAction;
        if (!ImeAction.isSame(i2, i3)) {
            return false;
        }
        // No platform IME options are held, so both sides compare as null.
        return Intrinsics.areEqual(null, null);
    }

    /**
     * With the default values: 0*31=0, +1231 for autoCorrect true gives 1231, *31=38161, +1=38162,
     * *31=1183022, +1=1183023, and the final *31 gives 36673713.
     */
    @Override
    public final int hashCode() {
        int i = capitalization * 31;
        boolean z = this.autoCorrect;
        int i2 = i + (z ? 1231 : 1237);
        int i3 = i2 * 31;
        int i4 = keyboardType;
        int i5 = i3 + i4;
        int i6 = i5 * 31;
        int i7 = imeAction;
        // The trailing factor stands for the absent platform IME options.
        return (i6 + i7) * 31;
    }

    @Override
    public final String toString() {
        int i = capitalization;
        String str = Capitalizations.describe(i);
        boolean z = autoCorrect;
        int i2 = keyboardType;
        String str2 = IndexChecks.inputTypeName(i2);
        int i3 = imeAction;
        String str3 = ImeAction.describe(i3);
        return "KeyboardOptions(capitalization=" + str + ", autoCorrect=" + z + ", keyboardType=" + str2 + ", imeAction=" + str3 + ", platformImeOptions=null)";
    }
}
