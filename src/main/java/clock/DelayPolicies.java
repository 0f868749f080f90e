/*
 * Shares two fixed DelayPolicy constants, built from the arguments 4 and 5.
 */
package clock;

import timing.DelayPolicy;

public abstract class DelayPolicies {
    public static final DelayPolicy SHORT_DELAY = new DelayPolicy(4);
    public static final DelayPolicy LONG_DELAY = new DelayPolicy(5);
}
