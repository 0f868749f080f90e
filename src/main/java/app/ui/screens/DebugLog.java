/*
 * Collects static helpers for a TV video app: Compose screens and controls (player buttons, a help
 * panel, a side navigation menu, an intro-skip button, a discover screen and an info sheet), plus
 * media, image and database utilities. Each composable opens a restart group, skips its body when
 * the composer reports that no input changed, and on exit registers a lambda that calls the same
 * method again with the same arguments, so recomposition re-enters through the public entry point.
 * The subtitle helpers work as a pair: emitSamplesInRange walks event indices and hands each one
 * to emitSample, which sends timed cues to a consumer. The only shared mutable state is the three
 * static reflection handles, which initReflection fills on demand. The remaining helpers (Opus
 * header and packet timing, drawable-to-bitmap conversion, FTS trigger cleanup, host extraction,
 * cursor query, ViewModel lookup) are independent of each other.
 */
package app.ui.screens;


import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.lifecycle.ViewModelProvider;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;



import com.ixbelio.android.startv.screens.discover.DiscoverViewModel;


import ui.layout.LayoutUtils;

import startv.content.MainListItem;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.discover.content.CarouselItemContent;
import app.discover.content.DiscoverResultsLambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import focusprops.FocusProps;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import groups.PushNotifier;


import coil.size.Scale;
import coil.size.Size;

import imagehelpers.ImageHelpers;

import coil.decode.DecodeUtils;

import imageutil.ScaleHelper;

import kotlin.jvm.internal.Intrinsics;


import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import keys.SeekBarHelpers;


import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;


import compose.ActionHandler;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.layout.MeasurePolicy;

import menu.MenuItem2;

import navigation.FocusOrder;
import navigation.ItemClickHandler;
import navigation.NavigationMenuAction;
import navigation.NavigationMenuEffect;

import androidx.compose.ui.node.ComposeUiNode;

import resources.PainterResourceKt;


import app.player2.PageSignal;


import app.player.ui.PlayPauseButtonContent;
import playerui.PlayerControlIcons;


import app.navigation.NavRouteProvider;

import androidx.compose.runtime.Applier;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.g2_2;

import app.state.ReleaseCoroutine;
import app.state.SkipIntroButton;
import app.state.ValueCallback2;

import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapes;

import androidx.media3.common.util.Consumer;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;



import ui.typography.AppColors;
import ui.typography.AppTypography;
import theme.Dimens;

import tvmaterial.Border;
import tvmaterial.ButtonBorder;
import androidx.tv.material3.ButtonColors;
import tvmaterial.ButtonDefaults;
import androidx.tv.material3.ButtonShape;
import ui.compose.widget.TextWidgets;

import androidx.compose.ui.Modifier;


import app.ui2.PreferenceKeys;
import widgets.PlayerContainer;

/**
 * Holds only static members and is never instantiated here; being abstract just stops instances
 * from being made.
 */
public abstract class DebugLog {

    // Reflection handles for androidx.media3.effect.ScaleAndRotateTransformation.Builder
    public static Constructor scaleRotateBuilderConstructor;
    /**
     * Null until initReflection succeeds. Once set, it is invoked on a Builder made by
     * scaleRotateBuilderConstructor and takes a single float argument.
     */
    public static Method setRotationDegreesMethod;
    /**
     * The no-argument build method of the same Builder, resolved in the same pass as the two
     * handles above.
     */
    public static Method buildMethod;

    /**
     * Draws a horizontal row of player buttons: replay, play/pause and forward, with replay and
     * forward left out when the stream is live. The isPlaying, isLive and playbackState lambdas
     * are each read once and cached in the composition. The defaults mask has one bit per
     * parameter in declaration order (1 for modifier, 2 for isPlaying, up to 0x40 for isLive), and
     * a set bit means the caller omitted that argument.
     */
    public static final void PlayerControls(Modifier modifier, Function0 isPlaying, Function0 playbackState,
            Function0 onReplayClick, Function0 onPauseToggle, Function0 onForwardClick, Function0 isLive,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(isPlaying, "isPlaying");
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        Intrinsics.checkNotNullParameter(onReplayClick, "onReplayClick");
        Intrinsics.checkNotNullParameter(onPauseToggle, "onPauseToggle");
        Intrinsics.checkNotNullParameter(onForwardClick, "onForwardClick");
        Intrinsics.checkNotNullParameter(isLive, "isLive");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-468004938);
        // Bit 0 of defaults means no modifier was supplied. In that case Modifier.Companion is
        // substituted, but only on the path that actually composes the body.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // Each parameter owns a 3-bit slot in dirty, starting at bit 1. The value 6 in the
            // first slot marks it static, so it is never compared again.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // The composer compares the modifier with the previous composition. The slot gets 4
            // when it changed and 2 when it is the same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Slot two spans bits 4-6 (0x70), so changed and same shift to 32 and 16. Every later
            // slot follows the same pattern, moved left by three more bits.
            dirty |= composerImpl.changedInstance(isPlaying) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(playbackState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onReplayClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPauseToggle) ? 16384 : 8192;
        }
        int forwardBits;
        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, the "static" pattern 6 placed in the sixth slot (bits 16-18),
            // which belongs to onForwardClick.
            forwardBits = 196608;
            dirty |= forwardBits;
        } else if ((0x70000 & changed) == 0) {
            forwardBits = composerImpl.changedInstance(onForwardClick) ? 131072 : 65536;
            dirty |= forwardBits;
        }
        int liveBits;
        if ((defaults & 0x40) != 0) {
            liveBits = 1572864;
            dirty |= liveBits;
        } else if ((0x380000 & changed) == 0) {
            liveBits = composerImpl.changedInstance(isLive) ? 1048576 : 524288;
            dirty |= liveBits;
        }
        // The mask keeps bit 0 and the changed/same bits of all seven slots. 599186 is 0x92492,
        // which is the value 2 ("same") repeated in every slot with bit 0 clear. So the body is
        // skipped only when every argument is unchanged, no recompose was forced, and the composer
        // allows skipping.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            // The Boolean is cached under the isPlaying lambda instance. It is recomputed only
            // when a different lambda instance arrives, or when the slot is still empty on first
            // composition. Calling the same instance again does not refresh it.
            boolean playingChanged = PushNotifier.startGroupAndChanged(isPlaying, composerImpl, 1157296644);
            Object playingValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (playingChanged || playingValue == empty) {
                playingValue = ((Boolean) isPlaying.invoke()).booleanValue();
                composerImpl.updateRememberedValue(playingValue);
            }
            composerImpl.endReplaceableGroup();
            // The remembered value is always the Boolean stored just above, so this unboxing
            // cannot meet another type.
            boolean playing = (Boolean) playingValue;
            boolean liveChanged = PushNotifier.startGroupAndChanged(isLive, composerImpl, 1157296644);
            Object liveValue = composerImpl.rememberedValue();
            if (liveChanged || liveValue == empty) {
                liveValue = ((Boolean) isLive.invoke()).booleanValue();
                composerImpl.updateRememberedValue(liveValue);
            }
            composerImpl.endReplaceableGroup();
            boolean live = (Boolean) liveValue;
            boolean stateChanged = PushNotifier.startGroupAndChanged(playbackState, composerImpl, 1157296644);
            Object stateValue = composerImpl.rememberedValue();
            if (stateChanged || stateValue == empty) {
                // playbackState returns a Number, which is narrowed to an int and cached under the
                // lambda instance in the same way.
                stateValue = ((Number) playbackState.invoke()).intValue();
                composerImpl.updateRememberedValue(stateValue);
            }
            composerImpl.endReplaceableGroup();
            int state = ((Number) stateValue).intValue();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = d0.m_2.a;
            // The buttons are spaced 50 units apart. The arrangement comes from d0.m_2.h with an
            // alignment value.
            var spacing = d0.m_2.h(50, f1.a_2.n);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = ui.g1_2.a(spacing, f1.a_2.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = a2.k_2.b;
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(currentModifier);
            // Worked through, the masks cancel for any modifier bits. (x|0x30)<<3&0x70 equals
            // x<<3, shifting by 9 moves it to bits 12-15, and &0x1c00 keeps only bit 12, which is
            // always clear because x comes from dirty&0xe. So contentChanged is always 6, and the
            // value passed below (6>>3&0x70) is 0.
            int contentChanged = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The row node can only be built with the expected applier. throw null never completes
            // normally: if invalidApplier returns, throwing null raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion the node is created from the factory. On recomposition the
            // existing node is reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ek.b_2.L(composerImpl, measurePolicy, a2.k_2.f);
            ek.b_2.L(composerImpl, localMap, a2.k_2.e);
            Function2 setKeyHash = a2.k_2.i;
            // The compound key hash is written on insertion, and again whenever the remembered
            // hash differs from the current one, so a moved call site updates its node.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ul.a_2.y(contentChanged >> 3 & 0x70, rowContent, new g2_2(composerImpl),
                    composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1933326910);
            // The replay button is composed only for non-live content. Its replaceable group is
            // still opened and closed on both paths, so the group structure stays the same when
            // live toggles.
            if (!live) {
                n0.d2_2.a(onReplayClick, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 40),
                        false, null, PlayerControlIcons.REPLAY, composerImpl, dirty >> 9 & 0xe | 0x6030, 12);
            }
            composerImpl.endReplaceableGroup();
            float buttonSize = 40;
            // The play/pause button is always shown. Its icon content receives the cached playing
            // flag and the playback state, so both are fixed for this composition pass.
            n0.d2_2.a(onPauseToggle, androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonSize),
                    false, null,
                    sj.a_2.o(composerImpl, 364107190, new PlayPauseButtonContent(playing, state)),
                    composerImpl, dirty >> 12 & 0xe | 0x6030, 12);
            composerImpl.startReplaceableGroup(124332992);
            if (!live) {
                // The forward button follows the same live rule as replay. Its click lambda is
                // taken from the onForwardClick slot via dirty>>15&0xe.
                n0.d2_2.a(onForwardClick, androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonSize),
                        false, null, PlayerControlIcons.FORWARD, composerImpl, dirty >> 15 & 0xe | 0x6030, 12);
            }
            // Closes the groups and the row node opened before the buttons. These calls must
            // mirror the start calls in reverse order.
            LayoutUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition.
        // Otherwise the lambda re-invokes the method with the resolved modifier and with bit 0 of
        // changed set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            scope.updateScope((c, f) -> {
                PlayerControls(restartModifier, isPlaying, playbackState, onReplayClick, onPauseToggle, onForwardClick, isLive,
                        (Composer) c, ComposeUtils.n(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders a static help column: a bold title, an instruction line, a row pairing a link with
     * trailing text, another instruction block and a 160-unit QR code image. It has no inputs, so
     * it skips whenever changed is 0 and the composer allows skipping.
     */
    public static final void HelpPanel(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2122252842);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // The whole column is padded by 30, and the column lays out its children with a
            // spacing of 10.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 30);
            androidx.compose.ui.Alignment.Horizontal start = f1.a_2.m;
            var spacing = d0.m_2.g(10);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ui.x_2.a(spacing, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = a2.k_2.b;
            b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
            // The applier check is done once. The stored result is reused for the nested row node
            // below, because both nodes belong to the same composer.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = a2.k_2.f;
            ek.b_2.L(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = a2.k_2.e;
            ek.b_2.L(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = a2.k_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ul.a_2.y(0, columnContent, new g2_2(composerImpl), composerImpl, 2058660585);
            TextStyle bodyStyle = AppTypography.INSTANCE.getBody();
            Intrinsics.checkNotNullParameter(bodyStyle, "<this>");
            composerImpl.startReplaceableGroup(-1078409017);
            FontFamily fontFamily = AppTypography.fontFamily;
            FontWeight fontWeight = FontWeight.Companion.getBlack();
            long fontSize = jj.a_2.s(16);
            // The title style is the body font family at black weight and size 16. The large
            // integer argument selects which TextStyle fields keep their defaults.
            TextStyle titleStyle = h2.i0_2.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, 16777177);
            composerImpl.endReplaceableGroup();
            long textColor = AppColors.light;
            TextWidgets.showText("Yard\u0131m Al", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, composerImpl, 6, 0, 32762);
            TextWidgets.showText("Bizimle ileti\u015fim kurmak i\u00e7in", null, textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, bodyStyle, composerImpl, 6, 0, 32762);
            composerImpl.startReplaceableGroup(693286680);
            // A nested row keeps the link and its trailing text on one line inside the column.
            MeasurePolicy rowPolicy = ui.g1_2.a(d0.m_2.a, f1.a_2.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ek.b_2.L(composerImpl, rowPolicy, setMeasurePolicy);
            ek.b_2.L(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ul.a_2.y(0, rowContent, new g2_2(composerImpl), composerImpl, 2058660585);
            // The link uses the same style as the body text but is drawn in the accent colour, so
            // only the colour sets it apart.
            TextStyle linkStyle = bodyStyle;
            TextWidgets.showText("https://www.tvchannel.example/izleyici-temsilcisi", null, AppColors.accent, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, linkStyle, composerImpl, 6, 0, 32762);
            TextWidgets.showText("  adresini ziyaret edin", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, bodyStyle, composerImpl, 6, 0, 32762);
            // Ends the nested row first, so the text and image that follow are added to the outer
            // column again.
            LayoutUtils.endGroups(composerImpl, false, true, false, false);
            TextWidgets.showText("\nVEYA\n\na\u015fa\u011f\u0131daki QR kodu telefonunuzun kameras\u0131 ile okutunuz.", null,
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    bodyStyle, composerImpl, 6, 0, 32762);
            // The QR image is sized to 160 and its drawable is loaded through painterResource.
            Modifier qrModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 160);
            androidx.compose.foundation.a_2.c(PainterResourceKt.painterResource(com.ixbelio.android.startv.R.drawable.helpqrcode, composerImpl), "",
                    qrModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            // Closes the column node and its groups, matching the starts at the top of the else
            // branch.
            LayoutUtils.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                HelpPanel((Composer) c, ComposeUtils.n(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the side menu: a row holding a column with a search entry, a weighted gap, one row
     * per menu item, another weighted gap and a footer. The background changes with expanded.
     * There is no skip path, so the body runs on every recomposition. Bits 1, 8, 0x10 and 0x20 of
     * defaults stand in for modifier, onSearchClick, onItemAction and focusedIndex. Omitted
     * callbacks become null and an omitted focusedIndex becomes 0.
     */
    public static final void NavigationMenu(Modifier modifier, List menuItems, boolean expanded,
            Function2 onSearchClick, Function1 onItemAction, int focusedIndex, String currentDestination,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        Intrinsics.checkNotNullParameter(currentDestination, "currentDestination");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-483021093);
        Modifier modifierCompanion = Modifier.Companion;
        Modifier currentModifier;
        if ((defaults & 1) != 0) {
            currentModifier = modifierCompanion;
        } else {
            currentModifier = modifier;
        }
        Function2 searchClick;
        if ((defaults & 8) != 0) {
            searchClick = null;
        } else {
            searchClick = onSearchClick;
        }
        Function1 itemAction;
        if ((defaults & 0x10) != 0) {
            itemAction = null;
        } else {
            itemAction = onItemAction;
        }
        if ((defaults & 0x20) != 0) {
            // A defaulted focusedIndex of 0 is what the launched effect below receives as the item
            // to focus.
            focusedIndex = 0;
        }
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedFirst = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object requesterCompanion = FocusRequester.Companion;
        if (rememberedFirst == empty) {
            FocusRequester defaultRequester = FocusRequester.Companion.getDefault();
            composerImpl.updateRememberedValue(requesterCompanion);
            rememberedFirst = requesterCompanion;
        }
        composerImpl.endReplaceableGroup();
        ((FocusRequester.Companion) rememberedFirst).getClass();
        FocusRequester menuRequester = new FocusRequester();
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSecond = composerImpl.rememberedValue();
        if (rememberedSecond == empty) {
            composerImpl.updateRememberedValue(requesterCompanion);
        } else {
            requesterCompanion = rememberedSecond;
        }
        composerImpl.endReplaceableGroup();
        ((FocusRequester.Companion) requesterCompanion).getClass();
        FocusRequester searchRequester = new FocusRequester();
        // Seven requesters are indexed by each item's index field. An item index outside 0-6 makes
        // get throw IndexOutOfBoundsException, and a null index uses requester 0.
        List itemRequesters = kotlin.collections.CollectionsKt.listOf(new FocusRequester[]{new FocusRequester(), new FocusRequester(),
                new FocusRequester(), new FocusRequester(), new FocusRequester(), new FocusRequester(),
                new FocusRequester()});
        // The effect is keyed on expanded, so it restarts whenever the menu opens or closes. It
        // receives the target index and the requester list.
        ComposeUtils.launchedEffect(expanded, new NavigationMenuEffect(expanded, focusedIndex, itemRequesters, null),
                composerImpl);
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal start = d0.m_2.a;
        androidx.compose.ui.Alignment.Vertical top = f1.a_2.j;
        MeasurePolicy rowPolicy = ui.g1_2.a(start, top, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = a2.k_2.b;
        b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = a2.k_2.f;
        ek.b_2.L(composerImpl, rowPolicy, setMeasurePolicy);
        Function2 setLocals = a2.k_2.e;
        ek.b_2.L(composerImpl, rowLocals, setLocals);
        Function2 setKeyHash = a2.k_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            LayoutUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ul.a_2.y(0, rowContent, new g2_2(composerImpl), composerImpl, 2058660585);
        // The column modifier builds on the caller's modifier. It attaches menuRequester, the
        // FocusProps.MENU focus properties, a focus target and FocusOrder, then paints
        // gradientStart when expanded and gradientEnd otherwise, in a rectangle shape.
        Modifier menuModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.i(
                androidx.compose.ui.focus.a_2.i(androidx.compose.ui.focus.a_2.k(
                        currentModifier.then(androidx.compose.foundation.layout.d_2.b), menuRequester)
                        .then(androidx.compose.foundation.b_2.a), FocusProps.MENU)
                        .then(androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement.INSTANCE), FocusOrder.INSTANCE),
                expanded ? AppColors.gradientStart : AppColors.gradientEnd, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ui.x_2.a(d0.m_2.c, f1.a_2.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(menuModifier);
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ek.b_2.L(composerImpl, columnPolicy, setMeasurePolicy);
        ek.b_2.L(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            LayoutUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ul.a_2.y(0, columnContent, new g2_2(composerImpl), composerImpl, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier searchModifier = androidx.compose.ui.focus.a_2.k(modifierCompanion, searchRequester);
        // The search entry uses index -1. That keeps it out of the requester list; it gets its own
        // searchRequester.
        MenuItem2 searchItem = new MenuItem2("ROUTE_TV_SEARCH", "Arama", com.ixbelio.android.startv.R.drawable.ic_nav_search, -1);
        composerImpl.startReplaceableGroup(1157296644);
        boolean searchClickChanged = composerImpl.changed(searchClick);
        Object searchHandler = composerImpl.rememberedValue();
        // The search click wrapper is rebuilt only when the searchClick reference changes. The
        // same ActionHandler instance is kept across recompositions otherwise.
        if (searchClickChanged || searchHandler == empty) {
            searchHandler = new ActionHandler(searchClick, 6);
            composerImpl.updateRememberedValue(searchHandler);
        }
        composerImpl.endReplaceableGroup();
        Function2 searchAction = (Function2) searchHandler;
        // expanded sits in the third slot (bits 7-9) and onItemAction in the fifth (bits 13-15) in
        // both this method and MenuItemRow. Their change bits therefore pass through without
        // shifting.
        int expandedBits = changed & 0x380;
        int itemActionBits = changed & 0xe000;
        PreferenceKeys.MenuItemRow(searchModifier, searchItem, expanded, searchAction, itemAction, false,
                composerImpl, expandedBits | itemActionBits, 32);
        // The same weight-1, fill-true column modifier is used here and again after the item loop,
        // once on each side of the item list.
        androidx.compose.foundation.layout.a_2.d(columnScope.weight(Modifier.Companion, 1.0f, true), composerImpl);
        composerImpl.startReplaceableGroup(-928254726);
        for (MenuItem2 item : (List<MenuItem2>) menuItems) {
            Integer focusIndex = item.index;
            PreferenceKeys.MenuItemRow(androidx.compose.ui.focus.a_2.k(modifierCompanion,
                    (FocusRequester) itemRequesters.get(focusIndex != null ? focusIndex.intValue() : 0)), item,
                    expanded, ItemClickHandler.INSTANCE, itemAction,
                    kotlin.text.StringsKt.contains(currentDestination, item.id, false), composerImpl,
                    0xc00 | expandedBits | itemActionBits, 0);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.d(columnScope.weight(Modifier.Companion, 1.0f, true), composerImpl);
        // The footer row is 70 high with a bottom padding of 20, and is centred horizontally
        // through HorizontalAlignElement.
        Modifier footerBase = androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 70), 0.0F, 0.0F, 0.0F, 20, 7);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = f1.a_2.n;
        Modifier footerModifier = footerBase.then(new HorizontalAlignElement(centerHorizontally));
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy footerPolicy = ui.g1_2.a(d0.m_2.a, top, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int footerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 footerFactory = a2.k_2.b;
        b1.b_2 footerContent = androidx.compose.ui.layout.a_2.i(footerModifier);
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(footerFactory);
        } else {
            composerImpl.useNode();
        }
        ek.b_2.L(composerImpl, footerPolicy, a2.k_2.f);
        ek.b_2.L(composerImpl, footerLocals, a2.k_2.e);
        Function2 footerSetKeyHash = a2.k_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
            LayoutUtils.updateCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, footerSetKeyHash);
        }
        ul.a_2.y(0, footerContent, new g2_2(composerImpl), composerImpl, 2058660585);
        // changed>>3&0x70 moves expanded's slot (bits 7-9) into the second slot of this call,
        // which is where its Boolean argument sits. 0x180006 supplies fixed bits for the rest.
        ek.b_2.c(RowScopeInstance.INSTANCE, expanded, null, null, null, null,
                NavigationMenuAction.INSTANCE, composerImpl, 0x180006 | changed >> 3 & 0x70, 30);
        // The footer row, the column and the outer row are closed in the reverse of the order they
        // were opened. Dropping or reordering any of these end calls would leave the composer's
        // group stack unbalanced.
        LayoutUtils.endGroups(composerImpl, false, true, false, false);
        LayoutUtils.endGroups(composerImpl, false, true, false, false);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved defaults are copied into final locals so the restart lambda replays the
            // same effective arguments, not the raw ones the caller passed.
            final Modifier restartModifier = currentModifier;
            final Function2 restartSearchClick = searchClick;
            final Function1 restartItemAction = itemAction;
            final int restartFocusedIndex = focusedIndex;
            scope.updateScope((c, f) -> {
                NavigationMenu(restartModifier, menuItems, expanded, restartSearchClick, restartItemAction, restartFocusedIndex,
                        currentDestination, (Composer) c, ComposeUtils.n(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a skip button while playback is inside the skippable range, and seeks to skipEnd when
     * it is clicked. When the button enters the composition it requests focus. Four direction-key
     * handlers share the coroutine scope, a focused flag, the player state and the focus manager.
     */
    public static final void SkipButton(long skipStart, long skipEnd, long position, PageSignal videoPlayerState,
            Function1 onSeek, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(videoPlayerState, "videoPlayerState");
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1536879520);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(skipStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(skipEnd) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(position) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(videoPlayerState) ? 2048 : 1024;
        }
        // The onSeek slot is folded in inline. 0xb6db keeps bit 0 plus the changed/same bits of
        // five slots, and 9362 (0x2492) is "same" in each of them, so the body is skipped only
        // when all five inputs are unchanged.
        if ((((0xe000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onSeek) ? 16384 : 8192) : dirty)
                & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object remembered = LayoutUtils.startGroupsAndRemember(composerImpl, 773894976, -492369756);
            Object empty = Composer.Companion.getEmpty();
            // The scope holder is created once and remembered. Later compositions reuse it, so
            // coroutines launched by the key handlers survive recomposition.
            Object holder = remembered == empty
                    ? ul.a_2.w(ComposeUtils.i(composerImpl), composerImpl)
                    : remembered;
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
            composerImpl.endReplaceableGroup();
            FocusRequester focusRequester = new FocusRequester();
            FocusManager focusManager = (FocusManager) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composerImpl.startReplaceableGroup(-492369756);
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                // The focused flag starts false and is remembered across recompositions. The focus
                // callback and the key handlers below read and write it.
                stateValue = bp.b0_2.J(Boolean.FALSE, app.compose.l3_2.a);
                composerImpl.updateRememberedValue(stateValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState focusedState = (MutableState) stateValue;
            // Shown only while the position lies inside the skippable range
            if (skipStart != -1L && skipStart + 1L <= position && position < skipEnd) {
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceableGroup(1157296644);
                boolean requesterChanged = composerImpl.changed(focusRequester);
                Object focusEffect = composerImpl.rememberedValue();
                if (requesterChanged || focusEffect == empty) {
                    focusEffect = new ReleaseCoroutine(focusRequester, null);
                    composerImpl.updateRememberedValue(focusEffect);
                }
                composerImpl.endReplaceableGroup();
                // The effect is keyed on Unit, so it runs once each time this branch enters the
                // composition. Leaving the range and coming back runs it again and re-requests
                // focus.
                ComposeUtils.launchedEffect(unit, (Function2) focusEffect, composerImpl);
                Modifier modifierCompanion = Modifier.Companion;
                float padding = 30;
                // The extra padding in the last padded slot is 30 only while the player reports
                // loading, and 0 otherwise. The other padded side is always 30.
                Modifier paddedModifier = androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.a_2.t(
                        modifierCompanion, 0.0F, 0.0F, padding, !videoPlayerState.getLoading() ? 0 : padding, 3),
                        focusRequester);
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl.changed(focusedState);
                Object rememberedCallback = composerImpl.rememberedValue();
                Object focusCallback = stateChanged || rememberedCallback == empty
                        ? PushNotifier.createStateCallback(3, focusedState, composerImpl)
                        : rememberedCallback;
                composerImpl.endReplaceableGroup();
                // The four ActionLauncher instances differ only in their last argument, 0 to 3,
                // which chooses the action for each handled direction key. The null slots are left
                // unhandled.
                Modifier buttonModifier = SeekBarHelpers.onDirectionKeys(
                        androidx.compose.ui.focus.a_2.v(paddedModifier, (Function1) focusCallback),
                        new app.state.ActionLauncher(coroutineScope, focusedState, videoPlayerState, focusManager, 0),
                        new app.state.ActionLauncher(coroutineScope, focusedState, videoPlayerState, focusManager, 1), null,
                        new app.state.ActionLauncher(coroutineScope, focusedState, videoPlayerState, focusManager, 2),
                        new app.state.ActionLauncher(coroutineScope, focusedState, videoPlayerState, focusManager, 3), null, null,
                        null, null, 484);
                RoundedCornerShape defaultShape = ButtonDefaults.DEFAULT_SHAPE;
                float cornerRadius;
                // The first border argument is none. The second is built from AppColors.light with
                // width value 4, using rounded corners of CORNER_RADIUS, the same radius as the
                // button shape.
                ButtonBorder border = ButtonDefaults.border(Border.NONE,
                        new Border(androidx.compose.foundation.a_2.a(AppColors.light, 4),
                                RoundedCornerShapes.rounded(cornerRadius = Dimens.CORNER_RADIUS), 2),
                        composerImpl, 28);
                ButtonShape shape = ButtonDefaults.shape(RoundedCornerShapes.rounded(cornerRadius), 30);
                long accent;
                long focusedAccent = accent = AppColors.accent;
                // The accent colour is passed for both the normal and the focused container
                // colour, so focus changes only the border, not the fill.
                ButtonColors colors = ButtonDefaults.colors(accent, 0L, focusedAccent, 0L, composerImpl, 250);
                // skipEnd is boxed here so the composer compares it as an object when deciding
                // whether to rebuild the click handler.
                Long boxedSkipEnd = skipEnd;
                composerImpl.startReplaceableGroup(511388516);
                boolean seekChanged = composerImpl.changed(onSeek);
                boolean anyChanged = composerImpl.changed(boxedSkipEnd) | seekChanged;
                Object clickHandler = composerImpl.rememberedValue();
                if (anyChanged || clickHandler == empty) {
                    // The click handler captures onSeek and skipEnd. It is replaced whenever
                    // either one changes, so a click always seeks to the current range end.
                    clickHandler = new ValueCallback2(onSeek, skipEnd, 0);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                composerImpl.endReplaceableGroup();
                PlayerContainer.button((Function0) clickHandler, buttonModifier, null, shape, colors, border, null,
                        SkipIntroButton.INSTANCE, composerImpl, 3388);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart goes through ProgressBarContent, which captures all five inputs and the
            // original changed value.
            scope.updateScope(new app.state.ProgressBarContent(skipStart, skipEnd, position, videoPlayerState, onSeek, changed));
        }
    }

    /**
     * Collects the view model's UI state into a Compose State, then fills the screen with a box
     * whose content lambda gets the state, a remembered nullable selection and a focus requester.
     * There is no skip branch, so the body runs on every recomposition.
     */
    public static final void DiscoverScreen(NavRouteProvider router, DiscoverViewModel viewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-242987573);
        State uiState = bp.b0_2.o(viewModel.getUiState(), composerImpl);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object holder = remembered == empty
                ? ul.a_2.w(ComposeUtils.i(composerImpl), composerImpl)
                : remembered;
        composerImpl.endReplaceableGroup();
        ((CompositionScopedCoroutineScopeCanceller) holder).getClass();
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-492369756);
        Object selectedValue = composerImpl.rememberedValue();
        if (selectedValue == empty) {
            // The selection starts as null and is remembered, so the choice survives recomposition
            // until the content lambda writes a new value.
            selectedValue = bp.b0_2.J(null, app.compose.l3_2.a);
            composerImpl.updateRememberedValue(selectedValue);
        }
        composerImpl.endReplaceableGroup();
        MutableState selectedState = (MutableState) selectedValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object requesterCompanion = composerImpl.rememberedValue();
        if (requesterCompanion == empty) {
            FocusRequester defaultRequester = FocusRequester.Companion.getDefault();
            requesterCompanion = FocusRequester.Companion;
            composerImpl.updateRememberedValue(requesterCompanion);
        }
        composerImpl.endReplaceableGroup();
        ((FocusRequester.Companion) requesterCompanion).getClass();
        FocusRequester focusRequester = new FocusRequester();
        // The 976565921 key ties the content lambda to this call site, and DiscoverResultsLambda
        // receives the selection state, the requester, uiState and router.
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                sj.a_2.o(composerImpl, 976565921,
                        new DiscoverResultsLambda(selectedState, focusRequester, uiState, router, 1)),
                composerImpl, 3078, 6);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.discover.content.DiscoverScreenLambda(router, viewModel, changed, 1));
        }
    }

    /**
     * Shows a 450-high box whose content is built from the current Context and the given list
     * item.
     */
    public static final void InfoSheet(MainListItem mainListItem, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(721733034);
        // With one parameter, 0xb keeps bit 0 and the changed/same bits of slot one. The value 2
        // means unchanged and not forced, which allows skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(mainListItem) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Context is read from a composition local, so the sheet uses the host's Context
            // rather than taking it as a parameter.
            Context context = (Context) composerImpl.consume(b2.a1_2.b);
            androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 450), null, false,
                    sj.a_2.o(composerImpl, -1226670572,
                            new CarouselItemContent(context, mainListItem)),
                    composerImpl, 3078, 6);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                InfoSheet(mainListItem, (Composer) c, ComposeUtils.n(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns a three-element list: the header itself, the pre-skip duration in nanoseconds and a
     * fixed 80 ms value. Each number is an 8-byte array in the device's native byte order. The
     * header must be at least 12 bytes, otherwise reading index 11 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static ArrayList buildCodecPrivate(byte[] header) {
        // Header bytes 10-11 hold a little-endian sample count at 48 kHz, converted here to nanoseconds
        long preSkipNs = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
        // 80 ms in nanoseconds
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    /**
     * Converts a drawable to a bitmap at the size implied by size and scale. When the drawable
     * already wraps a bitmap with the wanted config and no resize is needed, that same bitmap is
     * returned. Otherwise the drawable is drawn into a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or hardware config is treated as ARGB_8888, so a hardware request can match
            // an ARGB_8888 source and reuse it.
            if (bitmap.getConfig() == (config != null && !ImageHelpers.isHardware(config) ? config
                    : Bitmap.Config.ARGB_8888)) {
                // With allowInexactSize the matching bitmap is returned as it is, whatever its
                // size.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Size original = Size.ORIGINAL;
                // Without it, the bitmap is reused only when the size multiplier is exactly 1.0.
                // Size.ORIGINAL compares the bitmap against its own dimensions.
                if (DecodeUtils.computeSizeMultiplier(width, height,
                        Intrinsics.areEqual(size, original) ? bitmap.getWidth() : ScaleHelper.toPx(size.getWidth(), scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : ScaleHelper.toPx(size.getHeight(), scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() separates the drawable's shared state before its bounds are changed for drawing
        // below.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] configs = ScaleHelper.BITMAP_CONFIGS;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap sourceBitmap;
        int width;
        if (widthSource != null && (sourceBitmap = widthSource.getBitmap()) != null) {
            width = sourceBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Non-positive intrinsic dimensions, such as the -1 reported by drawables with no
        // intrinsic size, fall back to 512 for each missing side.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        Size original = Size.ORIGINAL;
        double multiplier = DecodeUtils.computeSizeMultiplier(width, height,
                Intrinsics.areEqual(size, original) ? width : ScaleHelper.toPx(size.getWidth(), scale),
                Intrinsics.areEqual(size, original) ? height : ScaleHelper.toPx(size.getHeight(), scale), scale);
        // For example, a 200x100 source with a multiplier of 1.5 gives a 300x150 bitmap. Each side
        // is rounded to the nearest integer.
        int targetWidth = kotlin.math.MathKt.roundToInt(width * multiplier);
        int targetHeight = kotlin.math.MathKt.roundToInt(multiplier * height);
        // The new bitmap follows the same config rule as the fast path: null or hardware becomes
        // ARGB_8888.
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || ImageHelpers.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(width, height, config)");
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The drawable is stretched to fill the new bitmap while it draws. Its original bounds are
        // saved first and put back afterwards, so the caller's layout of the drawable is
        // unchanged.
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Drops every trigger whose name starts with room_fts_content_sync_ and leaves all other
     * triggers in place. All names are read and the cursor is released before any DROP runs, so
     * sqlite_master is not changed while it is being read.
     */
    public static final void dropFtsSyncTriggers(SupportSQLiteDatabase database) {
        List triggerNames = kotlin.collections.CollectionsKt.createListBuilder();
        Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                m0_2.z(cursor, e);
            }
        }
        m0_2.z(cursor, null);
        ListIterator iterator = kotlin.collections.CollectionsKt.build(triggerNames).listIterator(0);
        while (true) {
            ListIterator names = iterator;
            if (!names.hasNext()) {
                return;
            }
            String triggerName = (String) names.next();
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            // The prefix match is case-sensitive. IF EXISTS lets the drop go through even if the
            // trigger vanished after it was listed.
            if (kotlin.text.StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                database.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static String extractHost(String url) {
        return (url.contains("//") ? url.split("/")[2] : url.split("/")[0]).split("\\?")[0];
    }

    /**
     * Returns a packet's duration in microseconds from its first byte and the byte after it. The
     * low two bits choose the frame count (0 gives one frame, 1 or 2 give two, 3 reads the count
     * from the low six bits of the second byte), and the top five bits pick the per-frame length.
     */
    public static long opusPacketDurationUs(byte toc, byte frameCountByte) {
        int tocValue = toc & 255;
        int frameCountCode = toc & 3;
        int frameCount = frameCountCode != 0 ? (frameCountCode == 1 || frameCountCode == 2) ? 2 : frameCountByte & 63 : 1;
        int config = tocValue >> 3;
        int sizeIndex = config & 3;
        // Configs 16-31 use 2500<<(config&3), from 2.5 to 20 ms. Configs 12-15 use 10 or 20 ms.
        // Lower configs use 10, 20 or 40 ms, or 60 ms when config&3 is 3. For example, toc 0xFC
        // gives config 31 and one frame, so 20000 us; toc 0x0B with second byte 3 gives config 1
        // and three frames, so 60000 us.
        return (long) frameCount * (config >= 16 ? 2500 << sizeIndex : config >= 12 ? 10000 << (config & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
    }

    /**
     * Emits the cues that start at the event at index, lasting until the next event. For example,
     * with events at 0, 1000 and 3000 and index 1, it sends the cues at 1000 with a duration of
     * 2000.
     */
    public static void emitSample(Subtitle segmentIndex, int index, Consumer<CuesWithTiming> chunkSink) {
        long startTime = segmentIndex.getEventTime(index);
        List entries = segmentIndex.getCues(startTime);
        // An empty cue list returns before the last-index check, so the final event, which usually
        // clears cues, is skipped without throwing.
        if (entries.isEmpty()) {
            return;
        }
        // Non-empty cues at the last event have no following event to end them, so the method
        // throws IllegalStateException instead of guessing a duration.
        if (index == segmentIndex.getEventTimeCount() - 1) {
            throw new IllegalStateException();
        }
        long duration = segmentIndex.getEventTime(index + 1) - segmentIndex.getEventTime(index);
        // Events with zero or negative duration are dropped instead of being sent as empty
        // intervals.
        if (duration > 0L) {
            chunkSink.accept(new CuesWithTiming(entries, startTime, duration));
        }
    }

    /**
     * Resolves the Builder class, its no-argument constructor, setRotationDegrees(float) and
     * build() by name. This lets the code use them without a compile-time reference. If any handle
     * is still null, all three are looked up again.
     */
    public static void initReflection() {
        try {
            if (scaleRotateBuilderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
                Class<?> builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
                scaleRotateBuilderConstructor = builderClass.getConstructor();
                setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", float.class);
                buildMethod = builderClass.getMethod("build");
            }
        } catch (Throwable e) {
            // Lookup failures such as ClassNotFoundException or NoSuchMethodException escape
            // unchanged and undeclared. The outer throw only gives the method an ending without a
            // return path.
            throw sneakyThrow(e);
        }
    }

    public static final Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        // The query runs with no cancellation signal, so it cannot be cancelled from here.
        return db.query(sqLiteQuery, null);
    }

    /**
     * Sends cues starting from the request's start time: first a partial cue for the time already
     * inside an event, then every later event. When outputAllCues is set, it also sends the
     * earlier events and the part of the split cue before the start time.
     */
    public static void emitSamplesInRange(Subtitle segmentIndex, SubtitleParser.OutputOptions segmentRequest, Consumer<CuesWithTiming> chunkSink) {
        long startTime = segmentRequest.startTimeUs;
        int index = 0;
        int startIndex;
        // That value is the media3 TIME_UNSET constant, meaning no start time was given, so output
        // begins at the first event.
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // getNextEventTimeIndex returns the first event strictly after startTime. Stepping
            // back one when the previous event equals startTime makes startIndex the first event
            // at or after it. For example, with events at 0, 1000, 3000 and 5000, a start of 1000
            // gives index 1 and a start of 2000 gives index 2.
            startIndex = segmentIndex.getNextEventTimeIndex(startTime);
            if (startIndex == -1) {
                startIndex = segmentIndex.getEventTimeCount();
            } else if (startIndex > 0 && segmentIndex.getEventTime(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        // 1 when the entries at the start time were cut at the next boundary and emitted first
        int splitFirst;
        if (startTime != -9223372036854775807L) {
            List entries = segmentIndex.getCues(startTime);
            long nextTime = segmentIndex.getEventTime(startIndex);
            if (!entries.isEmpty() && startIndex < segmentIndex.getEventTimeCount()) {
                long requestStart = segmentRequest.startTimeUs;
                // With events at 0, 1000, 3000 and 5000 and a start of 2000, the cues active at
                // 2000 are sent as [2000, 3000) with duration 1000 and splitFirst becomes 1. A
                // start exactly on an event time sends nothing here.
                if (requestStart < nextTime) {
                    chunkSink.accept(new CuesWithTiming(entries, requestStart, nextTime - requestStart));
                    splitFirst = 1;
                } else {
                    splitFirst = 0;
                }
            } else {
                splitFirst = 0;
            }
        } else {
            splitFirst = 0;
        }
        // Each event from startIndex onward goes through emitSample. In the example, events 2 and
        // 3 are sent, and event 3 passes only if its cues are empty.
        for (int i = startIndex; i < segmentIndex.getEventTimeCount(); i++) {
            emitSample(segmentIndex, i, chunkSink);
        }
        if (segmentRequest.outputAllCues) {
            if (splitFirst != 0) {
                // Moving back one places startIndex on the event that was split. The loop below
                // then stops before it, and its leading half is sent separately.
                startIndex--;
            }
            // index still holds its initial 0, so this sends events 0 through startIndex-1. In the
            // example, that is only event 0, covering [0, 1000).
            for (; index < startIndex; index++) {
                emitSample(segmentIndex, index, chunkSink);
            }
            if (splitFirst != 0) {
                // Sends the cues active at the start time again, this time from the split event's
                // own time up to startTime. In the example, that is [1000, 2000) with duration
                // 1000.
                chunkSink.accept(new CuesWithTiming(segmentIndex.getCues(startTime), segmentIndex.getEventTime(startIndex),
                        startTime - segmentIndex.getEventTime(startIndex)));
            }
        }
    }

    /**
     * Returns the ViewModel of the given class from the owner's store. It creates one through the
     * chosen factory only when the store has none, so repeated calls with the same owner and class
     * return the same instance. An explicit factory wins; otherwise the owner's default factory is
     * used when it offers one; otherwise the plain owner constructor is used. The extras reach
     * only the first two paths.
     */
    public static final ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, Factory factory,
            CreationExtras extras, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1439476281);
        ViewModel model = (factory != null ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : owner instanceof HasDefaultViewModelProviderFactory
                ? new ViewModelProvider(owner.getViewModelStore(),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras)
                : new ViewModelProvider(owner)).get(modelClass);
        composerImpl.endReplaceableGroup();
        return model;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T erases to Throwable, so the original throwable is
        // rethrown as it is, including checked exceptions, without a throws clause naming them.
        throw (T) thrown;
    }
}
