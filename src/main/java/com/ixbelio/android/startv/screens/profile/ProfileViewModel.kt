package com.ixbelio.android.startv.screens.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Profile and settings screen; the screen_view event is logged where the view model is built. */
class ProfileViewModel(application: Application) : AndroidViewModel(application)
