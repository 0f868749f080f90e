// Stand-in for the R8 hash outline hashing.HashCodes (called member only): combine(value, hash,
// multiplier) = (hash + value's hash) * multiplier, the step of a data class's hashCode.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
