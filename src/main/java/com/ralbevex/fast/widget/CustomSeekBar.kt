/*
 * Seek bar that maps its zero-based progress onto a configurable minimum and maximum, and draws
 * short tick marks across the track behind the thumb. setRange shifts max so that progress counts
 * from zero, realProgress adds the minimum back, and roundProgressToTen snaps that real value to a
 * multiple of ten. Ticks left of the progress use the active colour, the rest the inactive one.
 */
package com.ralbevex.fast.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat

import com.ralbevex.fast.R

import unnamed.DensityUtil

class CustomSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs)
{
    private val inactiveTickPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.cl_e6e6e6)
        strokeWidth = DensityUtil.dp(context, 1f).toFloat()
    }
    private val activeTickPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.cl_1969FF)
        strokeWidth = DensityUtil.dp(context, 1f).toFloat()
    }


    private val tickCount = 10
    private val tickLength= DensityUtil.dp(context, 4f)

    private var minValue = 0
    private var maxValue = 100

    init {
        max = maxValue - minValue
    }


    fun setRange(newMin: Int, newMax: Int) {
        minValue = newMin
        maxValue = newMax
        max = newMax - newMin // 设置 SeekBar 的最大值
    }

    /**
     * 将当前进度四舍五入到最近的10的倍数。
     *
     * 此方法获取当前真实进度，将其四舍五入到最近的10的倍数，然后更新SeekBar的进度。
     * 如果当前进度的个位数小于或等于4，则向下取整；如果个位数大于或等于5，则向上取整。
     */
    fun roundProgressToTen() {
        // 获取当前真实进度，这是SeekBar当前显示的进度值，可能不是10的倍数
        val currentProgress = realProgress
        // 计算当前进度的个位数，用于确定是向上取整还是向下取整
        val remainder = currentProgress % 10
        // 根据个位数的大小决定是向下取整还是向上取整到最近的10的倍数
        val roundedProgress = if (remainder <= 4) currentProgress / 10 else (currentProgress / 10) + 1
        // 将四舍五入后的进度值转换为SeekBar的步数，并更新SeekBar，使其显示的是最接近的10的倍数的进度
        realProgress = roundedProgress * 10
    }


    // 真实的进度值（SeekBar 进度加上最小值）
    var realProgress: Int
        get() {
            return progress + minValue
        }
        set(value) {
            // Setting 50 with a range of 20 to 120 stores progress 30.
            progress = value - minValue
        }


    override fun onDraw(canvas: Canvas) {
        // 绘制刻度
        val tickSpacing = (width.toFloat() - paddingLeft - paddingRight) / (tickCount - 1)
        val midY = height / 2f

        // Only the interior ticks 1 to 8 are drawn; the two end positions at the track ends are
        // skipped.
        for (i in 1 until tickCount - 1) {
            val x = paddingLeft + (i * tickSpacing)
            // Integer maths: with max 100 and progress 35, 35 * 9 / 100 is 3, so ticks 1 to 3 are
            // active.
            val paint = if (i <= (progress * (tickCount - 1) / this.max)) activeTickPaint else inactiveTickPaint
            canvas.drawLine(x, midY - tickLength / 2f, x, midY + tickLength / 2f, paint)
        }

        super.onDraw(canvas)
    }

}
