// Renamed name of kotlin.collections.CollectionsKt (kotlin-stdlib), the members the sources call.
package eo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {}

    public static Object e0(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object f0(List list, int index) { return CollectionsKt.getOrNull(list, index); }
    public static List r0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    /**
     * This overload and f0(int, List) take their arguments in swapped order, which kotlin-stdlib's
     * sortedWith and getOrNull do not allow.
     */
    public static List r0(Comparator comparator, Iterable items) { return CollectionsKt.sortedWith(items, comparator); }
    public static Object f0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static List q0(Iterable items) { return CollectionsKt.toList(items); }
    public static ArrayList a0(Iterable items) { return (ArrayList) CollectionsKt.toCollection(items, new ArrayList()); }
    public static Object c0(List list) { return CollectionsKt.first(list); }
    public static Object k0(List list) { return CollectionsKt.last(list); }
}
