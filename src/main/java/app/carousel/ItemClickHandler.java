/*
 * Turns a two-argument click callback plus an optional list item into a zero-argument callback.
 * Whatever the variant, invoke runs notifyClick once and returns Unit.
 */
package app.carousel;

import startv.content.MainListItem;

public final class ItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final MainListItem $item;
    public final kotlin.jvm.functions.Function2 $onClick;

    public ItemClickHandler(kotlin.jvm.functions.Function2 onClick, MainListItem item, int variant) {
        super(0);
        // The variant is stored and switched on, but every branch in both methods takes the same
        // action.
        this.variant = variant;
        this.$onClick = onClick;
        this.$item = item;
    }

    // Every variant passes the item's type and slug to the callback.
    public final void notifyClick() {
        switch (this.variant) {
            case 0:
                // A null item still triggers the callback, with null passed for both the type and
                // the slug.
                this.$onClick.invoke(this.$item != null ? this.$item.resourceType : null, this.$item != null ? this.$item.slug : null);
                return;
            case 1:
                this.$onClick.invoke(this.$item != null ? this.$item.resourceType : null, this.$item != null ? this.$item.slug : null);
                return;
            case 2:
                this.$onClick.invoke(this.$item != null ? this.$item.resourceType : null, this.$item != null ? this.$item.slug : null);
                return;
            default:
                this.$onClick.invoke(this.$item != null ? this.$item.resourceType : null, this.$item != null ? this.$item.slug : null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                notifyClick();
                break;
            case 1:
                notifyClick();
                break;
            case 2:
                notifyClick();
                break;
            default:
                notifyClick();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
