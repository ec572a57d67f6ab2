/*
 * Renders player frames with OpenGL ES 2: the player decodes into a Surface built on a
 * SurfaceTexture that feeds the external texture videoTexture, and each available frame requests a
 * render. onDrawFrame latches the newest frame, rebuilds the shader program when programDirty is
 * set, and draws one full-view quad with the video on texture unit 0 and an optional GlFilterChain
 * background on unit 1. surface and surfaceTexture are shared between the GL thread and release(),
 * which both touch them under synchronized(this).
 */
package com.ralbevex.fast.widget.dkPlayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.GLUtils
import android.view.Surface
import android.view.View
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import unnamed.GlFilterChain
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.MeasureHelper

/**
 * A DKPlayer render view that draws the video frames with OpenGL ES 2 through a GlFilterChain
 * (without one the frames are drawn as they are).
 */
class GLSurfaceRenderView2(context: Context) : GLSurfaceView(context), IRenderView, GLSurfaceView.Renderer {

    private val measureHelper = MeasureHelper()
    private var player: AbstractPlayer? = null
    private var surfaceTexture: SurfaceTexture? = null
    private var surface: Surface? = null
    private var filterChain: GlFilterChain? = null
    private var program = 0
    private var programDirty = true
    private var videoTexture = 0
    private var backgroundTexture = 0
    private val stMatrix = FloatArray(16)
    /**
     * Four vertices of four floats each, x, y then u, v, in strip order bottom-left, bottom-right,
     * top-left, top-right, covering clip space from -1 to 1; 16 floats take 64 bytes.
     */
    private val quad = ByteBuffer.allocateDirect(16 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        .put(floatArrayOf(-1f, -1f, 0f, 0f, 1f, -1f, 1f, 0f, -1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f)).also { it.position(0) }

    init {
        // The client version has to be set before setRenderer, and renderMode only after it,
        // because setRenderer starts the render thread.
        setEGLContextClientVersion(2)
        setRenderer(this)
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    fun setGlFilter(chain: GlFilterChain?) {
        filterChain = chain
        // The program is rebuilt on the GL thread at the next drawn frame, since GL calls need
        // that thread's context.
        programDirty = true
        requestRender()
    }

    override fun attachToPlayer(player: AbstractPlayer) {
        this.player = player
        // If the surface already exists the player gets it now; otherwise onSurfaceCreated hands
        // it over later.
        surface?.let { player.setSurface(it) }
    }

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        // A zero or negative size is ignored, keeping the previous measurement.
        if (videoWidth > 0 && videoHeight > 0) {
            measureHelper.setVideoSize(videoWidth, videoHeight)
            requestLayout()
        }
    }

    override fun setVideoRotation(degree: Int) {
        measureHelper.setVideoRotation(degree)
        rotation = degree.toFloat()
    }

    override fun setScaleType(scaleType: Int) {
        measureHelper.setScreenScale(scaleType)
        requestLayout()
    }

    override fun getView(): View = this

    /** Frames live in GL memory only; no shot is taken from here. */
    override fun doScreenShot(): Bitmap? = null

    override fun release() {
        // Takes the same lock as onDrawFrame, so no frame is latched from a texture being
        // released; afterwards onDrawFrame returns at once.
        synchronized(this) {
            surface?.release()
            surfaceTexture?.release()
            surface = null
            surfaceTexture = null
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = measureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(size[0], size[1])
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        // A new EGL context loses earlier textures and programs, so both ids are generated again
        // and programDirty is set at the end.
        val textures = IntArray(2)
        GLES20.glGenTextures(2, textures, 0)
        videoTexture = textures[0]
        backgroundTexture = textures[1]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, videoTexture)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        val oldSurface = surface
        val oldTexture = surfaceTexture
        val texture = SurfaceTexture(videoTexture)
        texture.setOnFrameAvailableListener { requestRender() }
        surfaceTexture = texture
        // The player switches to the new Surface on the UI thread first, and only then are the old
        // Surface and SurfaceTexture released, so it is never left drawing into a released one.
        surface = Surface(texture).also { s ->
            post {
                player?.setSurface(s)
                oldSurface?.release()
                oldTexture?.release()
            }
        }
        programDirty = true
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        synchronized(this) {
            val texture = surfaceTexture ?: return
            // updateTexImage needs the GL context current, which holds here; stMatrix then maps
            // quad coordinates into the latched frame.
            texture.updateTexImage()
            texture.getTransformMatrix(stMatrix)
        }
        if (programDirty) buildProgram()
        GLES20.glUseProgram(program)
        quad.position(0)
        val pos = GLES20.glGetAttribLocation(program, "position")
        GLES20.glVertexAttribPointer(pos, 2, GLES20.GL_FLOAT, false, 16, quad)
        GLES20.glEnableVertexAttribArray(pos)
        // texCoord starts two floats into each vertex; both attributes use a 16-byte stride, one
        // vertex.
        quad.position(2)
        val tex = GLES20.glGetAttribLocation(program, "texCoord")
        GLES20.glVertexAttribPointer(tex, 2, GLES20.GL_FLOAT, false, 16, quad)
        GLES20.glEnableVertexAttribArray(tex)
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "stMatrix"), 1, false, stMatrix, 0)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, videoTexture)
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "video"), 0)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, backgroundTexture)
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "background"), 1)
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "hasBackground"), if (filterChain?.background != null) 1f else 0f)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    private fun buildProgram() {
        programDirty = false
        if (program != 0) GLES20.glDeleteProgram(program)
        // A null chain still gets a program, from GlFilterChain(null).
        val chain = filterChain ?: GlFilterChain(null)
        program = GLES20.glCreateProgram()
        val vertexShader = shader(GLES20.GL_VERTEX_SHADER, VERTEX)
        val fragmentShader = shader(GLES20.GL_FRAGMENT_SHADER, chain.fragmentShader())
        GLES20.glAttachShader(program, vertexShader)
        GLES20.glAttachShader(program, fragmentShader)
        GLES20.glLinkProgram(program)
        // Shaders can be deleted once linked; GL frees them together with the program.
        GLES20.glDeleteShader(vertexShader)
        GLES20.glDeleteShader(fragmentShader)
        chain.background?.let {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, backgroundTexture)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, it.bitmap, 0)
        }
    }

    private fun shader(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    private companion object {
        /**
         * uv passes the raw quad coordinate, used for the background, while videoUv applies
         * stMatrix for the video; the chain's fragment shader must use these varying names to
         * link.
         */
        const val VERTEX = """
            attribute vec4 position;
            attribute vec4 texCoord;
            uniform mat4 stMatrix;
            varying vec2 uv;
            varying vec2 videoUv;
            void main() {
                gl_Position = position;
                uv = texCoord.xy;
                videoUv = (stMatrix * texCoord).xy;
            }
        """
    }
}
