package com.ralbevex.fast.workform.play

import android.content.Context
import xyz.doikki.videocontroller.component.VodControlView

/**
 * The player's on-demand control bar: DKPlayer's VodControlView on the app's own
 * dkplayer_layout_vod_control_view (DkplayerLayoutVodControlViewBinding).
 */
class CusVodControlView(context: Context) : VodControlView(context)
