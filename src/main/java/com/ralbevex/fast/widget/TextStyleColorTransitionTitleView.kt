/*
 * Tab title view for a MagicIndicator navigator that keeps the library's color transition and also
 * changes the font weight. The selected title is bold and a deselected one goes back to the
 * default typeface. onEnter and onLeave only delegate to the superclass, so the color blending
 * while scrolling is unchanged.
 */
package com.ralbevex.fast.widget

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class TextStyleColorTransitionTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    private val SELECTED_SCALE = 0.75f

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        // Runs after the superclass has applied its deselected color, so a title that loses
        // selection is no longer bold.
        setTypeface(Typeface.DEFAULT)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // 选中后字体的样式变化，这个方法内将选中的这个title的字体调整为粗体。
        setTypeface(Typeface.DEFAULT_BOLD)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
    }

}
