// Stand-in for a CardView helper reached as cardview.CardViewUtils.configure(card) from the old
// feed rows; its library is not identified and what it set is not known from the callers, so the
// card keeps its layout attributes.
package cardview;

import androidx.cardview.widget.CardView;

public final class CardViewUtils {
    private CardViewUtils() {
    }

    public static void configure(CardView cardView) {
    }
}
