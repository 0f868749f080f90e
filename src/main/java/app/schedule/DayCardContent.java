/*
 * Compose content for one card laid out as a Column. The card gets one fill color when its index
 * equals the selected index state and another otherwise. It shows the label at that index and,
 * when the matching schedule day has a date string, a second, smaller text. Both texts take their
 * color from the same three-way rule over the selected index and a boolean highlight state, so a
 * change to either state recolors the card. The date string is read as a UTC timestamp, first with
 * milliseconds and then without, and printed in the device's time zone.
 */
package app.schedule;


import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleOrganizedResponseModel;

import ui.layout.LayoutUtils;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.g2_2;


import androidx.compose.ui.text.TextStyle;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import androidx.compose.ui.Modifier;




// Card content for one schedule day: the day label and, when the day has a date, that date as dd/MM.
public final class DayCardContent extends Lambda implements Function3 {
    /**
     * Position of this card; it indexes both labels and dayList and is compared with the selected
     * index, so it must be valid for both lists.
     */
    public final int index;
    /**
     * Holds an Integer; reading it during composition ties this card's fill and text colors to
     * selection changes.
     */
    public final MutableState selectedIndexState;
    public final List labels;
    public final List dayList;
    /**
     * Holds a Boolean that picks the highlight color over the muted color for cards that are not
     * selected.
     */
    public final MutableState highlightState;

    public DayCardContent(int index, MutableState selectedIndexState, List labels, ArrayList dayList, MutableState highlightState) {
        super(3);
        this.index = index;
        this.selectedIndexState = selectedIndexState;
        this.labels = labels;
        this.dayList = dayList;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ColumnScope receiver = (ColumnScope) obj1;
        Composer composer = (Composer) obj2;
        int bits = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$Card");
        // Compose change bits: when bits & 81 equals 16 and the composer is skipping, nothing this
        // content reads has changed, so the body is skipped. For example, 16 & 81 = 16 and 18 & 81
        // = 16 may skip, while 17 & 81 = 17 always recomposes.
        if ((bits & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier cardMod = androidx.compose.foundation.layout.d_2.c;
            int selected = ((Number) selectedIndexState.getValue()).intValue();
            // With selected 2, the card at index 2 is filled with AppColors.highlight and every
            // other card with l1.r_2.f.
            long containerColor = selected == index ? AppColors.highlight : l1.r_2.f;
            Modifier modifier = androidx.compose.foundation.a_2.e(cardMod, containerColor, RectangleShapeKt.getRectangleShape());

            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = d0.m_2.c;
            androidx.compose.ui.Alignment.Horizontal alignment = f1.a_2.n;
            ComposerImpl comp = (ComposerImpl) composer;
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int savedGroup = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = a2.k_2.b;
            Function3 modifierBlock = androidx.compose.ui.layout.a_2.i(modifier);
            // The call made when the applier is not an Applier does not return normally; the throw
            // null keeps control from reaching node creation.
            if (!(comp.getApplier() instanceof Applier)) {
                ro.j_2.q();
                throw null;
            }
            comp.startReusableNode();
            // During first insertion a new layout node is built from the factory; on recomposition
            // the existing node is reused.
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ek.b_2.L(comp, columnPolicy, a2.k_2.f);
            ek.b_2.L(comp, localMap, a2.k_2.e);
            Function2 setGroup = a2.k_2.i;
            // The compound key hash is written only when inserting or when the remembered value no
            // longer matches it.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), savedGroup)) {
                LayoutUtils.updateCompositeKeyHash(savedGroup, comp, savedGroup, setGroup);
            }
            LayoutUtils.startContent(0, modifierBlock, new g2_2(comp), comp, 2058660585);

            String dayName = (String) labels.get(index);
            Intrinsics.checkNotNullParameter(AppTypography.defaultTextStyle, "<this>");
            comp.startReplaceableGroup(-765673401);
            // The label uses size 16 and the date style below uses 13, both through the same
            // helper and with the same font and weight.
            long smallSize = jj.a_2.s(16);
            FontFamily fontFamily = AppTypography.poppins;
            FontWeight weight = FontWeight.Companion.getMedium();
            long styleColor = AppColors.highlight;
            TextStyle textStyle = h2.i0_2.create(styleColor, smallSize, weight, fontFamily, 0L, 0L, 16777176);
            comp.endReplaceableGroup();

            Object textAlign = s2.j_2.box(3);
            // Selected card: accentText. Otherwise highlight when highlightState is true, else
            // mutedText. The date text repeats this rule.
            long textColor = ((Number) selectedIndexState.getValue()).intValue() == index
                    ? AppColors.accentText
                    : (((Boolean) highlightState.getValue()).booleanValue()
                    ? AppColors.highlight
                    : AppColors.mutedText);
            tv.TvTextKt.Text(dayName, null, textColor, 0L,
                    null, null, null, 0L, null,
                    textAlign, 0L, 0, false, 0, null, textStyle, comp, 0, 0, 32250);

            ScheduleOrganizedResponseModel.ScheduleDay day = (ScheduleOrganizedResponseModel.ScheduleDay) dayList.get(index);
            // A null day, or a day without a date, leaves formattedDate null so that no date text
            // is drawn.
            String rawDate = day != null ? day.getDate() : null;
            String formattedDate = null;
            if (rawDate != null) {
                formattedDate = "";
                // The trailing Z is a quoted literal, so the pattern carries no zone; the GMT zone
                // set below makes the parse treat the time as UTC.
                SimpleDateFormat utcFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale("TR"));
                try {
                    utcFmt.setTimeZone(TimeZone.getTimeZone("GMT"));
                    Date date = utcFmt.parse(rawDate);
                    SimpleDateFormat outfmt = new SimpleDateFormat("dd/MM", new Locale("TR"));
                    // Formatting in the device zone can move the shown day and month off the UTC
                    // ones near midnight.
                    outfmt.setTimeZone(TimeZone.getDefault());
                    String s = date != null ? outfmt.format(date) : null;
                    // Starting from an empty string means any parsed date still yields non-null
                    // text.
                    formattedDate = s != null ? s : "";
                } catch (Exception e1) {
                    // Retry with the pattern without milliseconds
                    utcFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", new Locale("TR"));
                    try {
                        utcFmt.setTimeZone(TimeZone.getTimeZone("GMT"));
                        Date date = utcFmt.parse(rawDate);
                        SimpleDateFormat outfmt = new SimpleDateFormat("dd/MM", new Locale("TR"));
                        outfmt.setTimeZone(TimeZone.getDefault());
                        String s = date != null ? outfmt.format(date) : null;
                        formattedDate = s != null ? s : "";
                    } catch (Exception e2) {
                        // Both patterns failed: formattedDate stays an empty string, so an empty
                        // date text is still emitted.
                        formattedDate = "";
                    }
                }
            }
            comp.startReplaceableGroup(-1845247708);
            // Null only when there was no date string; a date that failed to parse still reaches
            // this branch as an empty string.
            if (formattedDate != null) {
                Intrinsics.checkNotNullParameter(AppTypography.defaultTextStyle, "<this>");
                comp.startReplaceableGroup(-1434845081);
                long xsSize = jj.a_2.s(13);
                FontFamily fontFamily2 = AppTypography.poppins;
                FontWeight weight2 = FontWeight.Companion.getMedium();
                long styleColor2 = AppColors.highlight;
                TextStyle dateStyle = h2.i0_2.create(styleColor2, xsSize, weight2, fontFamily2, 0L, 0L, 16777176);
                comp.endReplaceableGroup();

                Object textAlign2 = s2.j_2.box(3);
                long textColor2 = ((Number) selectedIndexState.getValue()).intValue() == index
                        ? AppColors.accentText
                        : (((Boolean) highlightState.getValue()).booleanValue()
                        ? AppColors.highlight
                        : AppColors.mutedText);
                tv.TvTextKt.Text(formattedDate, null, textColor2, 0L,
                        null, null, null, 0L, null,
                        textAlign2, 0L, 0, false, 0, null, dateStyle, comp, 0, 0, 32250);
            }
            LayoutUtils.endGroups(comp, false, false, true, false);
            comp.endReplaceableGroup();
        } else {
            ComposerImpl skip = (ComposerImpl) composer;
            // Skipping reuses everything this content emitted in the previous composition.
            skip.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
