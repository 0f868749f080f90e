/*
 * No-argument click whose argument is fixed at construction: one built while playing always passes
 * false to onPlayPause.
 */
package app.state

/**
 * Click of the TV controls' play/pause (kind 1, the button; kind 0, a click on the progress
 * slider): hands the play/pause callback the state to switch to. No source defines the class.
 */
class PlayPauseClick(val onPlayPause: Function1<Any?, Any?>, val isPlaying: Boolean, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onPlayPause.invoke(!isPlaying)
    }
}
