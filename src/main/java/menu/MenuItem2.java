/*
 * Immutable menu entry with id, text, optional icon and index, and a color the single constructor
 * leaves null. equals, hashCode and toString all cover these five fields.
 */
package menu;

import hashing.HashCodes;

import androidx.compose.ui.graphics.Color;

import ro.k_2;

public final class MenuItem2 {
    public final String id;
    public final String text;
    public final Integer icon;
    public final Integer index;
    public final Color color;

    public MenuItem2(final String id, final String text, final Integer icon, final Integer index) {
        this.id = id;
        this.text = text;
        this.icon = icon;
        this.index = index;
        this.color = null;
    }

    @Override
    public final boolean equals(final Object other) {
        // Fields are compared pairwise with k_2.c in declaration order.
        return this == other || (other instanceof MenuItem2 && k_2.c(this.id, ((MenuItem2)other).id) && k_2.c(this.text, ((MenuItem2)other).text) && k_2.c((Object)this.icon, (Object)((MenuItem2)other).icon) && k_2.c((Object)this.index, (Object)((MenuItem2)other).index) && k_2.c((Object)this.color, (Object)((MenuItem2)other).color));
    }

    @Override
    public final int hashCode() {
        // id must be non-null, since its hashCode() is called directly; a null icon, index or
        // color adds 0. With all three null the result is 961 times the HashCodes.combine value,
        // as ((x + 0) × 31 + 0) × 31 + 0 = 961x.
        return ((HashCodes.combine(this.text, this.id.hashCode() * 31, 31) + ((this.icon == null) ? 0 : this.icon.hashCode())) * 31 + ((this.index == null) ? 0 : this.index.hashCode())) * 31 + ((this.color == null) ? 0 : this.color.hashCode());
    }

    @Override
    public final String toString() {
        return "MenuItem(id=" + this.id + ", text=" + this.text + ", icon=" + this.icon + ", index=" + this.index + ", color=" + this.color + ")";
    }
}
