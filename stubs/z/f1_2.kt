// Stand-in for the R8-merged lambda class z.f1_2 (captured callback, kind): a click handler that runs
// the captured callback. Kinds written so far: 27 = the live schedule card's click, 12 = the TV
// player's control button (ScreenHelpers.showTitleWithSubtitle), 17 = the season chip
// (ScreenHelpers.showSeasonChip).
package z

class f1_2(private val callback: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12, 17, 27 -> (callback as Function0<*>).invoke()
            else -> throw IllegalArgumentException("z.f1_2 kind $kind")
        }
    }
}
