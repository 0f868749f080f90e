/*
 * Builds three shared static wrappers once, when the class loads, around the morning, evening and
 * ad header variants of ScheduleHeaderLambda.
 */
package schedule.ui;

import b1.b_2;

public abstract class ScheduleHeaderComposables {
    public static final b_2 sabahHeader;
    public static final b_2 eveningHeader;
    public static final b_2 adHeader;

    static {
        sabahHeader = new b_2(1878720322, ScheduleHeaderLambda.SABAH, false);
        eveningHeader = new b_2(-1406555861, ScheduleHeaderLambda.AKSAM, false);
        adHeader = new b_2(1041537981, ScheduleHeaderLambda.AD, false);
    }
}
