/*
 * Plays one video in the layout's DKPlayer VideoView, configured from the extras that start()
 * packs into the launch intent. initUI reads those extras, builds a StandardVideoController whose
 * component set depends on the live flag, resolves the URL, optionally swaps in a GL render view
 * with a filter chain, and then starts playback. The lifecycle overrides share the videoView
 * field: onPause releases or pauses it, onResume resumes it, onDestroy releases it, and back
 * presses go to it first. A state listener logs the video size when playback reaches one
 * particular state.
 */
package com.ralbevex.fast.workform.play

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseUIActivity
import com.ralbevex.fast.databinding.ActivityPlayerBinding
import com.ralbevex.fast.widget.dkPlayer.GLSurfaceRenderView2
import unnamed.BitmapSource
import unnamed.GlFilterChain
import unnamed.GlMaskFilter
import unnamed.GlSepiaFilter
import unnamed.LogUtils
import unnamed.StatusBarUtils
import unnamed.UriPathUtils
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.LiveControlView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory

/**
 * Android视频播放之DKPlayer使用
 */

class PlayerActivity : BaseUIActivity<ActivityPlayerBinding>() {
    /**
     * Assigned from the binding at the start of initUI, and read by every lifecycle override and
     * the state listener.
     */
    var videoView: VideoView? = null
    /**
     * Built only on first access, which happens only on the custom_render path, so normal playback
     * never creates it.
     */
    val renderView by lazy { GLSurfaceRenderView2(this) }

    companion object PlayerLauncher {

        @JvmStatic
        fun start(
            context: Context,
            url: String,
            title: String = "",
            isLive: Boolean = false,
            customRender: Boolean = false
        ) {
            val intent = Intent(context, PlayerActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("thumb", url)
            intent.putExtra("isLive", isLive)
            intent.putExtra("title", title)
            intent.putExtra("custom_render", customRender)
            context.startActivity(intent)
        }
    }

    override fun initUI() {
        setTitle("")
        StatusBarUtils.setStatusBarDarkTheme(this, false)
        videoView = viewBinding.player

        // With no intent, the view stays bound but gets no controller or URL and is never started.
        val intent = intent ?: return

        val controller = StandardVideoController(this)
        controller.setEnableOrientation(false)
        val prepareView = PrepareView(this)
        prepareView.setClickStart()
        controller.addControlComponent(prepareView)// 准备播放界面
        controller.addControlComponent(CompleteView(this)) // 自动完成播放界面
        controller.addControlComponent(ErrorView(this)) // 错误界面

        val titleView = TitleView(this)

        controller.addControlComponent(titleView) // 标题栏
        // This flag picks the live or on-demand control bar and, further down, whether seeking is
        // allowed.
        val isLive = intent.getBooleanExtra("isLive", false)
        if (isLive) {
            controller.addControlComponent(LiveControlView(this)) // 直播控制条
        } else {
            val cusVodControlView = CusVodControlView(this)
            // The on-demand bar is added with its bottom progress hidden.
            cusVodControlView.showBottomProgress(false)
            controller.addControlComponent(cusVodControlView) // 点播控制条
        }
        controller.addControlComponent(GestureView(this))
        // 直播时不允许拖动进度
        controller.setCanChangePosition(!isLive)

        titleView.setTitle(intent.getStringExtra("title"))
        controller.addControlComponent()
        videoView?.setVideoController(controller)
        var url: String? = intent.getStringExtra("url")
        // If the url extra is missing or empty and the activity was opened with ACTION_VIEW, the
        // path comes from the intent's data URI instead. An example is a file opened from another
        // app that passes no "url" extra.
        if (TextUtils.isEmpty(url) && Intent.ACTION_VIEW == intent.action) {
            url = UriPathUtils.getPath(this, intent.data)
        }
        videoView?.setUrl(url)
        videoView?.addOnStateChangeListener(stateListener)

        if (getIntent().getBooleanExtra("custom_render", false)) {
            // The factory always returns the same lazily built renderView, so the filter chain
            // applied to it below is the one the player renders through.
            videoView?.setRenderViewFactory(object : RenderViewFactory() {
                override fun createRenderView(context: Context): IRenderView {
                    return renderView
                }
            })
            // The chain combines a bitmap source decoded from surface_bg with sepia and mask
            // filters, in the order listed.
            renderView.setGlFilter(
                GlFilterChain(
                    BitmapSource(BitmapFactory.decodeResource(resources, R.drawable.surface_bg)),
                    GlSepiaFilter(),
                    GlMaskFilter()
                )
            )
        }
        // Playback starts only after the controller, URL, listener and render factory are all in
        // place.
        videoView?.start() //开始播放。
    }

    override fun initData() {

    }

    override fun onBackPressed() {
        // Default back handling runs only when onBackPressed() does not return true, which includes a null
        // videoView.
        if (videoView?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the player after super frees its resources once the activity is gone.
        videoView?.release()
    }

    /**
     * 监听VideoView的播放状态
     */
    private val stateListener = object : BaseVideoView.OnStateChangeListener {
        override fun onPlayStateChanged(playState: Int) {
            // When the play state equals 3, the video size is read and logged, with index 0 as
            // width and index 1 as height, as the labels show.
            if (playState == 3) {
                val videoSize = videoView!!.videoSize
                LogUtils.log("视频宽：" + videoSize[0])
                LogUtils.log("视频高：" + videoSize[1])
            }
        }

        override fun onPlayerStateChanged(playerState: Int) {

        }
    }


    override fun onPause() {
        super.onPause()
        // If the current play state equals 1, the player is released; otherwise it is only paused,
        // so onResume can continue it.
        if (videoView!!.currentPlayState == 1) {
            videoView!!.release()
        } else {
            videoView!!.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }

    override fun lockScreenOrientation() = true
}
