// Stand-in for the R8-merged lambda class app.main.f_2 (d): the notification permission request's
// result callback; the answer needs no further step (the prompt's flag is reset when it closes).
package app.main

class f_2 private constructor() : (Any?) -> Unit {
    override fun invoke(granted: Any?) {}

    companion object {
        @JvmField val d = f_2()
    }
}
