// Stand-in for androidx.webkit's internal WebViewFeatureInternal (l8.n_2; webkit is not served):
// its features, each made (and so listed in l8.c_2.c) under the name WebViewFeature gives it;
// field a is the first, VISUAL_STATE_CALLBACK.
package l8

object n_2 {
    @JvmField val a = c_2("VISUAL_STATE_CALLBACK")
    @JvmField val b = c_2("FORCE_DARK")
    @JvmField val c = c_2("ALGORITHMIC_DARKENING")
}
