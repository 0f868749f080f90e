package episode

/** The episode card's click (kind 0): hands the card's episode video (its reference id) to the episode click callback (PlaybackLambda). */
class EpisodeClickLambdas(private val onEpisodeClick: Function1<*, *>, private val episode: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (onEpisodeClick as (Any?) -> Any?).invoke((episode as com.ixbelio.android.startv.data.remote.apimodel.home.Episode?)?.video?.referenceId)
            else -> throw IllegalArgumentException("EpisodeClickLambdas kind $kind")
        }
    }
}
