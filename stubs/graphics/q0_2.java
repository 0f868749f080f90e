// Stand-in for the renamed SolidColor constructor (graphics.q0_2): holds the packed colour of a
// path's fill until p1.e_2.a makes the real SolidColor brush of it.
package graphics;

public final class q0_2 {
    public final long color;

    public q0_2(long color) {
        this.color = color;
    }
}
