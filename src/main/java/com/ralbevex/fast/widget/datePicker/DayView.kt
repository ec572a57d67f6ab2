/*
 * Renders one day cell of a calendar. setupViews builds a vertical stack of a spacer, a fixed-size
 * circular day label and another spacer, and bind fills that stack from a DayEntity. bind first
 * colours the label by the entity's text state, then applyDayStyle sets the enabled flag, the
 * label colour and both backgrounds from the day state, so for most day states the second call
 * decides the final text colour. setupViews has to run before bind, because bind reads the
 * lateinit tvDay that setupViews creates.
 */
package com.ralbevex.fast.widget.datePicker

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ralbevex.fast.R
import unnamed.DayColorScheme
import unnamed.DayEntity
import unnamed.DensityUtil

internal class DayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var tvDay: TextView
    /**
     * The entity that was bound last; bind calls recycle() on whatever is held here before it
     * replaces it.
     */
    var entity: DayEntity? = null

    fun setupViews(context: Context) {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        gravity = Gravity.CENTER

        // Both values are passed to the LayoutParams below as pixel sizes. lineHeight is the
        // height of the two spacers, and viewHeight is both the width and the height of the label,
        // which keeps the label's circle background square.
        val lineHeight = DensityUtil.dp(context, 3.5f)     // 线高度
        val viewHeight = DensityUtil.dp(context, 30f)  // view高度

        val lineAbove = View(context).apply {
            setBackgroundResource(R.color.Transparent)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // The params passed to addView are the ones the child keeps, so this spacer ends up full
        // width and lineHeight tall.
        addView(
            lineAbove,
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                lineHeight
            )
        )

        tvDay = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(resources.getColor(R.color.Transparent))
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundResource(R.drawable.shape_circle)
        }
        addView(
            tvDay,
            LayoutParams(
                viewHeight,
                viewHeight
            )
        )

        val lineBelow = View(context).apply {
            setBackgroundResource(R.color.Transparent)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        addView(
            lineBelow,
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                lineHeight
            )
        )
    }

    // 设置天数的样式
    fun applyDayStyle(
        tvDay: TextView,
        entity: DayEntity,
        dsSet: DayColorScheme,
        isSelectRange: Boolean
    ) {
        // Each branch sets the cell's enabled flag and both backgrounds: the label's own drawable
        // and this layout's drawable behind it. States 0 and 6 leave the text colour from
        // applyTextColor untouched. A state outside 0 to 10 changes nothing, so the view keeps
        // whatever it showed before.
        when (entity.getDayState()) {
            0, 6 -> {
                isEnabled = true
                tvDay.setBackgroundResource(0)
                setBackgroundResource(0)
            }
            1 -> {
                isEnabled = false
                tvDay.setTextColor(dsSet.getDisabledTextColor())
                tvDay.setBackgroundResource(0)
                setBackgroundResource(0)
            }
            2 -> {
                isEnabled = true
                tvDay.setTextColor(dsSet.getNormalTextColor())
                tvDay.setBackgroundResource(0)
                setBackgroundResource(R.drawable.shape_circle_grey)
            }
            3, 4 -> {
                isEnabled = true
                tvDay.setTextColor(dsSet.getSelectedTextColor())
                tvDay.setBackgroundResource(R.drawable.shape_circle)
                // For states 3 and 4 the range background on the layout appears only when
                // isSelectRange is true; when it is false the layout background is cleared.
                setBackgroundResource(if (isSelectRange) R.drawable.shape_select_range_mid_parent else 0)
            }
            5 -> {
                isEnabled = true
                tvDay.setTextColor(dsSet.getSelectedTextColor())
                tvDay.setBackgroundResource(R.drawable.shape_circle)
                setBackgroundResource(R.drawable.shape_select_range_mid)
            }
            7 -> {
                isEnabled = true
                tvDay.setTextColor(dsSet.getNormalTextColor())
                tvDay.setBackgroundResource(R.drawable.shape_selected_grey)
                setBackgroundResource(R.drawable.shape_select_range_mid_parent)
            }
            8 -> {
                isEnabled = true
                tvDay.setTextColor(dsSet.getNormalTextColor())
                tvDay.setBackgroundResource(R.drawable.shape_selected_grey_background)
                setBackgroundResource(R.drawable.shape_select_range_mid)
            }
            9, 10 -> {
                isEnabled = true
                tvDay.setTextColor(dsSet.getSelectedTextColor())
                tvDay.setBackgroundResource(R.drawable.shape_circle)
                setBackgroundResource(0)
            }
        }
    }

    // 设置文本颜色
    fun applyTextColor(tvDay: TextView, state: Int, dsSet: DayColorScheme) {
        // States 9 and 10 have no branch here, so their colour comes only from applyDayStyle.
        // State 6 is the only one given the highlight colour, and it keeps that colour because
        // applyDayStyle sets no colour for 6.
        when (state) {
            0, 2, 7, 8 -> tvDay.setTextColor(dsSet.getNormalTextColor())
            1 -> tvDay.setTextColor(dsSet.getDisabledTextColor())
            3, 4, 5 -> tvDay.setTextColor(dsSet.getSelectedTextColor())
            6 -> tvDay.setTextColor(dsSet.getHighlightTextColor())
        }
    }

    fun bind(entity: DayEntity, scheme: DayColorScheme,isSelectRange: Boolean) {
        // The previous entity, if there is one, gets recycle() before the new one is stored. If
        // the same instance is bound again, it is recycled and then kept.
        val oldEntity = getValue()
        oldEntity?.recycle()
        this.entity = entity

        tvDay.text = entity.getDayText()

        // The order matters: applyDayStyle runs second and overwrites the colour set here for
        // every state it gives a colour to.
        applyTextColor(tvDay, entity.getTextState(), scheme)
        applyDayStyle(tvDay, entity, scheme,isSelectRange)
    }

    fun getValue(): DayEntity? {
        return entity
    }
}
