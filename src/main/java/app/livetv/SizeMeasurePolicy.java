/*
 * Measures children and sizes the layout to fit them, in two variants picked by kind: rowPolicy is
 * kind 0 and columnPolicy is kind 1. Both put the measured children in a list and size the result
 * to the largest width and the largest height found, which can come from different children. They
 * differ on edge cases. Kind 0 falls back to the constraints' minimum size when there are no
 * children, while kind 1 reports 0 by 0 and measures a single child directly. Intrinsic sizes go
 * to shared LayoutUtils helpers.
 */
package app.livetv;

import app.flows.CollectionUtils;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;
import ui.layout.LayoutUtils;
import app.node.IntrinsicMeasureScope;
import app.seasons.PlacementBlock;
import app.seasons.SinglePlacement;
import app.unit.Constraints;
import kotlin.collections.EmptyMap;

import java.util.ArrayList;
import java.util.List;

public final class SizeMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public static final SizeMeasurePolicy rowPolicy = new SizeMeasurePolicy(0);
    public static final SizeMeasurePolicy columnPolicy = new SizeMeasurePolicy(1);

    public SizeMeasurePolicy(int i) {
        this.kind = i;
    }

    @Override // MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        int i = this.kind;
        int i2 = 0;
        int i3 = 1;
        switch (i) {
            case 0:
                // Capacity matches the child count; the loop below fills it.
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                // The helper measures the child into the list and returns the next index
                for (int i4 = 0; i4 < size2; i4 = LayoutUtils.collectMeasuredWidth((Measurable) list.get(i4), constraints, arrayList, i4, 1)) {
                }
                // Widest child, or the minimum width when there is none
                Placeable widest = null;
                // A linear scan keeps the first child of greatest width, because only a strictly
                // wider child replaces it. Example: widths 30, 50, 50 pick the child at index 1,
                // giving width 50.
                if (!arrayList.isEmpty()) {
                    widest = (Placeable) arrayList.get(0);
                    int widestWidth = widest.width;
                    int lastIndex = CollectionUtils.lastIndex(arrayList);
                    if (1 <= lastIndex) {
                        while (true) {
                            Placeable placeable2 = (Placeable) arrayList.get(i3);
                            int i6 = placeable2.width;
                            if (widestWidth < i6) {
                                widest = placeable2;
                                widestWidth = i6;
                            }
                            if (i3 == lastIndex) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                // With no children the result takes the minimum width of the constraints.
                int width = widest != null ? widest.width : Constraints.minWidth(constraints);
                // Tallest child, or the minimum height when there is none
                Placeable tallest = null;
                // A separate scan for height, because the tallest child can differ from the
                // widest. Example: children 80x10 and 40x30 give a layout 80 wide and 30 high.
                if (!arrayList.isEmpty()) {
                    tallest = (Placeable) arrayList.get(0);
                    int tallestHeight = tallest.height;
                    int lastIndex2 = CollectionUtils.lastIndex(arrayList);
                    if (1 <= lastIndex2) {
                        int index = 1;
                        while (true) {
                            Placeable placeable4 = (Placeable) arrayList.get(index);
                            int i9 = placeable4.height;
                            if (tallestHeight < i9) {
                                tallest = placeable4;
                                tallestHeight = i9;
                            }
                            if (index == lastIndex2) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Same fallback as width: no children gives the minimum height of the constraints.
                int height = tallest != null ? tallest.height : Constraints.minHeight(constraints);
                // The measured children go to PlacementBlock with tag 6, which places them.
                return measureScope.layout(width, height, emptyMap, new PlacementBlock(arrayList, 6));
            default:
                int size3 = list.size();
                // With no children this policy reports 0 by 0, unlike kind 0, which falls back to
                // the minimum size.
                if (size3 == 0) {
                    // SettingsLambda.fifth is kind 4, which places nothing.
                    return measureScope.layout(0, 0, emptyMap, SettingsLambda.fifth);
                }
                // With two or more children, all are measured before the maxima are taken.
                if (size3 != 1) {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    int size4 = list.size();
                    for (int i11 = 0; i11 < size4; i11 = LayoutUtils.collectMeasuredWidth((Measurable) list.get(i11), constraints, arrayList2, i11, 1)) {
                    }
                    int lastIndex3 = CollectionUtils.lastIndex(arrayList2);
                    int i14;
                    // One pass tracks both maxima, and i2 serves as the loop index before it
                    // receives the width. Example: 100x20 and 60x40 lay out as 100 by 40. If the
                    // list is empty, both sizes stay 0.
                    if (lastIndex3 >= 0) {
                        int i12 = 0;
                        i14 = 0;
                        while (true) {
                            Placeable placeable5 = (Placeable) arrayList2.get(i2);
                            i12 = Math.max(i12, placeable5.width);
                            i14 = Math.max(i14, placeable5.height);
                            if (i2 == lastIndex3) {
                                break;
                            }
                            i2++;
                        }
                        i2 = i12;
                    } else {
                        i14 = 0;
                    }
                    return measureScope.layout(i2, i14, emptyMap, new PlacementBlock(arrayList2, 7));
                }
                // A single child is measured with the constraints as given, and the layout takes
                // its exact size. It is placed through SinglePlacement with tag 15.
                Measurable measurable = (Measurable) list.get(0);
                Placeable placeable6 = measurable.measure(constraints);
                int i13 = placeable6.height;
                return measureScope.layout(placeable6.width, i13, emptyMap, new SinglePlacement(15, placeable6));
        }
    }

    @Override // MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope maxIntrinsicHeight, List list, int i) {
        int kind = this.kind;
        return LayoutUtils.maxIntrinsicHeightList(this, maxIntrinsicHeight, list, i);
    }

    @Override // MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope maxIntrinsicWidth, List list, int i) {
        int kind = this.kind;
        return LayoutUtils.maxIntrinsicWidthList(this, maxIntrinsicWidth, list, i);
    }

    @Override // MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope minIntrinsicHeight, List list, int i) {
        int kind = this.kind;
        return LayoutUtils.minIntrinsicHeightList(this, minIntrinsicHeight, list, i);
    }

    @Override // MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope minIntrinsicWidth, List list, int i) {
        int kind = this.kind;
        return LayoutUtils.minIntrinsicWidthList(this, minIntrinsicWidth, list, i);
    }

}
