// Stand-in for the renamed SkippableUpdater box (app.compose.g2_2): holds the composer (field a);
// ul.a_2.y hands on a real SkippableUpdater made from it.
package app.compose

import androidx.compose.runtime.Composer

class g2_2(@JvmField val a: Composer)
