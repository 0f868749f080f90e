/*
 * Static helpers for a Compose-style UI layer: string building, writes into a composer's slot
 * stream, enter and exit transition selection, modifier-local lookup, and intrinsic-size
 * measurement. Every method is stateless and works only on its arguments and on static values it
 * reads. The lookup walks modifier nodes inside each layout node's chain, then moves to the next
 * layout node until a provider of the key is found. The intrinsic helpers wrap one child or a list
 * of children in intrinsic request objects, build constraints from a single extent, and read back
 * the width or height of the measured result.
 */
package ui.layout;

import node.ComposableFunction;
import node.DelegatingNode;
import node.NodeState;

import node.NodeUtils;

import androidx.recyclerview.widget.RecyclerView;

import util.MathUtils;

import modifier.ModifierNode;

import owner.ComposeOwner;

import check.Rejected;

import java.util.ArrayList;
import java.util.List;

import graphics.ColorFormatter;

import org.json.JSONObject;

import app.compose.ComposeSlot;
import app.compose.ComposeHolder;
import app.compose.ComposerImpl;

import app.ui2.CoroutineLaunchers;

import app.seasons.EnterSpec;
import app.seasons.ExitSpec;
import app.seasons.TransitionDirection;
import app.seasons.StateHolder;
import app.seasons.TransitionStep;
import app.seasons.TransitionData;
import app.seasons.SlideLambda;
import app.seasons.TransitionType;
import app.seasons.SeasonState;

import render.Renderer;
import render.RenderOptions;

import animation.TimeProvider;
import animation.TransitionFactory;
import animation.AnimationSpec;

import action.CachedAction;

import collection.NodeVector;

import constraint.ConstraintsFactory;

import recording.ComposerRecord;

import layout.Measurable;
import layout.MultiMeasurePolicy;
import layout.IntrinsicMeasurable;
import layout.IntrinsicRequest;
import layout.IntrinsicSize;
import layout.IntrinsicSizeMode;
import layout.IntrinsicDimension;
import layout.IntrinsicDimensionMode;
import layout.LayoutContext;
import layout.LayoutScope;
import layout.MeasureScope;

import locals.ModifierLocalConsumer;
import locals.ModifierLocalKey;

public abstract class LayoutUtils {


    /**
     * Writes the hex text from ColorFormatter.toHex, then the suffix, into the caller's builder;
     * nothing is returned.
     */
    public static void appendLongText(long value, StringBuilder sb, String suffix) {
        sb.append((Object) ColorFormatter.toHex(value));
        sb.append(suffix);
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void requireNullCast(Rejected rejected) {
        if (rejected != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Reads the provider's time once and compares inclusively: with current time 100, time 100
     * gives true and 99 gives false.
     */
    public static boolean isAtOrAfter(TimeProvider timeProvider, long time) {
        return time >= timeProvider.currentTime();
    }

    /**
     * org.json's optDouble returns the fallback when the key is absent or not numeric. The value
     * is divided before it is multiplied: value 50, divisor 100, multiplier 2 gives 1.0. A zero
     * divisor yields infinity or NaN rather than an exception.
     */
    public static double optScaledDouble(JSONObject obj, String key, double fallback, double divisor, double multiplier) {
        return (obj.optDouble(key, fallback) / divisor) * multiplier;
    }

    /**
     * Shifts base relative to origin, scales it, then offsets it: base 10, origin 4, scale 2,
     * offset 1 gives (6 * 2) + 1 = 13.
     */
    public static float scaleAndOffset(float base, float origin, float scale, float offset) {
        return ((base - origin) * scale) + offset;
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not only the two appended
     * pieces.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Like the float variant, the result includes whatever the builder already held.
     */
    public static String appendBooleanChar(StringBuilder sb, boolean value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * String concatenation with + renders a null argument as the text "null".
     */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Unlike concat3, a null first argument throws NullPointerException from the StringBuilder
     * constructor, while nulls in later positions are appended as "null".
     */
    public static String concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * A null first argument throws NullPointerException; a null second argument becomes "null".
     */
    public static String concat2(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Appends the value returned by view.w() and returns the builder's full text.
     */
    public static String appendViewText(RecyclerView view, StringBuilder sb) {
        sb.append(view.w());
        return sb.toString();
    }

    /**
     * Passes the five ints to MathUtils.consumeInt one at a time, in argument order.
     */
    public static void consumeInts(int first, int second, int third, int fourth, int fifth) {
        MathUtils.consumeInt(first);
        MathUtils.consumeInt(second);
        MathUtils.consumeInt(third);
        MathUtils.consumeInt(fourth);
        MathUtils.consumeInt(fifth);
    }

    /**
     * The read comes after both writes, so its result reflects the composer's state once both ints
     * have been appended.
     */
    public static Object emitIntsAndGet(ComposerImpl composer, int first, int second) {
        composer.appendInt(first);
        composer.appendInt(second);
        return composer.readValue();
    }

    /**
     * The action receives the composer wrapped in a fresh ComposeHolder; afterwards the index goes
     * to that same composer, not to the parent.
     */
    public static void emitWithIndex(ComposerImpl composer, CachedAction action, ComposerImpl parent, Integer extra, int index) {
        action.apply(new ComposeHolder(composer), parent, extra);
        composer.appendInt(index);
    }

    /**
     * Here the holder is supplied by the caller and the index is appended to the parent composer
     * after the action runs, the reverse of emitWithIndex.
     */
    public static void emitWithInt(int extra, CachedAction action, ComposeHolder composer, ComposerImpl parent, int index) {
        action.apply(composer, parent, extra);
        parent.appendInt(index);
    }

    /**
     * The order of the four appends is part of the contract; readers of the stream see them in
     * argument order.
     */
    public static void writeBooleans(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.appendBoolean(first);
        composer.appendBoolean(second);
        composer.appendBoolean(third);
        composer.appendBoolean(fourth);
    }

    /**
     * The index is written as a boxed value before the slot entry, so the two land next to each
     * other in the stream.
     */
    public static void emitIndexedSlot(int index, ComposerImpl composer, int slot, ComposableFunction parent) {
        composer.appendValue(index);
        composer.appendSlot(slot, parent);
    }

    /**
     * The slot is registered with the composer before it is returned, so caller and composer hold
     * the same instance.
     */
    public static ComposeSlot createRecordedNode(ComposeOwner owner, ComposerImpl composer) {
        ComposeSlot slot = new ComposeSlot(owner);
        composer.appendValue(slot);
        return slot;
    }

    /**
     * Same pattern as createRecordedNode: the new record is appended to the composer and then
     * handed back.
     */
    public static ComposerRecord createRecordedObject(ComposerImpl composer) {
        ComposerRecord node = new ComposerRecord();
        composer.appendValue(node);
        return node;
    }

    /**
     * floatToIntBits maps every NaN to one bit pattern but keeps +0.0 and -0.0 distinct. The int
     * math wraps on overflow: 1.0f has bits 1065353216, and with previousHash 0 and multiplier 31
     * the result is -1333788672.
     */
    public static int hashFloatBits(float value, int previousHash, int multiplier) {
        return (Float.floatToIntBits(value) + previousHash) * multiplier;
    }

    /**
     * The opaque flag needs both bit 2 in flags and a_2.q(color) above 0.5. The && skips the q
     * call when bit 2 is clear. Bit 4 alone picks RenderOptions.DEFAULT over null: flags 6 can
     * give opaque with default options, and flags 4 gives non-opaque with default options.
     */
    public static void applyOpaqueFlag(Renderer renderer, long color, int flags) {
        boolean opaque;
        if ((flags & 2) != 0 && androidx.compose.ui.graphics.a_2.q(color) > 0.5f) {
            opaque = true;
        } else {
            opaque = false;
        }
        renderer.render(color, opaque, (flags & 4) != 0 ? RenderOptions.DEFAULT : null);
    }

    /**
     * The checks run in a fixed order and the first one that passes decides the result. The
     * SlideLambda index runs 0 to 3 with the branch, and type 4 is used for the first two branches
     * and 5 for the last two. EnterSpec.None is returned when nothing matches. The cast throws
     * ClassCastException when state is not a SeasonState.
     */
    public static EnterSpec buildEnterTransition(StateHolder state, TransitionFactory factory) {
        SeasonState stateMachine = (SeasonState) state;
        TransitionDirection start = TransitionDirection.Start;

        if (stateMachine.hasEnter(0)) {
            SlideLambda enterSlide = new SlideLambda(start, stateMachine, 0);
            AnimationSpec spec = androidx.compose.animation.b_2.a;
            TransitionType base = new TransitionType(4, enterSlide);
            return new EnterSpec(new TransitionData(null, new TransitionStep(factory, base), null, null, false, null, 61));
        }

        if (stateMachine.hasExit(0)) {
            SlideLambda enterSlide = new SlideLambda(start, stateMachine, 1);
            AnimationSpec spec = androidx.compose.animation.b_2.a;
            TransitionType base = new TransitionType(4, enterSlide);
            return new EnterSpec(new TransitionData(null, new TransitionStep(factory, base), null, null, false, null, 61));
        }

        if (CoroutineLaunchers.matchesRange(0, 2)) {
            SlideLambda enterSlide = new SlideLambda(start, stateMachine, 2);
            AnimationSpec spec = androidx.compose.animation.b_2.a;
            TransitionType base = new TransitionType(5, enterSlide);
            return new EnterSpec(new TransitionData(null, new TransitionStep(factory, base), null, null, false, null, 61));
        }

        if (CoroutineLaunchers.matchesRange(0, 3)) {
            SlideLambda enterSlide = new SlideLambda(start, stateMachine, 3);
            AnimationSpec spec = androidx.compose.animation.b_2.a;
            TransitionType base = new TransitionType(5, enterSlide);
            return new EnterSpec(new TransitionData(null, new TransitionStep(factory, base), null, null, false, null, 61));
        }

        return EnterSpec.None;
    }

    /**
     * Mirrors the enter builder with End as the direction, 1 as the query argument, lambda indices
     * 4 to 7 and types 6 and 7. ExitSpec.None is the result when no check passes.
     */
    public static ExitSpec buildExitTransition(StateHolder state, TransitionFactory factory) {
        SeasonState stateMachine = (SeasonState) state;
        TransitionDirection end = TransitionDirection.End;

        if (stateMachine.hasEnter(1)) {
            SlideLambda exitSlide = new SlideLambda(stateMachine, end, 4);
            AnimationSpec spec = androidx.compose.animation.b_2.a;
            TransitionType base = new TransitionType(6, exitSlide);
            return new ExitSpec(new TransitionData(null, new TransitionStep(factory, base), null, null, false, null, 61));
        }

        if (stateMachine.hasExit(1)) {
            SlideLambda exitSlide = new SlideLambda(stateMachine, end, 5);
            AnimationSpec spec = androidx.compose.animation.b_2.a;
            TransitionType base = new TransitionType(6, exitSlide);
            return new ExitSpec(new TransitionData(null, new TransitionStep(factory, base), null, null, false, null, 61));
        }

        if (CoroutineLaunchers.matchesRange(1, 2)) {
            SlideLambda exitSlide = new SlideLambda(stateMachine, end, 6);
            AnimationSpec spec = androidx.compose.animation.b_2.a;
            TransitionType base = new TransitionType(7, exitSlide);
            return new ExitSpec(new TransitionData(null, new TransitionStep(factory, base), null, null, false, null, 61));
        }

        if (CoroutineLaunchers.matchesRange(1, 3)) {
            SlideLambda exitSlide = new SlideLambda(stateMachine, end, 7);
            AnimationSpec spec = androidx.compose.animation.b_2.a;
            TransitionType base = new TransitionType(7, exitSlide);
            return new ExitSpec(new TransitionData(null, new TransitionStep(factory, base), null, null, false, null, 61));
        }

        return ExitSpec.None;
    }

    /**
     * An unattached node fails with IllegalArgumentException before any walking. The scan starts
     * at self.child in the node's own layout node and returns the first value found. The key's
     * default supplier is invoked afresh only when no provider exists up the chain.
     */
    public static Object findModifierLocal(ModifierLocalConsumer receiver, ModifierLocalKey key) {
        ModifierNode self = ((ModifierNode) receiver).self;

        if (!self.isAttached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }

        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }

        ModifierNode target = self.child;

        androidx.compose.ui.node.a_2 layoutNode = NodeUtils.findLayoutNode(receiver);

        // Walk up the layout tree, scanning each node chain for a provider of the key
        while (layoutNode != null) {
            // The head's aggregate mask lets a whole layout node be skipped when none of its nodes
            // carry bit 32.
            if ((layoutNode.y.head.aggregateMask & 32) != 0) {
                for (; target != null; target = target.child) {
                    if ((target.kindSet & 32) != 0) {

                        // Depth-first search over target and its delegates. The stack is
                        // allocated, with room for 16, only once a delegating node has two or more
                        // matching delegates.
                        ModifierNode current = target;
                        NodeVector stack = null;

                        while (current != null) {
                            if (current instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) current;
                                if (consumer.getLocals().containsLocal(key)) {
                                    return consumer.getLocals().getLocal(key);
                                }
                            } else if ((current.kindSet & 32) != 0
                                    && current instanceof DelegatingNode) {

                                // With delegates A (bit 32 set), B (clear) and C (set), A is first
                                // taken as current. C then raises the count to 2, so A is moved
                                // onto the stack and C is pushed after it.
                                int count = 0;
                                ModifierNode childNode = ((DelegatingNode) current).delegate;
                                while (childNode != null) {
                                    if ((childNode.kindSet & 32) != 0) {
                                        count = count + 1;
                                        if (count == 1) {
                                            current = childNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }

                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(childNode);
                                        }
                                    }
                                    childNode = childNode.next;
                                }

                                // A single matching delegate is followed directly without touching
                                // the stack; otherwise the loop falls through to pop the next
                                // pending node.
                                if (count == 1) {
                                    continue;
                                }
                            }

                            // The inner loop ends when NodeUtils.popNext yields null, after which
                            // the next node in the chain is tried.
                            current = NodeUtils.popNext(stack);
                        }
                    }
                }
            }

            // Moves to the node returned by r(). The scan resumes at the owner of that node's
            // state, or target becomes null when either is missing.
            layoutNode = layoutNode.r();
            if (layoutNode != null) {
                NodeState parentState = layoutNode.y;
                if (parentState != null) {
                    target = parentState.owner;
                    continue;
                }
            }
            target = null;
        }

        return key.defaultValue.invoke();
    }

    /**
     * Height queries pass the extent as the first argument to ConstraintsFactory.of, and width
     * queries pass it as the second. The matching dimension is read from the result.
     */
    public static int maxIntrinsicHeight(MeasureScope measureScope, LayoutScope layoutScope, Measurable measurable, int extent) {
        return measureScope.measure(
                        new LayoutContext(layoutScope, layoutScope.getLayoutDirection()),
                        new IntrinsicRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Height, 0),
                        ConstraintsFactory.of(extent, 0, 13))
                .getHeight();
    }

    /**
     * Same shape as the height helpers, but the request is for the minimum width and getWidth is
     * read.
     */
    public static int minIntrinsicWidth(MeasureScope measureScope, LayoutScope layoutScope, Measurable measurable, int extent) {
        return measureScope.measure(
                        new LayoutContext(layoutScope, layoutScope.getLayoutDirection()),
                        new IntrinsicRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Width, 0),
                        ConstraintsFactory.of(0, extent, 7))
                .getWidth();
    }

    /**
     * Differs from minIntrinsicWidth only in asking for the maximum size.
     */
    public static int maxIntrinsicWidth(MeasureScope measureScope, LayoutScope layoutScope, Measurable measurable, int extent) {
        return measureScope.measure(
                        new LayoutContext(layoutScope, layoutScope.getLayoutDirection()),
                        new IntrinsicRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Width, 0),
                        ConstraintsFactory.of(0, extent, 7))
                .getWidth();
    }

    /**
     * Wraps each child in index order, so the policy sees children in list order. An empty list
     * reaches measureAll as an empty list.
     */
    public static int maxIntrinsicWidthList(MultiMeasurePolicy multiMeasurePolicy, LayoutScope layoutScope, List<? extends Measurable> list, int extent) {
        ArrayList intrinsics = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            intrinsics.add(new IntrinsicMeasurable(list.get(index), IntrinsicSizeMode.Max, IntrinsicDimensionMode.Width));
        }
        return multiMeasurePolicy.measureAll(new LayoutContext(layoutScope, layoutScope.getLayoutDirection()), intrinsics, ConstraintsFactory.of(0, extent, 7)).getWidth();
    }

    /**
     * Same wrapping as the max variant but with Min mode. The list is sized up front to avoid
     * regrowth.
     */
    public static int minIntrinsicWidthList(MultiMeasurePolicy multiMeasurePolicy, LayoutScope layoutScope, List<? extends Measurable> list, int extent) {
        ArrayList intrinsics = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            intrinsics.add(new IntrinsicMeasurable(list.get(index), IntrinsicSizeMode.Min, IntrinsicDimensionMode.Width));
        }
        return multiMeasurePolicy.measureAll(new LayoutContext(layoutScope, layoutScope.getLayoutDirection()), intrinsics, ConstraintsFactory.of(0, extent, 7)).getWidth();
    }

    /**
     * Height variant: the extent goes in the first constraints argument and getHeight is read.
     */
    public static int minIntrinsicHeightList(MultiMeasurePolicy multiMeasurePolicy, LayoutScope layoutScope, List<? extends Measurable> list, int extent) {
        ArrayList intrinsics = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            intrinsics.add(new IntrinsicMeasurable(list.get(index), IntrinsicSizeMode.Min, IntrinsicDimensionMode.Height));
        }
        return multiMeasurePolicy.measureAll(new LayoutContext(layoutScope, layoutScope.getLayoutDirection()), intrinsics, ConstraintsFactory.of(extent, 0, 13)).getHeight();
    }

    /**
     * Single-child counterpart of minIntrinsicHeightList, using the same constraints shape.
     */
    public static int minIntrinsicHeight(MeasureScope measureScope, LayoutScope layoutScope, Measurable measurable, int extent) {
        return measureScope.measure(
                        new LayoutContext(layoutScope, layoutScope.getLayoutDirection()),
                        new IntrinsicRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Height, 0),
                        ConstraintsFactory.of(extent, 0, 13))
                .getHeight();
    }

    /**
     * Max-height list query, built the same way as minIntrinsicHeightList.
     */
    public static int maxIntrinsicHeightList(MultiMeasurePolicy multiMeasurePolicy, LayoutScope layoutScope, List<? extends Measurable> list, int extent) {
        ArrayList intrinsics = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            intrinsics.add(new IntrinsicMeasurable(list.get(index), IntrinsicSizeMode.Max, IntrinsicDimensionMode.Height));
        }
        return multiMeasurePolicy.measureAll(new LayoutContext(layoutScope, layoutScope.getLayoutDirection()), intrinsics, ConstraintsFactory.of(extent, 0, 13)).getHeight();
    }

    /**
     * Measures with the given constraints and appends the result to the list. The returned sum
     * ignores the measurement: total 10 and increment 4 give 14.
     */
    public static int collectMeasuredWidth(Measurable measurable, long constraints, ArrayList list, int total, int increment) {
        list.add(measurable.measureFor(constraints));
        return total + increment;
    }

}
