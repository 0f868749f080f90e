// Stand-in for androidx.webkit's internal ConditionallySupportedFeature interface (l8.f_2; webkit
// is not served), the type the known-feature set holds.
package l8

interface f_2
