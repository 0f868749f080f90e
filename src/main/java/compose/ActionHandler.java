/*
 * Wraps a two-argument callback whose behaviour is picked by kind, which is fixed at construction.
 * Kind 0 serves as composable content that hands a resolved text style and the callback to
 * TextStyleProvider. Kinds 1, 3 and 4 pass a type and a slug string through handle. Kinds 2 and 5
 * pass both arguments on unchanged. Any other kind passes a menu item and a flag. Every path
 * returns Unit.
 */
package compose;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler
        extends Lambda
        implements Function2 {

    public final int kind;
    public final Function2 callback;

    public ActionHandler(Function2 fn, int kind) {
        super(2);
        this.kind = kind;
        this.callback = fn;
    }

    /**
     * Kind 3 passes the strings on without checks; kind 1 and every other kind, including 4,
     * reject a null type or slug with the Kotlin parameter check before the callback runs.
     */
    public final void handle(String type, String slug) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(type,
                        "" +
                                "type");
                Intrinsics.checkNotNullParameter(slug,
                        "slug");
                this.callback.invoke(type, slug);
                return;
            case 3:
                this.callback.invoke(type, slug);
                return;
            default:
                Intrinsics.checkNotNullParameter(type,
                        "" +
                                "type");
                Intrinsics.checkNotNullParameter(slug,
                        "slug");
                this.callback.invoke(type, slug);
        }
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        Function2 function2;
        Object slug;
        switch (kind) {
            case 0:
                final androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) first;
                // Only when the low two bits equal 2 can composer3.getSkipping() end the call early; other
                // values always provide the style.
                if ((((Number) second).intValue() & 0x3) == 0x2) {
                    androidx.compose.runtime.ComposerImpl composer3 = (androidx.compose.runtime.ComposerImpl) composer5;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Reads the current Typography from TypographyLocal through the composer and
                // resolves it with s0.i_2.f. The style is built with h2.i0_2.a and passed with the
                // callback to TextStyleProvider.provide.
                final androidx.compose.runtime.ProvidableCompositionLocal a2 = TypographyLocal.local;
                TextStyleProvider.provide(h2.i0_2.a(
                        3, 16744447,
                        0L, 0L, 0L, null,
                        TypographyLocal.resolve((Typography) ((androidx.compose.runtime.ComposerImpl) composer5).consume(a2), s0.i_2.f),
                        null, null, null), callback, composer5, 0);

                return Unit.INSTANCE;
            case 1:
                // Both arguments are cast to String here, so an argument of any other type throws
                // ClassCastException before handle runs.
                handle((String) first, (String) second);
                return Unit.INSTANCE;
            
            case 2:
            case 5: {
                // Kinds 2 and 5 behave the same: the first argument is passed uncast, and the
                // second must be a String or the cast throws.
                slug = first;
                String BACK = (String) second;
                switch (kind) {
                    case 2: {
                        callback.invoke(slug, BACK);
                        return Unit.INSTANCE;
                    }
                    default:
                    {
                        callback.invoke(slug, BACK);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3:
                handle((String) first, (String) second);
                return Unit.INSTANCE;
            case 4:
                handle((String) first, (String) second);
                return Unit.INSTANCE;
        }
        // Kinds outside 0 to 5 land here: first must be a menu item, and second must be a non-null
        // Boolean or unboxing throws before the item check.
        final menu.MenuItem2 item = (menu.MenuItem2) first;
        final boolean booleanValue = (Boolean) second;
        Intrinsics.checkNotNullParameter(item, "item");
        // When callback is null, this path calls nothing and still returns Unit.
        if ((function2 = callback) != null) {
            function2.invoke(item, Boolean.valueOf(booleanValue));
        }
        return Unit.INSTANCE;
    }
}
