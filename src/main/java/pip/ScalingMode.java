/*
 * Enumerates two modes, Default at ordinal 0 and Pip at ordinal 1.
 */
package pip;

public enum ScalingMode {
    Default,
    Pip
}
