/*
 * Holds two static b_2 instances, built once at class load around EmptyListAction.INSTANCE and
 * EmptyComposable.INSTANCE.
 */
package app.sections;

import b1.b_2;

public abstract class SectionComposables {
    public static final b_2 sectionsPlaceholder = new b_2(127612317, EmptyListAction.INSTANCE, false);
    public static final b_2 emptyPlaceholder = new b_2(1809606364, EmptyComposable.INSTANCE, false);
}
