// Stand-in for tv-material's ButtonDefaults holder under its renamed name (g8.o_2, called member a):
// its caller reads a (the holder's initialised-state marker, 0) and does not use it.
package g8

object o_2 {
    @JvmField val a: Int = 0
}
