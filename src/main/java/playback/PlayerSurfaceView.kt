package playback

import android.content.Context
import android.view.SurfaceView

/** The surface the player draws video on; PlayerViewModel.attachPlayerView hands it to the player. */
class PlayerSurfaceView(context: Context) : SurfaceView(context)
