package unnamed

/** Fades the video out towards its edges (a soft oval mask), so the background shows there. */
class GlMaskFilter : GlFilter() {
    override val glsl = """
        color.a *= 1.0 - smoothstep(0.35, 0.5, distance(uv, vec2(0.5)));
    """
}
