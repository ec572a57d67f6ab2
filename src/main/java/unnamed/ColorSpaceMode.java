/*
 * Two color space choices: standard sRGB or the wider Display P3.
 */
package unnamed;

public enum ColorSpaceMode {

    SRGB,

    // P3颜色
    DISPLAY_P3;
}
