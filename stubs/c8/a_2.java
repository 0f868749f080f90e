// Stand-in for androidx.tv:tv-foundation's PivotOffsets (c8.a_2; tv-foundation is not served): where
// a focused item settles in a TV lazy list, as fractions of the parent and of the child.
package c8;

public final class a_2 {
    public final float parentFraction;
    public final float childFraction;

    public a_2(float parentFraction, float childFraction) {
        this.parentFraction = parentFraction;
        this.childFraction = childFraction;
    }
}
