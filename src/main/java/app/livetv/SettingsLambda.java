/*
 * Function1 whose behaviour is fixed by a kind number, with six shared instances for kinds 0 to 5.
 * Kinds 0 and 3 mark a semantics configuration as a dialog or a popup. Kind 5 repositions an
 * attached PopupLayout. Kinds 1, 2 and 4 only cast their argument, so using kind 4 as a placement
 * block places nothing. Every kind returns Unit.
 */
package app.livetv;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.window.PopupLayout;
import app.semantics.SemanticsKeyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SettingsLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Dialog marker, used on the modifier in LiveTvContent kind 1.
     */
    public static final SettingsLambda first = new SettingsLambda(0);
    public static final SettingsLambda second = new SettingsLambda(1);
    public static final SettingsLambda third = new SettingsLambda(2);
    /**
     * Popup marker.
     */
    public static final SettingsLambda fourth = new SettingsLambda(3);
    /**
     * Places nothing; SizeMeasurePolicy passes it for a layout with no children.
     */
    public static final SettingsLambda fifth = new SettingsLambda(4);
    /**
     * Updates the position of a PopupLayout attached to a window.
     */
    public static final SettingsLambda sixth = new SettingsLambda(5);

    public SettingsLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        switch (i) {
            case 0:
                // The receiver is later cast to SemanticsConfiguration, so any other receiver type
                // throws ClassCastException before a key is set.
                SemanticsPropertyReceiver semanticsNode = (SemanticsPropertyReceiver) obj;
                // Inside case 0 kind is always 0, so only the dialog marker is set and the default
                // branch is never reached (kind 0 marks a Dialog's content: LiveTvContent kind 1).
                switch (i) {
                    case 0:
                        KProperty[] kPropertyArr = SemanticsKeyHolder.properties;
                        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.INSTANCE.getIsDialog();
                        ((SemanticsConfiguration) semanticsNode).set(semanticsPropertyKey, unit);
                        break;
                    default:
                        KProperty[] kPropertyArr2 = SemanticsKeyHolder.properties;
                        SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.INSTANCE.getIsPopup();
                        ((SemanticsConfiguration) semanticsNode).set(semanticsPropertyKey2, unit);
                        break;
                }
                return unit;
            case 1:
                // The argument must be a Number, or the cast throws; its long value leads to no
                // other effect.
                long longValue = ((Number) obj).longValue();
                return unit;
            case 2:
                // Takes the placement scope and places no child.
                PlacementScope measureContext = (PlacementScope) obj;
                return unit;
            case 3:
                // Same receiver rule as kind 0.
                SemanticsPropertyReceiver semanticsNode2 = (SemanticsPropertyReceiver) obj;
                // Inside case 3 kind is always 3, so the default branch runs and the popup marker
                // is set.
                switch (i) {
                    case 0:
                        KProperty[] kPropertyArr3 = SemanticsKeyHolder.properties;
                        SemanticsPropertyKey semanticsPropertyKey3 = SemanticsProperties.INSTANCE.getIsDialog();
                        ((SemanticsConfiguration) semanticsNode2).set(semanticsPropertyKey3, unit);
                        break;
                    default:
                        KProperty[] kPropertyArr4 = SemanticsKeyHolder.properties;
                        SemanticsPropertyKey semanticsPropertyKey4 = SemanticsProperties.INSTANCE.getIsPopup();
                        ((SemanticsConfiguration) semanticsNode2).set(semanticsPropertyKey4, unit);
                        break;
                }
                return unit;
            case 4:
                PlacementScope measureContext2 = (PlacementScope) obj;
                return unit;
            // Kind 5 and above update the popup view's position, but only while it is attached to
            // a window; detached views are left alone.
            default:
                PopupLayout actionView = (PopupLayout) obj;
                if (actionView.isAttachedToWindow()) {
                    actionView.updatePosition();
                }
                return unit;
        }
    }

}
