// Stand-in for the renamed GridCells.Adaptive constructor (f0.a_2): holds the minimum cell size in
// dp until bl.l_2.e makes the real GridCells.Adaptive of it.
package f0

class a_2(@JvmField val minSize: Float)
