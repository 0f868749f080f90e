// Stand-in for tv-foundation's PivotOffsets (c8.a_2; the tv-foundation artifact is not served): where
// a focused child is kept in a TV list, as fractions of the list (parent) and of the child.
// The (fraction, mask) constructor is the default-argument shape the callers use: bit 0 leaves the
// parent fraction at 0.3, bit 1 the child fraction at 0.
package c8

/**
 * Unlike tv-foundation, fractions outside 0–1 are not rejected.
 */
class a_2(@JvmField val parentFraction: Float, @JvmField val childFraction: Float) {
    constructor(parentFraction: Float, mask: Int) :
        this(if (mask and 1 != 0) 0.3f else parentFraction, 0f)
}
