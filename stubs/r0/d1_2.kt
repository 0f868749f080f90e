// Stand-in for the R8-merged lambda class r0.d1_2 (the kinds the navgraph area makes): kind 3 =
// the remembered click wrapper of a My List schedule card (app.navigation.TvMyListScreenContent):
// hands the card's click on to the list's callback unchanged; kind 2 = the same for a home section
// banner's click (app.carousel.SectionItemsLambda).
package r0

class d1_2(private val callback: Any?, private val kind: Int) : qo.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        2, 3 -> (callback as Function2<Any?, Any?, Any?>).invoke(p1, p2)
        else -> throw IllegalArgumentException("r0.d1_2 kind $kind")
    }
}
