// Stand-in for control.StateTarget and control.IntStateTarget, which no source holds: the target
// that the TV skip button's direction keys act on (app/state/SuspendSetState3..6 over ActionLauncher),
// the player screen's FocusManager; its setState(n) is in app/state/SuspendSetStates.kt.
package control

import androidx.compose.ui.focus.FocusManager

typealias StateTarget = FocusManager
typealias IntStateTarget = FocusManager
