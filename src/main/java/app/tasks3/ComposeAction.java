/*
 * Packs three different one-argument callbacks into one Function1. The constructor used sets the
 * kind and decides how the shared fields state, items, target and enabled are read. Kind 1 is a
 * placement block for a list of lazy items, kind 2 draws content and then an optional overlay, and
 * any other kind builds an AnchorNode for an AnchorState. Each constructor stores values of
 * exactly the types its branch casts to, so the fields must not be mixed between kinds.
 */
package app.tasks3;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import drawing.CanvasDrawScope;
import drawing.ContentDrawScope;
import drawing.DrawContext;
import drawing.DrawUtils;
import effects.TargetConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorFilter;
import graphics.Drawing;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItem;
import material.AnchorDefaults;
import material.AnchorNode;
import material.AnchorState;
import measure.PlacementScope;
import node.LayoutNodeDrawScope;
import units.Density;

public final class ComposeAction extends Lambda implements Function1 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object items;
    public final Object target;

    /**
     * Kind 1: items is the list to place, target is the item placed last (it may be null), and
     * state is a MutableState that is read during placement.
     */
    public ComposeAction(ArrayList items, LazyItem target, boolean enabled, MutableState state) {
        super(1);
        this.kind = 1;
        this.items = items;
        this.target = target;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object state = this.state;
        Object target = this.target;
        Object items = this.items;
        switch (kind) {
            case 1: {
                PlacementScope placementScope = (PlacementScope)value;
                List list = (List)items;
                LazyItem current = (LazyItem)target;
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    LazyItem other = (LazyItem)list.get(i);
                    // The target is skipped in the loop and placed after all the others, so it is
                    // placed once and last even if the list contains it. Example: items [a, b, c]
                    // with target b places a, c, then b.
                    if (other != current) {
                        other.place(placementScope);
                    }
                }
                if (current != null) {
                    current.place(placementScope);
                }
                ((MutableState)state).getValue();
                return unit;
            }
            case 2: {
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope)(ContentDrawScope)value;
                drawScope.drawContent();
                // The state function must return a Boolean; when it returns false, only the
                // content is drawn.
                if ((boolean)((Function0)state).invoke()) {
                    if (enabled) {
                        Drawing drawing = (Drawing)items;
                        ColorFilter colorFilter = (ColorFilter)target;
                        // With enabled set, the overlay is mirrored: the canvas is saved, scaled
                        // by -1 on x around the point held in size, drawn and restored. The size
                        // read beforehand is then written back, so later drawing sees the original
                        // value.
                        CanvasDrawScope drawContext = drawScope.canvasScope;
                        long size = drawContext.getCenter();
                        DrawContext transform = drawContext.drawContext;
                        long savedCenter = transform.getSize();
                        // Mirror horizontally around the center while drawing
                        transform.getCanvas().save();
                        transform.transform.scale(-1.0f, 1.0f, size);
                        DrawUtils.drawWithFilter(drawScope, drawing, colorFilter);
                        transform.getCanvas().restore();
                        transform.setSize(savedCenter);
                    }
                    else {
                        DrawUtils.drawWithFilter(drawScope, (Drawing)items, (ColorFilter)target);
                    }
                }
                return unit;
            }
            default: {
                // Unlike the other kinds, this one returns the new node rather than Unit. items
                // supplies the density, which is assigned after construction.
                AnchorState anchorState = (AnchorState)value;
                Density density = (Density)items;
                TargetConfig config = (TargetConfig)target;
                Function1 function = (Function1)state;
                float scale = AnchorDefaults.DEFAULT_VALUE;
                AnchorNode node = new AnchorNode(anchorState, config, enabled, (Function1)function);
                node.density = density;
                return node;
            }
        }
    }

    /**
     * Kind 2: state decides whether the overlay is drawn, enabled decides whether it is mirrored,
     * and items and target are the drawing and its color filter.
     */
    public ComposeAction(Function0 state, boolean enabled, Drawing items, ColorFilter target) {
        super(1);
        this.kind = 2;
        this.state = state;
        this.enabled = enabled;
        this.items = items;
        this.target = target;
    }

    public ComposeAction(TargetConfig target, Density items, Function1 state, boolean enabled) {
        super(1);
        this.kind = 3;
        this.items = items;
        this.target = target;
        this.state = state;
        this.enabled = enabled;
    }
}
