package unnamed

/**
 * One step of the video render view's fragment shader: a GLSL statement that changes `color`
 * (the video pixel, vec4) at `uv` (0..1).
 */
abstract class GlFilter {
    abstract val glsl: String
}
