package unnamed

/**
 * The filters applied in order to each video pixel, over an optional background picture; the
 * render view builds one fragment shader from them.
 */
class GlFilterChain(val background: BitmapSource?, vararg val filters: GlFilter) {

    fun fragmentShader(): String = """
        #extension GL_OES_EGL_image_external : require
        precision mediump float;
        varying vec2 uv;
        varying vec2 videoUv;
        uniform samplerExternalOES video;
        uniform sampler2D background;
        uniform float hasBackground;
        void main() {
            vec4 color = texture2D(video, videoUv);
            ${filters.joinToString("\n") { it.glsl }}
            vec4 back = hasBackground > 0.5 ? texture2D(background, vec2(uv.x, 1.0 - uv.y)) : vec4(0.0, 0.0, 0.0, 1.0);
            gl_FragColor = vec4(mix(back.rgb, color.rgb, color.a), 1.0);
        }
    """
}
