/*
 * Paints a rounded rectangle with a shadow layer, filled with either a solid color or a horizontal
 * linear gradient. Both the drawing rectangle and the paint are created on the first draw, so
 * alpha and color filter set earlier wait in pending fields and are applied when the paint is
 * made. Room for the shadow comes from insetting the bounds by shadowRadius and shifting them
 * against the shadow offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShadowGradientDrawable extends Drawable {

    @ColorInt
    public int color;
    @ColorInt
    public int shadowColor;
    public int cornerRadius;
    public int shadowRadius;
    public int shadowDx;
    public int shadowDy;
    @Nullable
    public int[] gradientColors;
    @Nullable
    public float[] gradientPositions;
    @Nullable
    public LinearGradient gradient;
    @Nullable
    public Paint paint;
    @Nullable
    public RectF bounds;
    @Nullable
    private Integer pendingAlpha;
    @Nullable
    private ColorFilter pendingColorFilter;

    public ShadowGradientDrawable(
            @ColorInt int color,
            @Nullable int[] gradientColors,
            @Nullable float[] gradientPositions,
            @ColorInt int shadowColor,
            @Nullable LinearGradient gradient,
            int cornerRadius,
            int shadowRadius,
            int shadowDx,
            int shadowDy
    ) {
        this.color = color;
        this.gradientColors = gradientColors;
        this.gradientPositions = gradientPositions;
        this.shadowColor = shadowColor;
        this.gradient = gradient;
        this.cornerRadius = cornerRadius;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Computed once from getBounds on the first draw. For example, bounds 0,0,200,100 with
        // radius 10, dx 0 and dy 4 give 10,6,190,86, so the shadow's lower edge reaches 100.
        if (bounds == null) {
            Rect rect = getBounds();
            bounds = new RectF(
                    rect.left + shadowRadius - shadowDx,
                    rect.top + shadowRadius - shadowDy,
                    rect.right - shadowRadius - shadowDx,
                    rect.bottom - shadowRadius - shadowDy
            );
        }

        // The paint is made after bounds because initPaint reads bounds.left and bounds.right for
        // its default gradient; pending alpha and filter are then applied, the filter even when
        // null.
        if (paint == null) {
            initPaint();
            if (pendingAlpha != null) {
                paint.setAlpha(pendingAlpha);
            }
            paint.setColorFilter(pendingColorFilter);
        }

        // Both corner radii use cornerRadius.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // The shadow layer uses the same radius and offsets as the inset in draw.
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);

        // A gradient needs at least two colors; with one color or none, the solid color is used
        // and any supplied gradient is ignored.
        if (gradientColors != null && gradientColors.length > 1) {
            boolean hasPositions = false;
            // Positions are used only when their count matches the colors; three colors with two
            // positions fall back to null, which spreads the colors evenly.
            if (gradientPositions != null && gradientPositions.length
                    > 0 && gradientPositions.length == gradientColors.length) {
                hasPositions = true;
            }

            // A supplied gradient wins; otherwise a horizontal one spans the drawn rectangle's
            // width, and CLAMP repeats the end colors beyond it.
            paint.setShader(gradient == null ? new LinearGradient(bounds.left,
                    0, bounds.right, 0, gradientColors,
                    hasPositions ? gradientPositions : null, Shader.TileMode.CLAMP) : gradient);
        } else {
            paint.setColor(color);
        }
    }

    /**
     * @param alpha int: 0..255
     */
    @Override
    public void setAlpha(int alpha) {
        // Before the first draw, which creates the paint, the value is kept and applied then.
        if (paint == null) {
            pendingAlpha = alpha;
            return;
        }
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // Same deferral as setAlpha.
        if (paint == null) {
            pendingColorFilter = colorFilter;
            return;
        }
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever the colors.
        return PixelFormat.TRANSLUCENT;
    }
}
