/*
 * Supplies the body of each pager page as a four-argument composable lambda that takes the pager
 * scope, page number, composer and flag word. render looks up items.get(page), takes that item's
 * stored Function2 and invokes it with the composer and 0, so the page shows whatever content the
 * item carries. variant fixes the item type: 0 reads NamedComposableEntry.content, 1 reads
 * TitledContent.content, and any other value reads NavigationBase.onNavigate, matching
 * HorizontalPagerContent's variants.
 */
package app.home.compose;

import java.util.List;

import com.google.accompanist.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.sections.TitledContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import schedule.ui.NavigationBase;

public final class PagerPageContent extends Lambda implements Function4 {
    public final List $items;
    public final int variant;

    public PagerPageContent(List list, int i4) {
        super(4);
        this.variant = i4;
        this.$items = list;
    }

    public final void render(PagerScope scope, int page, Composer composer, int changed) {
        // zero is passed as the flag word to each page's content, so that content receives no
        // changed bits from this call.
        Integer zero = 0;
        Function2 function2 = null;
        List items = this.$items;
        // unchangedFlag (16) is ORed in when the composer reports the page as unchanged, and 32 is
        // ORed in when it reports a change.
        int unchangedFlag = 16;
        switch (this.variant) {
            case 0:
                {
                    // A null scope throws here, before any lookup.
                    Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
                    // Merge the page's changed state into the flags before deciding to skip
                    if ((((changed & 112) == 0 ? changed | (((ComposerImpl) composer).changed(page) ? 32 : unchangedFlag) : changed) & 721) == 144) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // page must be a valid index into items; an out-of-range page throws from
                    // List.get. A null item or null content leaves function2 null, and nothing is
                    // drawn.
                    NamedComposableEntry namedComposableEntry = (NamedComposableEntry) items.get(page);
                    if (namedComposableEntry != null) {
                        function2 = namedComposableEntry.content;
                    }
                    if (function2 != null) {
                        function2.invoke(composer, zero);
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
                    if ((((changed & 112) == 0 ? changed | (((ComposerImpl) composer).changed(page) ? 32 : unchangedFlag) : changed) & 721) == 144) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same lookup as variant 0, except that the items must be TitledContent.
                    TitledContent titledContent = (TitledContent) items.get(page);
                    if (titledContent != null) {
                        function2 = titledContent.content;
                    }
                    if (function2 != null) {
                        function2.invoke(composer, zero);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
                    if ((((changed & 112) == 0 ? changed | (((ComposerImpl) composer).changed(page) ? 32 : unchangedFlag) : changed) & 721) == 144) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        if (composerImpl3.getSkipping()) {
                            composerImpl3.skipToGroupEnd();
                            return;
                        }
                    }
                    // For NavigationBase items, the page body comes from onNavigate.
                    NavigationBase navigationBase = (NavigationBase) items.get(page);
                    if (navigationBase != null) {
                        function2 = navigationBase.onNavigate;
                    }
                    if (function2 != null) {
                        function2.invoke(composer, zero);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                render((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                render((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
