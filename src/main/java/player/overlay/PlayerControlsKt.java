/*
 * Draws the player's control overlay in Compose: a root box holds an animated controls layer
 * driven by the isVisible reading, a bottom-aligned column holds the episode banner and a second
 * animated overlay, and then comes either an m0_2.b element, an error text or nothing, chosen from
 * the video resource and the playback state. The single method follows the Compose compiler
 * convention: it folds caller change bits into three dirty words, skips everything when all inputs
 * are unchanged, otherwise fills omitted arguments, remembers three lambda readings, emits nested
 * layout nodes, and registers a PlayerOverlayContent restart with the resolved arguments.
 */
package player.overlay;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.m0_2;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.player.api.model.VideoInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import player.banner.EpisodeBannerKt;

import r0.q1_2;

import app.compose.g2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.typography.AppColors;
import ui.typography.AppTypography;

public abstract class PlayerControlsKt {
    /**
     * changed, changed1 and changed2 carry three bits per parameter after bit 0, ten parameters
     * per word, so modifier through onReplayClick sit in changed, onForwardClick through
     * onSkipIntroClick in changed1, and the last two in changed2; within a slot 2 means same, 4
     * different, 6 static, 0 unknown, and the top bit marks instability. Bit k of defaults is set
     * when parameter k, counting modifier as 0, was omitted, so 0x200 is onReplayClick and
     * 0x200000 is onNextVideoDismiss.
     */
    public static final void ControlsOverlay(Modifier modifier, Resource videoResource, Resource secondaryResource,
            Function0 isVisible, Function0 isAdActive, Function0 toggleControls, Function0 isPlaying,
            Function0 isSkipIntroStartVisible, Function0 isSkipIntroFinishVisible, Function0 onReplayClick,
            Function0 onForwardClick, Function0 onPauseToggle, Function0 totalDuration, Function0 currentTime,
            Function0 bufferedPercentage, Function0 playbackState, Function1 isSeeking, Function1 onSeekChanged,
            Function0 isNextVideoAtVisible, Function0 onSkipIntroClick, Function0 onNextVideoClick,
            Function0 onNextVideoDismiss, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // These thirteen throw at once if null; each of the other nine parameters is replaced by a
        // default when its defaults bit is set.
        Intrinsics.checkNotNullParameter(isVisible, "isVisible");
        Intrinsics.checkNotNullParameter(isAdActive, "isAdActive");
        Intrinsics.checkNotNullParameter(toggleControls, "toggleControls");
        Intrinsics.checkNotNullParameter(isPlaying, "isPlaying");
        Intrinsics.checkNotNullParameter(onReplayClick, "onReplayClick");
        Intrinsics.checkNotNullParameter(onForwardClick, "onForwardClick");
        Intrinsics.checkNotNullParameter(onPauseToggle, "onPauseToggle");
        Intrinsics.checkNotNullParameter(totalDuration, "totalDuration");
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        Intrinsics.checkNotNullParameter(bufferedPercentage, "bufferedPercentage");
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        Intrinsics.checkNotNullParameter(isSeeking, "isSeeking");
        Intrinsics.checkNotNullParameter(onSeekChanged, "onSeekChanged");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key pairs with endRestartGroup near the end; everything emitted in between belongs
        // to this restartable group.
        composerImpl.startRestartGroup(-1760749024);
        // Collect the changed bits of every parameter
        int defaultModifier = defaults & 1;
        int bit4 = 4;
        int dirtyBase;
        // An omitted modifier gets 6 (static) and is never compared; only when the caller passed 0
        // (unknown) does the composer compare it, giving 4 if it differs from last time or 2 if
        // not.
        if (defaultModifier != 0) {
            dirtyBase = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirtyBase = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int bit32 = 32;
        if ((changed & 0x70) == 0) {
            // A defaulted resource is not compared and is marked 16 (same) here; the defaults step
            // below then zeroes this slot.
            dirtyBase |= (defaults & 2) == 0 && composerImpl.changed(videoResource) ? 32 : 16;
        }
        int bit256 = 256;
        // Same rule for slot 2, bits 0x380: 256 when secondaryResource changed, 128 when it did
        // not.
        int dirty = (changed & 0x380) == 0
                ? dirtyBase | ((defaults & 4) == 0 && composerImpl.changed(secondaryResource) ? 256 : 128)
                : dirtyBase;
        int bit1024 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Function parameters go through changedInstance, which compares by reference, so a
            // newly allocated lambda counts as a change even if it behaves the same.
            dirty |= composerImpl.changedInstance(isVisible) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(isAdActive) ? 16384 : 8192;
        }
        int toggleBits;
        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, the static value 6 shifted into slot 5; the other slots use the
            // same layout, e.g. 1572864 is 0x180000, static in slot 6.
            toggleBits = 196608;
            dirty |= toggleBits;
        } else if ((changed & 0x70000) == 0) {
            toggleBits = composerImpl.changedInstance(toggleControls) ? 131072 : 65536;
            dirty |= toggleBits;
        }
        int playingBits;
        if ((defaults & 0x40) != 0) {
            playingBits = 1572864;
            dirty |= playingBits;
        } else if ((changed & 0x380000) == 0) {
            playingBits = composerImpl.changedInstance(isPlaying) ? 1048576 : 524288;
            dirty |= playingBits;
        }
        int defaultSkipStart = defaults & 0x80;
        if (defaultSkipStart != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(isSkipIntroStartVisible) ? 8388608 : 4194304;
        }
        int defaultSkipFinish = defaults & 0x100;
        if (defaultSkipFinish != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(isSkipIntroFinishVisible) ? 67108864 : 33554432;
        }
        int replayBits;
        if ((defaults & 0x200) != 0) {
            replayBits = 805306368;
            dirty |= replayBits;
        } else if ((changed & 0x70000000) == 0) {
            replayBits = composerImpl.changedInstance(onReplayClick) ? 536870912 : 268435456;
            dirty |= replayBits;
        }
        int dirty1;
        // dirty1 restarts at slot 0 with onForwardClick, the eleventh parameter, because one int
        // holds only ten three-bit slots plus bit 0.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onForwardClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(onPauseToggle) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            // Written inverted but with the same outcome: 256 when totalDuration changed, 128 when
            // it did not.
            dirty1 |= !composerImpl.changedInstance(totalDuration) ? 128 : bit256;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changedInstance(currentTime) ? 2048 : bit1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((0xe000 & changed1) == 0) {
            dirty1 |= composerImpl.changedInstance(bufferedPercentage) ? 16384 : bit8192;
        }
        int stateBits;
        if ((0x8000 & defaults) != 0) {
            stateBits = 196608;
            dirty1 |= stateBits;
        } else if ((changed1 & 0x70000) == 0) {
            stateBits = composerImpl.changedInstance(playbackState) ? 131072 : 65536;
            dirty1 |= stateBits;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changedInstance(isSeeking) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onSeekChanged) ? 8388608 : 4194304;
        }
        int defaultNextAt = defaults & 0x40000;
        if (defaultNextAt != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerImpl.changedInstance(isNextVideoAtVisible) ? 67108864 : 33554432;
        }
        int defaultSkipIntro = defaults & 0x80000;
        if (defaultSkipIntro != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onSkipIntroClick) ? 536870912 : 268435456;
        }
        int defaultNextClick = defaults & 0x100000;
        int dirty2;
        if (defaultNextClick != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            // Also inverted: 4 if onNextVideoClick changed, 2 otherwise.
            dirty2 = changed2 | (!composerImpl.changedInstance(onNextVideoClick) ? 2 : bit4);
        } else {
            dirty2 = changed2;
        }
        int defaultNextDismiss = defaults & 0x200000;
        if (defaultNextDismiss != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= !composerImpl.changedInstance(onNextVideoDismiss) ? 16 : bit32;
        }
        // Each resolved value is assigned on both paths below, because the restart scope at the
        // end passes them on whether the body ran or was skipped.
        Resource resolvedVideo;
        Resource resolvedSecondary;
        Function0 resolvedSkipStart;
        Function0 resolvedSkipFinish;
        Function0 resolvedNextAt;
        Function0 resolvedSkipIntro;
        Function0 resolvedNextClick;
        Function0 resolvedNextDismiss;
        ComposerImpl scopeComposer;
        Modifier resolvedModifier;
        // Nothing changed: skip the whole group
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0x5b) == 18
                && composerImpl.getSkipping()) {
            // Reached only when all three words pass: the mask keeps bit 0 and, per slot, its
            // lowest state bit and its stability bit, and 306783378 (0x12492492) demands every
            // slot read 2 or 6, stable, with bit 0 clear. Example: a modifier slot of 4 masks to
            // 0, not 2, so the body runs instead. Skipping keeps the nodes emitted last time and
            // forwards the raw arguments unchanged.
            composerImpl.skipToGroupEnd();
            resolvedVideo = videoResource;
            resolvedSecondary = secondaryResource;
            resolvedSkipStart = isSkipIntroStartVisible;
            resolvedSkipFinish = isSkipIntroFinishVisible;
            resolvedNextAt = isNextVideoAtVisible;
            resolvedSkipIntro = onSkipIntroClick;
            resolvedNextClick = onNextVideoClick;
            resolvedNextDismiss = onNextVideoDismiss;
            scopeComposer = composerImpl;
            resolvedModifier = modifier;
        } else {
            // Defaults are computed inside their own group, so a restart whose arguments already
            // hold resolved defaults can skip past it.
            composerImpl.startDefaults();
            Modifier modifierValue;
            // Bit 0 of changed set, with defaults still valid, means the arguments already carry
            // their resolved defaults, so they are used as given and only the slots of defaulted
            // resources are cleared, as the other branch also does.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                // Both branches assign identical values; they differ only in also clearing the
                // secondaryResource slot when that parameter was defaulted.
                if ((defaults & 4) != 0) {
                    modifierValue = modifier;
                    resolvedVideo = videoResource;
                    resolvedSecondary = secondaryResource;
                    resolvedSkipStart = isSkipIntroStartVisible;
                    resolvedSkipFinish = isSkipIntroFinishVisible;
                    resolvedNextAt = isNextVideoAtVisible;
                    resolvedSkipIntro = onSkipIntroClick;
                    resolvedNextClick = onNextVideoClick;
                    resolvedNextDismiss = onNextVideoDismiss;
                    dirty &= ~0x380;
                } else {
                    modifierValue = modifier;
                    resolvedVideo = videoResource;
                    resolvedSecondary = secondaryResource;
                    resolvedSkipStart = isSkipIntroStartVisible;
                    resolvedSkipFinish = isSkipIntroFinishVisible;
                    resolvedNextAt = isNextVideoAtVisible;
                    resolvedSkipIntro = onSkipIntroClick;
                    resolvedNextClick = onNextVideoClick;
                    resolvedNextDismiss = onNextVideoDismiss;
                }
            } else {
                // Apply default values for omitted parameters
                modifierValue = defaultModifier != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    // An omitted resource becomes a new Resource.Loading built through the Kotlin
                    // default-argument constructor, and its slot is cleared to 0 (unknown), as
                    // this object is new on each pass.
                    resolvedVideo = new Resource.Loading<>(null, 1, null);
                    dirty &= ~0x70;
                } else {
                    resolvedVideo = videoResource;
                }
                if ((defaults & 4) != 0) {
                    resolvedSecondary = new Resource.Loading<>(null, 1, null);
                    dirty &= ~0x380;
                } else {
                    resolvedSecondary = secondaryResource;
                }
                if (defaultSkipStart != 0) {
                    // Omitted suppliers and callbacks are swapped for shared INSTANCE singletons,
                    // so each default is the same object on every recomposition.
                    resolvedSkipStart = ConstantFalseA.INSTANCE;
                } else {
                    resolvedSkipStart = isSkipIntroStartVisible;
                }
                if (defaultSkipFinish != 0) {
                    resolvedSkipFinish = ConstantFalseB.INSTANCE;
                } else {
                    resolvedSkipFinish = isSkipIntroFinishVisible;
                }
                resolvedNextAt = defaultNextAt != 0 ? ConstantFalseC.INSTANCE : isNextVideoAtVisible;
                if (defaultSkipIntro != 0) {
                    resolvedSkipIntro = UnitSupplierA.INSTANCE;
                } else {
                    resolvedSkipIntro = onSkipIntroClick;
                }
                if (defaultNextClick != 0) {
                    resolvedNextClick = UnitSupplierB.INSTANCE;
                } else {
                    resolvedNextClick = onNextVideoClick;
                }
                if (defaultNextDismiss != 0) {
                    resolvedNextDismiss = UnitSupplierC.INSTANCE;
                } else {
                    resolvedNextDismiss = onNextVideoDismiss;
                }
            }
            composerImpl.endDefaults();
            // Remember the values read from the lambdas
            Object visibleKey = isVisible.invoke();
            composerImpl.startReplaceableGroup(1157296644);
            boolean visibleChanged = composerImpl.changed(visibleKey);
            Object visibleRemembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (visibleChanged || visibleRemembered == empty) {
                visibleRemembered = ((Boolean) isVisible.invoke()).booleanValue();
                composerImpl.updateRememberedValue(visibleRemembered);
            }
            composerImpl.endReplaceableGroup();
            boolean visible = (Boolean) visibleRemembered;
            // Unlike the visibility read, the supplier object itself, not its current Boolean, is
            // handed to a1.c_2.D; together with the empty-slot check, its result decides whether
            // resolvedNextAt is invoked again, and endReplaceableGroup below closes the group.
            boolean nextAtChanged = a1.c_2.D(resolvedNextAt, composerImpl, 1157296644);
            Object nextAtRemembered = composerImpl.rememberedValue();
            if (nextAtChanged || nextAtRemembered == empty) {
                nextAtRemembered = ((Boolean) resolvedNextAt.invoke()).booleanValue();
                composerImpl.updateRememberedValue(nextAtRemembered);
            }
            composerImpl.endReplaceableGroup();
            boolean nextAtVisible = (Boolean) nextAtRemembered;
            // Same pattern for playbackState, remembered as an int that later chooses between the
            // m0_2.b element, the error text and nothing.
            boolean stateChanged = a1.c_2.D(playbackState, composerImpl, 1157296644);
            Object stateRemembered = composerImpl.rememberedValue();
            if (stateChanged || stateRemembered == empty) {
                stateRemembered = ((Number) playbackState.invoke()).intValue();
                composerImpl.updateRememberedValue(stateRemembered);
            }
            composerImpl.endReplaceableGroup();
            int state = ((Number) stateRemembered).intValue();
            // Root box
            Modifier boxModifier = modifierValue.then(androidx.compose.foundation.layout.d_2.c);
            // The root box node is built by hand: a measure policy from d0.s_2.c with f1.a_2.a, a
            // node created on first insertion or reused afterwards, then the policy, composition
            // locals and key hash written onto it before its modifier is materialized.
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment topStart = f1.a_2.a;
            MeasurePolicy boxPolicy = d0.s_2.c(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            a2.l_2.r1.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
            b1.b_2 materialized = androidx.compose.ui.layout.a_2.i(boxModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = a2.k_2.f;
            ek.b_2.L(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = a2.k_2.e;
            ek.b_2.L(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = a2.k_2.i;
            // The compound key hash is written only on insertion or when the stored value differs
            // from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ul.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ul.a_2.y(0, materialized, new g2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            EnterTransition enter = androidx.compose.animation.b_2.c(null, 3);
            ExitTransition exit = androidx.compose.animation.b_2.d(null, 3);
            // The controls layer gets the remembered visibility with enter and exit transitions,
            // and its AnimatedOverlayContent receives the dirty words and remembered state. The
            // argument list also assigns resolvedModifier and scopeComposer for use after the
            // body. dirty << 3 & 0x70 moves modifier's slot from bits 1 to 3 into slot 1 of the
            // callee, so 4 becomes 32, while 0x30d80 supplies fixed bits for the remaining
            // arguments.
            ek.b_2.d(visible, resolvedModifier = modifierValue, enter, exit, null,
                    sj.a_2.o(scopeComposer = composerImpl, 889295102,
                    new AnimatedOverlayContent(toggleControls, resolvedNextAt, dirty, dirty1, state, nextAtVisible,
                    resolvedVideo, isPlaying, playbackState, onReplayClick, onPauseToggle, onForwardClick)),
                    scopeComposer, dirty << 3 & 0x70 | 0x30d80, 16);
            // Bottom area
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment bottomAlignment = f1.a_2.h;
            // The bottom box repeats the root node sequence with the same factory and setters,
            // placed by boxScope.a at f1.a_2.h.
            Modifier bottomModifier = boxScope.a(modifierCompanion, bottomAlignment);
            scopeComposer.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = d0.s_2.c(topStart, false, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int innerKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = scopeComposer.getCurrentCompositionLocalMap();
            b1.b_2 innerMaterialized = androidx.compose.ui.layout.a_2.i(bottomModifier);
            if (!(applier instanceof Applier)) {
                ro.j_2.q();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeFactory);
            } else {
                scopeComposer.useNode();
            }
            ek.b_2.L(scopeComposer, innerPolicy, setMeasurePolicy);
            ek.b_2.L(scopeComposer, innerLocalMap, setLocalMap);
            if (scopeComposer.getInserting() || !Intrinsics.areEqual(scopeComposer.rememberedValue(), innerKeyHash)) {
                ul.a_2.z(innerKeyHash, scopeComposer, innerKeyHash, setKeyHash);
            }
            ul.a_2.y(0, innerMaterialized, new g2_2(scopeComposer), scopeComposer, 2058660585);
            // The column repeats the node sequence once more, with its measure policy built by
            // d0.x_2.a from d0.m_2.d and f1.a_2.m.
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.b(boxScope.a(modifierCompanion, bottomAlignment), 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = d0.m_2.d;
            scopeComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = d0.x_2.a(arrangement, f1.a_2.m, scopeComposer);
            scopeComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = scopeComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = scopeComposer.getCurrentCompositionLocalMap();
            b1.b_2 columnMaterialized = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(applier instanceof Applier)) {
                ro.j_2.q();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(nodeFactory);
            } else {
                scopeComposer.useNode();
            }
            ek.b_2.L(scopeComposer, columnPolicy, setMeasurePolicy);
            ek.b_2.L(scopeComposer, columnLocalMap, setLocalMap);
            if (scopeComposer.getInserting() || !Intrinsics.areEqual(scopeComposer.rememberedValue(), columnKeyHash)) {
                ul.a_2.z(columnKeyHash, scopeComposer, columnKeyHash, setKeyHash);
            }
            ul.a_2.y(0, columnMaterialized, new g2_2(scopeComposer), scopeComposer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = f1.a_2.o;
            Modifier infoModifier = androidx.compose.foundation.layout.d_2.b(new HorizontalAlignElement(centerHorizontally), 1.0F);
            // info is null when resolvedVideo is null, and otherwise the getData result cast to
            // VideoInfo.
            VideoInfo info = resolvedVideo != null ? (VideoInfo) resolvedVideo.getData() : null;
            // The three suppliers each capture the same resolvedVideo and go to the banner in
            // place of plain values.
            SkipIntroStartSupplier skipStartProvider = new SkipIntroStartSupplier(resolvedVideo);
            SkipIntroFinishSupplier skipFinishProvider = new SkipIntroFinishSupplier(resolvedVideo);
            NextVideoAtSupplier nextAtProvider = new NextVideoAtSupplier(resolvedVideo);
            // The banner's flags are rebuilt from this call's dirty words by moving each forwarded
            // slot to its position in the callee: dirty1 << 9 shifts totalDuration (slot 2) and
            // currentTime (slot 3) into 0x70000 and 0x380000, slots 5 and 6; onSeekChanged stays
            // in slot 7; dirty << 12 moves isAdActive from slot 4 to slot 8; dirty1 << 12 moves
            // playbackState from slot 5 to slot 9; dirty >> 9 & 0xe puts isVisible's slot 3 at
            // slot 0 of the second word.
            int stableBits = VideoInfo.$stable << 3;
            int shifted = dirty1 << 9;
            EpisodeBannerKt.EpisodeBannerContent(infoModifier, info, skipStartProvider, skipFinishProvider,
                    nextAtProvider, totalDuration, currentTime, onSeekChanged, isAdActive, playbackState, isVisible,
                    scopeComposer,
                    stableBits | shifted & 0x70000 | shifted & 0x380000 | dirty1 & 0x1c00000 | dirty << 12 & 0xe000000
                    | dirty1 << 12 & 0x70000000, dirty >> 9 & 0xe, 0);
            // A second animated block in the column scope shares the remembered visibility;
            // EpisodeOverlayVisibility captures all three dirty words along with the resolved
            // suppliers and callbacks.
            ek.b_2.b(columnScope, visible, null, null, null, null,
                    sj.a_2.o(scopeComposer, 900380666,
                    new EpisodeOverlayVisibility(nextAtVisible, resolvedVideo, resolvedSecondary, resolvedSkipStart,
                    resolvedSkipFinish, totalDuration, currentTime, bufferedPercentage, isSeeking, onSeekChanged,
                    resolvedNextClick, resolvedSkipIntro, resolvedNextDismiss, playbackState, dirty, dirty1, dirty2)),
                    scopeComposer, 1572870, 30);
            // One closing call per nested node: these two follow the column and the bottom box,
            // and the one after the status branch follows the root box.
            ul.a_2.D(scopeComposer, false, true, false, false);
            ul.a_2.D(scopeComposer, false, true, false, false);
            // Loading indicator or error message
            if (state != 2 && (!(resolvedVideo instanceof Resource.Loading) || nextAtVisible)) {
                // The outer test sends state 2, or a Loading resource while nextAtVisible is
                // false, to the m0_2.b branch; everything else reaches this test, where an Error
                // resource or state 10 shows the error text and anything else emits an empty
                // group. Example: state 3 with a Loading resource and nextAtVisible true passes
                // the outer test and, with state not 10, emits nothing.
                if (!(resolvedVideo instanceof Resource.Error) && state != 10) {
                    // Each branch has its own group key, so switching branches replaces the group
                    // rather than reusing another branch's slots.
                    scopeComposer.startReplaceableGroup(1835078968);
                    scopeComposer.endReplaceableGroup();
                } else {
                    scopeComposer.startReplaceableGroup(1835078790);
                    Modifier errorModifier = androidx.compose.foundation.layout.a_2.t(
                            boxScope.a(modifierCompanion, f1.a_2.e), 0.0F, 80, 0.0F, 0.0F, 13);
                    TextStyle errorStyle = AppTypography.resolve(AppTypography.defaultTextStyle, scopeComposer);
                    // The message is a fixed Turkish string in AppColors.textColor, styled by
                    // resolving AppTypography.defaultTextStyle against the current composer.
                    q1_2.b("Bir hata olu\u015ftu!", errorModifier, AppColors.textColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, errorStyle, scopeComposer, 6, 0, 65528);
                    scopeComposer.endReplaceableGroup();
                }
            } else {
                scopeComposer.startReplaceableGroup(1835078627);
                // Placed at f1.a_2.e within the root box, the same alignment the error text uses.
                m0_2.b(boxScope.a(modifierCompanion, f1.a_2.e), scopeComposer, 0, 0);
                scopeComposer.endReplaceableGroup();
            }
            ul.a_2.D(scopeComposer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise
        // the scope stores a PlayerOverlayContent holding the resolved arguments and the caller's
        // original change and defaults flags, used to call the composable again on recomposition.
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerOverlayContent(resolvedModifier, resolvedVideo, resolvedSecondary, isVisible,
                    isAdActive, toggleControls, isPlaying, resolvedSkipStart, resolvedSkipFinish, onReplayClick,
                    onForwardClick, onPauseToggle, totalDuration, currentTime, bufferedPercentage, playbackState,
                    isSeeking, onSeekChanged, resolvedNextAt, resolvedSkipIntro, resolvedNextClick,
                    resolvedNextDismiss, changed, changed1, changed2, defaults));
        }
    }
}
