/*
 * Sepia step in the video filter chain.
 */
package unnamed

/** Tones the video sepia. */
class GlSepiaFilter : GlFilter() {
    /**
     * Each channel mixes input rgb; white gives (1.351, 1.203, 0.937); alpha unchanged.
     */
    override val glsl = """
        color.rgb = vec3(dot(color.rgb, vec3(0.393, 0.769, 0.189)),
                         dot(color.rgb, vec3(0.349, 0.686, 0.168)),
                         dot(color.rgb, vec3(0.272, 0.534, 0.131)));
    """
}
