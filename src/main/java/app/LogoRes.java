/*
 * Exposes a single integer identifier as a mutable public static field.
 */
package app;

public abstract class LogoRes {
    public static int starlogo = 2131820551;
}
