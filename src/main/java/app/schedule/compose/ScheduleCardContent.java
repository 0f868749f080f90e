/*
 * Runs one of three composable bodies from invoke, chosen by kind, with first, second and flag
 * holding that body's inputs. The first constructor always sets kind 0; the second takes kind from
 * its marker, where 1 selects the progress layout and any other non-zero value selects the card
 * row. Each body brackets its work in composer groups whose start and end calls must pair up. The
 * scroll body also remembers a callback, a ScrollableStateImpl and a ScrollableStateDelegate
 * across recompositions, so each is rebuilt only when its inputs change.
 */
package app.schedule.compose;

import actions.HolderLambda;
import base.Unit;
import closures.ContentLambda;
import closures.StateLambda;
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem;
import composables.ComposeFactories;
import compose.Applier;
import app.compose.Composer;
import app.compose.ComposerImpl;
import compose.Composers;
import compose.CompositionLocalMap;
import app.compose.MutableState;
import containers.Arrangements;
import containers.Boxes;
import containers.CardScope;
import containers.ColumnScopeImpl;
import containers.Columns;
import containers.HorizontalArrangement;
import containers.RowScopeImpl;
import containers.Rows;
import content.ComposableContent;
import direction.LayoutDirection;
import app.ui.flow.Orientation;
import flow.ScrollableState;
import flow.ScrollableStateImpl;
import font.FontFamily;
import font.FontWeight;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.Brush;
import graphics.Shape;
import groups.GroupHelpers;
import helpers.ComposeHelpers;
import interaction.InteractionSource;
import lang.Failures;
import lang.Intrinsics;
import lang.Lambda;
import marker.EmptySlot;
import material.ProgressLayout;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;
import platform.CompositionLocals;
import shapes.RoundedCorners;
import snapshots.States;
import style.TextAlign;
import styles.Typography;
import compose.TextStyle;
import texts.Texts;
import ui.typography.AppTypography;
import theme.Colors;
import app.resources3.Alignments;
import app.resources3.Modifier;
import app.resources3.ModifierCompanion;
import app.resources3.VerticalAlignment;
import units.TextUnits;
import utils.TimeText;

// Three composable lambdas chosen by kind: a scroll gesture modifier (RTL-aware),
// a progress layout of two contents and the row of a schedule card.
public final class ScheduleCardContent extends Lambda implements Function3 {
    /**
     * 0 selects the scroll modifier, 1 the progress layout, and any other value the card row.
     */
    public final int kind;
    /**
     * Kind 0: scrolling is enabled only while this is true. Kind 1: true pins the progress at 1.0.
     * Otherwise: true marks the item as live, which gives the title the emphasized weight and
     * shows the badge and the animated content.
     */
    public final boolean flag;

    /**
     * Kind 0: a ScrollPositionHolder and an InteractionSource. Kind 1: the two Function2 contents.
     * Otherwise: the ScheduleItem (may be null) and a MutableState of Boolean.
     */
    public final Object first, second;

    public ScheduleCardContent(ScrollPositionHolder holder, boolean isHorizontal, InteractionSource gestureState) {
        super(3);
        kind = 0;
        this.first = holder;
        this.flag = isHorizontal;
        this.second = gestureState;
    }

    /**
     * kind comes from marker; marker 0 would make invoke cast first to ScrollPositionHolder and
     * second to InteractionSource.
     */
    public ScheduleCardContent(boolean isHorizontal, Object slideProgressState, Object containerState, int marker) {
        super(3);
        kind = marker;
        this.flag = isHorizontal;
        this.first = slideProgressState;
        this.second = containerState;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        int kind = this.kind;
        if (kind == 0) {
            Modifier modifier = (Modifier) o;
            Composer composer = (Composer) o2;
            ((Number) o3).intValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Outer group; the last end(false) before the return closes it, and every nested start
            // below has its own end so the composer's group stack stays balanced.
            composerImpl.startReplaceableGroup(805428266);

            Object layoutDirection = composerImpl.consume(CompositionLocals.LAYOUT_DIRECTION);

            LayoutDirection rtl = LayoutDirection.Rtl;
            // reverse stays true unless the holder is horizontal and the layout is right-to-left:
            // horizontal in RTL gives false, horizontal in LTR gives true, and vertical gives true
            // in either direction.
            boolean reverse = true;
            boolean isRtl = layoutDirection == rtl;

            ScrollPositionHolder scrollPositionHolder = (ScrollPositionHolder) this.first;
            boolean isVertical = ((Orientation) scrollPositionHolder.orientation.getValue()) == Orientation.Vertical;
            if (!isVertical && isRtl) {
                reverse = false;
            }

            composerImpl.startReplaceableGroup(753734506);
            // The HolderLambda is rebuilt only when the holder differs from the one seen last time
            // or the slot is still empty; otherwise the remembered instance is reused.
            boolean holderChanged = composerImpl.changed(scrollPositionHolder);
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = Composers.EMPTY;
            if (holderChanged || remembered == empty) {
                remembered = new HolderLambda(scrollPositionHolder, 20);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            Function1 function1 = (Function1) remembered;

            composerImpl.startReplaceableGroup(-180460798);
            // The ScrollableStateImpl is created only when its slot is empty and is handed the
            // updated state rather than the callback itself; rememberUpdated keeps that state
            // holding the newest callback.
            MutableState mutableState = States.rememberUpdated(function1, composerImpl);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                StateLambda stateLambda = new StateLambda(mutableState, 2);
                ScrollableStateImpl created = new ScrollableStateImpl(stateLambda);
                composerImpl.updateRememberedValue(created);
                rememberedState = created;
            }
            composerImpl.end(false);
            ScrollableState scrollableState = (ScrollableState) rememberedState;
            composerImpl.end(false);

            composerImpl.startReplaceableGroup(511388516);
            // The single | keeps both changed calls running, whereas with || a true first result
            // would skip the second check. The delegate is rebuilt when either the scrollable
            // state or the holder changes.
            boolean stateChanged = composerImpl.changed(scrollableState) | composerImpl.changed(scrollPositionHolder);
            Object rememberedDelegate = composerImpl.rememberedValue();
            if (stateChanged || rememberedDelegate == empty) {
                rememberedDelegate = new ScrollableStateDelegate(scrollableState, scrollPositionHolder);
                composerImpl.updateRememberedValue(rememberedDelegate);
            }
            composerImpl.end(false);

            // Passes the holder's orientation, an on switch, the reverse value and the interaction
            // source. The switch is true only when flag is set and viewportSize is nonzero.
            // viewportSize is the bound updateOffset clamps the offset to, so when i2 equals i it
            // is 0 and the gesture is off.
            Modifier then = androidx.compose.foundation.gestures.a_2.c(ModifierCompanion.INSTANCE, (ScrollableStateDelegate) rememberedDelegate, (Orientation) scrollPositionHolder.orientation.getValue(), null, this.flag && scrollPositionHolder.viewportSize.getFloatValue() != 0.0f, reverse, null, (InteractionSource) this.second, null, 128);
            composerImpl.end(false);
            return then;
        } else if (kind == 1) {
            float floatValue = ((Number) o).floatValue();
            Composer composer2 = (Composer) o2;
            int intValue = ((Number) o3).intValue();
            // Dirty bits: when the caller left the bits under mask 14 clear, the composer is asked
            // whether floatValue changed, adding 4 if it did and 2 if not; otherwise the caller's
            // bits are kept.
            int dirty = (intValue & 14) == 0 ? intValue | (((ComposerImpl) composer2).changed(floatValue) ? 4 : 2) : intValue;
            // Skips only when dirty & 91 equals 18 and the composer is skipping. For example,
            // caller flags 16 with an unchanged value give dirty 18 and skip, while flags 0 give
            // dirty 2 and compose.
            if ((dirty & 91) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                // flag pins the progress at 1.0; otherwise the passed value is used.
                float f = this.flag ? 1.0f : floatValue;
                ProgressLayout.layout((Function2) this.first, (Function2) this.second, f, composer2, 0);
                return Unit.INSTANCE;
            }
            ((ComposerImpl) composer2).skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Unit unit;
            CardScope cardScope = (CardScope) o;
            Composer composer3 = (Composer) o2;
            int intValue2 = ((Number) o3).intValue();

            // skipped is Unit only when intValue2 & 81 equals 16 and the composer is skipping. For
            // example, flags 16 skip while the composer skips, and flags 0 always compose.
            Unit skipped = ((intValue2 & 81) != 16 || !((ComposerImpl) composer3).getSkipping()) ? null : Unit.INSTANCE;
            if (skipped == null) {
                ScheduleItem scheduleItem = (ScheduleItem) this.first;
                boolean isLive = this.flag;
                MutableState visibleState = (MutableState) this.second;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Row node: start the group, pick the measure policy, create a node when inserting
                // or reuse the current one, then set the measure policy, composition locals and
                // key hash. The column and badge row below repeat the same sequence.
                composerImpl3.startReplaceableGroup(693286680);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
                VerticalAlignment rowAlignment = Alignments.rowVertical;
                MeasurePolicy rowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl3.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl3.currentCompositionLocalMap();
                NodeFactory factory = UiNodes.CONSTRUCTOR;
                ComposableContent rowContent = androidx.compose.ui.layout.a_2.i(companion);
                // Computed once and reused for the later node checks in this body.
                boolean validApplier = composerImpl3.applier instanceof Applier;
                if (!validApplier) {
                    Failures.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
                ComposeHelpers.set(composerImpl3, rowPolicy, setMeasurePolicy);

                NodeSetter setLocalMap = UiNodes.SET_LOCAL_MAP;
                ComposeHelpers.set(composerImpl3, localMap, setLocalMap);

                NodeSetter setKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
                // The key hash is written on insert, or when the remembered value differs from the
                // current hash, so an unchanged hash causes no node update.
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                    GroupHelpers.applyKeyHash(keyHash, composerImpl3, keyHash, setKeyHash);
                }
                GroupHelpers.startContent(composerImpl3, rowContent, composerImpl3, 0, 2058660585);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                Modifier cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(companion, 120), 240);
                long surface = Colors.surface;
                Shape rectangle = Brush.RECTANGLE;
                Modifier background = androidx.compose.foundation.a_2.e(cardModifier, surface, rectangle);
                float padding = 10;
                Modifier padded = androidx.compose.foundation.layout.a_2.t(background, padding, 20, padding, 0.0f, 8);
                composerImpl3.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.columnHorizontal, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl3.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composerImpl3.currentCompositionLocalMap();
                ComposableContent columnContent = androidx.compose.ui.layout.a_2.i(padded);
                if (!validApplier) {
                    Failures.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeHelpers.set(composerImpl3, columnPolicy, setMeasurePolicy);
                ComposeHelpers.set(composerImpl3, columnLocalMap, setLocalMap);
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    GroupHelpers.applyKeyHash(columnKeyHash, composerImpl3, columnKeyHash, setKeyHash);
                }
                GroupHelpers.startContent(composerImpl3, columnContent, composerImpl3, 0, 2058660585);
                ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                // A null item or a null title falls back to an empty string, so the text call
                // never receives null.
                String title = scheduleItem != null ? scheduleItem.getTitle() : null;
                if (title == null) {
                    title = "";
                }

                Typography typography = AppTypography.typography;
                TextStyle titleStyle;

                // The two branches differ only in font weight (emphasized for live, normal
                // otherwise). Their distinct group keys make the composer treat a switch between
                // live and not-live as a different group.
                if (isLive) {
                    composerImpl3.startReplaceableGroup(3636121);
                    composerImpl3.startReplaceableGroup(1325646463);
                    FontFamily fontFamily = AppTypography.fontFamily;
                    FontWeight weight = FontWeight.EMPHASIZED;
                    long size = TextUnits.sp(13);
                    long color = Colors.accent;
                    titleStyle = new TextStyle(color, size, weight, fontFamily, 0L, 0L, 16777176);
                    composerImpl3.end(false);
                    composerImpl3.end(false);
                } else {
                    composerImpl3.startReplaceableGroup(3636165);
                    composerImpl3.startReplaceableGroup(429882037);
                    FontFamily fontFamily = AppTypography.fontFamily;
                    FontWeight weight = FontWeight.NORMAL;
                    long size = TextUnits.sp(13);
                    long color = Colors.accent;
                    titleStyle = new TextStyle(color, size, weight, fontFamily, 0L, 0L, 16777176);
                    composerImpl3.end(false);
                    composerImpl3.end(false);
                }
                TextAlign titleAlign = new TextAlign(6);
                ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, null, titleStyle, composerImpl3, 0, 0, 32254);

                androidx.compose.foundation.layout.a_2.d(com.google.android.gms.internal.ads.k1_2.F(columnScope), composerImpl3);
                // Formatted only when both the item and its start time are present; otherwise the
                // time text is empty.
                String startTime = scheduleItem != null ? scheduleItem.getStartTime() : null;
                String formattedTime = startTime != null ? TimeText.formatStartTime(startTime) : "";
                Texts.text(formattedTime, companion2, 0L, 0L, null, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, null, AppTypography.bodyStyle(typography, composerImpl3), composerImpl3, 48, 0, 32252);


                ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                // Divider box filled with the accent color.
                Modifier dividerModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.d_2.d(companion3, 1), 40);
                Boxes.box(androidx.compose.foundation.a_2.e(dividerModifier, Colors.accent, rectangle), composerImpl3, 6);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(companion3, padding), composerImpl3);

                Modifier badgeRowModifier = androidx.compose.foundation.layout.d_2.d(companion3, 60);
                // Badge row; the replaceable group started after its content lets the badge appear
                // or vanish as isLive changes.
                composerImpl3.startReplaceableGroup(693286680);
                MeasurePolicy badgeRowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int badgeKeyHash = composerImpl3.compoundKeyHash;
                CompositionLocalMap badgeLocalMap = composerImpl3.currentCompositionLocalMap();
                ComposableContent badgeRowContent = androidx.compose.ui.layout.a_2.i(badgeRowModifier);
                if (!validApplier) {
                    Failures.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeHelpers.set(composerImpl3, badgeRowPolicy, setMeasurePolicy);
                ComposeHelpers.set(composerImpl3, badgeLocalMap, setLocalMap);
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    GroupHelpers.applyKeyHash(badgeKeyHash, composerImpl3, badgeKeyHash, setKeyHash);
                }
                GroupHelpers.startContent(composerImpl3, badgeRowContent, composerImpl3, 0, 2058660585);
                composerImpl3.startReplaceableGroup(3636723);
                if (isLive) {
                    // Shown only for live items: the fixed label in the onAccent color over an
                    // accent background with rounded corners.
                    Modifier badgeModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.b(companion3, 1.0f), 0.0f, 5, 1), Colors.accent, RoundedCorners.of(2));
                    TextStyle badgeStyle = AppTypography.labelStyle(typography, composerImpl3);
                    Texts.text("Canlı İzle", badgeModifier, Colors.onAccent, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, badgeStyle, composerImpl3, 390, 0, 32248);
                }

                // These closing calls must mirror the starts opened above in reverse; adding a
                // start without its end unbalances the composer's groups.
                GroupHelpers.endNodes(composerImpl3, false, false, true, false);
                GroupHelpers.endNodes(composerImpl3, false, false, true, false);
                composerImpl3.end(false);
                // The animated content is visible only while the item is live and visibleState
                // holds true; its content lambda is built from the schedule item.
                ComposeHelpers.animatedVisibility(rowScope, isLive && ((Boolean) visibleState.getValue()).booleanValue(), null, null, null, null, ComposeFactories.composableLambda(composerImpl3, 2122255947, new ContentLambda(scheduleItem, 16)), composerImpl3, 1572870, 30);
                // Closes the outer row opened at the start of this branch.
                GroupHelpers.endNodes(composerImpl3, false, true, false, false);
                unit = Unit.INSTANCE;
            } else {
                ((ComposerImpl) composer3).skipToGroupEnd();
                // Skip path: the composer has jumped to the group end, and the Unit held in
                // skipped is returned.
                unit = skipped;
            }
            return unit;
        }
    }
}
