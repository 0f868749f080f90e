package app.carousel;

import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContentItem;
import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContentItemKt;

/**
 * Click callback for one content item; it hands the item's content id and key, plus the page it
 * gets, to the three-argument onClick.
 */
public final class ContentItemClickLambda extends ro.l_2 implements qo.c_2 {

    public final int mode;
    public final qo.f_2 onClick;
    public final ApiContentItem item;

    public ContentItemClickLambda(qo.f_2 onClick, ApiContentItem item, int mode) {
        super(1);
        this.mode = mode;
        this.onClick = onClick;
        this.item = item;
    }

    public final void onSelected(String page) {
        final int mode = this.mode;
        final qo.f_2 onClick = this.onClick;
        final ApiContentItem item = this.item;
        switch (mode) {
            case 0:
                // The item is converted to a MainListItem once per field, so the id and key come
                // from two separate conversions of the same item: the id and type of the content
                // (series or programme) that the item belongs to.
                onClick.c(
                        ApiContentItemKt.toMainListItem(item).parentId,
                        ApiContentItemKt.toMainListItem(item).parentResource,
                        page
                );
                return;

            default:
                onClick.c(
                        ApiContentItemKt.toMainListItem(item).parentId,
                        ApiContentItemKt.toMainListItem(item).parentResource,
                        page
                );
                return;
        }
    }

    @Override
    public final Object invoke(Object page) {
        do_.n_2 unit = do_.n_2.a;
        switch (this.mode) {
            case 0:
                this.onSelected((String) page);
                break;

            default:
                this.onSelected((String) page);
                break;
        }
        return unit;
    }
}
