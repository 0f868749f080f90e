/*
 * Turns a click on a schedule entry into a call of a two-argument callback with the entry's
 * content resource type and slug. ScheduleItemsLambda builds one of these for each rendered entry,
 * passing the shared callback, the entry and a variant number, and the composables that receive it
 * invoke it with no arguments. invoke always runs dispatch and returns Unit.INSTANCE. dispatch
 * reads both strings through item.getContent() and uses null for either one when the item or its
 * content is missing, so the callback must accept nulls.
 */
package schedule.ui;

import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleContent;
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    /**
     * Selects a branch in dispatch and invoke, but every branch runs identical steps. The values 0
     * to 4 that ScheduleItemsLambda passes therefore all lead to the same callback call.
     */
    public final int variant;
    /**
     * Receives (resourceType, slug) on every dispatch; if this field is null, NullPointerException
     * is thrown when the click fires.
     */
    public final Function2 onSelect;
    /**
     * May be null; ScheduleItemsLambda passes null when its list is null, and the callback then
     * gets (null, null).
     */
    public final ScheduleItem item;

    public ItemClickAction(Function2 $onSelect, ScheduleItem $item, int i) {
        // Arity 0 matches Function0, the no-argument click handler type.
        super(0);
        this.variant = i;
        this.onSelect = $onSelect;
        this.item = $item;
    }

    public final void dispatch() {
        ScheduleItem item = this.item;
        Function2 onSelect = this.onSelect;
        String slug = null;
        switch (variant) {
            case 0: {
                ScheduleContent content;
                String resourceType;
                // Example: content with resource type "series" and slug "abc" gives
                // onSelect("series", "abc"), while an item whose getContent() is null gives
                // onSelect(null, null).
                if (item != null && (content = item.getContent()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                if (item != null) {
                    ScheduleContent itemContent = item.getContent();
                    if (itemContent != null) {
                        slug = itemContent.getSlug();
                    }
                }
                onSelect.invoke(resourceType, slug);
                return;
            }
            case 1: {
                ScheduleContent content;
                String resourceType;
                if (item != null && (content = item.getContent()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                if (item != null) {
                    ScheduleContent itemContent = item.getContent();
                    if (itemContent != null) {
                        slug = itemContent.getSlug();
                    }
                }
                onSelect.invoke(resourceType, slug);
                return;
            }
            case 2: {
                ScheduleContent content;
                String resourceType;
                if (item != null && (content = item.getContent()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                if (item != null) {
                    ScheduleContent itemContent = item.getContent();
                    if (itemContent != null) {
                        slug = itemContent.getSlug();
                    }
                }
                onSelect.invoke(resourceType, slug);
                return;
            }
            case 3: {
                ScheduleContent content;
                String resourceType;
                if (item != null && (content = item.getContent()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                if (item != null) {
                    ScheduleContent itemContent = item.getContent();
                    if (itemContent != null) {
                        slug = itemContent.getSlug();
                    }
                }
                onSelect.invoke(resourceType, slug);
                return;
            }
            default: {
                ScheduleContent content;
                String resourceType;
                if (item != null && (content = item.getContent()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                if (item != null) {
                    ScheduleContent itemContent = item.getContent();
                    if (itemContent != null) {
                        slug = itemContent.getSlug();
                    }
                }
                onSelect.invoke(resourceType, slug);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // The switch has no effect on the result: each case calls dispatch once and returns
        // Unit.INSTANCE, the value a Kotlin Unit lambda must return.
        switch (variant) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            case 3:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}
