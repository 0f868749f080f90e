/*
 * Single shared instance that also holds the default policy as a static constant.
 */
package app.compose;

import app.policy.Policy;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    public static final Policy DEFAULT_POLICY = Policy.DEFAULT;
}
