/*
 * Plays an audio file from the app assets through one MediaPlayer. Callers build it with with(),
 * then loadAssets() sets the source and prepares it, then play(). The loop flag that play() sets
 * is read later by the completion listener.
 */
package com.ralbevex.fast.baseX.util

import android.content.Context
import android.media.MediaPlayer
import unnamed.ToastUtil

class MediaPlayerHelper(val context: Context) {

    var mediaPlayer: MediaPlayer? = null
    var isStart = false
    var loop = false

    companion object {
        @JvmStatic
        fun with(context: Context): MediaPlayerHelper {
            return MediaPlayerHelper(context).apply {
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer()
                // Without looping, the finished player is released and nulled here, so later calls
                // do nothing until with() builds a new helper.
                mediaPlayer?.setOnCompletionListener {
                    if (!loop){
                        stop()
                        mediaPlayer?.release()
                        mediaPlayer = null
                    }

                }
            }
        }
    }

    fun loadAssets(path: String = "merchant.MP3"): MediaPlayerHelper? {
        return try {
            // The asset descriptor is closed once setDataSource has taken its offset and length,
            // and prepare() then runs synchronously.
            with(context.assets.openFd(path)) {
                try {
                    mediaPlayer?.setDataSource(fileDescriptor, startOffset, length)
                } finally {
                    close()
                }
                mediaPlayer?.prepare()
                this@MediaPlayerHelper
            }
        }catch (e: Exception){
            e.printStackTrace()
            ToastUtil.show(context,"资源加载失败")
            null
        }
    }

    fun pause() {
        if (mediaPlayer?.isPlaying == true)
            mediaPlayer?.pause()
    }

    fun play(loop: Boolean = false){
        this.loop = loop
        mediaPlayer?.isLooping = loop
        isStart = true
        mediaPlayer?.start()
    }

    fun release(){
        stop()
        isStart = false
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun resume(){
        if (isStart)
            if (mediaPlayer?.isPlaying == false)
                mediaPlayer?.start()
    }

    fun stop() {
        if (mediaPlayer?.isPlaying == true)
            mediaPlayer?.stop()
    }
}
