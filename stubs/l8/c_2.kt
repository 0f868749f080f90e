// Stand-in for androidx.webkit's internal ApiFeature (l8.c_2; webkit is not served): a feature
// by its name (field a), listed in the set c of known features; a() / b() say whether the
// framework / the WebView APK supports it. No WebView provider is present here, so none is supported.
package l8

class c_2(@JvmField val a: String) : f_2 {
    init { c.add(this) }

    /**
     * In this stub both checks always answer false, unlike androidx.webkit, which answers them
     * from the SDK level and from the installed WebView.
     */
    fun a(): Boolean = false
    fun b(): Boolean = false

    companion object {
        @JvmField val c: MutableSet<c_2> = LinkedHashSet()
    }
}
