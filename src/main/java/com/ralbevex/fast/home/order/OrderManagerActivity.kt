/*
 * Shows order lists as swipeable ViewPager2 pages under a MagicIndicator tab strip, with tab
 * titles and page count both taken from OrderManagerFragmentAdapter.getDutyTypes(). Tapping a tab
 * sets the pager's current item. The pager reports scrolling and selection back to the strip
 * through pageChangeCallback, so the two stay in step both ways. setupMagicIndicator, called from
 * initUI, registers that callback, and onDestroy unregisters the same instance. The search button
 * opens OrderSearchActivity with a type number chosen from the page currently shown.
 */
package com.ralbevex.fast.home.order

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseUIActivity
import com.ralbevex.fast.databinding.ActivityManagerOrderBinding
import com.ralbevex.fast.widget.TextStyleColorTransitionTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import unnamed.DensityUtil

class OrderManagerActivity : BaseUIActivity<ActivityManagerOrderBinding>() {

    /**
     * Entry point for other screens; it needs only a Context and passes no extras.
     */
    companion object Launcher {

        fun start(context: Context) {
            context.startActivity(Intent(context, OrderManagerActivity::class.java))
        }
    }

    override fun initUI() {
        viewBinding.apply {
            tvBack.setOnClickListener {
                finish()
            }
            ivOrderSearch.setOnClickListener {
                // The first page maps to search type 1 and every other page maps to 2. For
                // example, on the third tab (index 2) the search screen receives 2.
                OrderSearchActivity.start(
                    this@OrderManagerActivity,
                    if (viewBinding.viewPager.currentItem == 0) {
                        1
                    } else {
                        2
                    }
                )
            }
            viewPager.adapter = OrderManagerFragmentAdapter(this@OrderManagerActivity)
            // ViewPager2 keeps this many pages loaded on each side of the current one. Setting it
            // to the tab count means no page is destroyed once it has been created.
            viewPager.offscreenPageLimit =
                OrderManagerFragmentAdapter.getDutyTypes().size
            // ViewPager2's first child is its internal RecyclerView. Turning off its overscroll
            // removes the edge glow at the first and last page.
            if (viewPager.getChildAt(0) is RecyclerView) {
                (viewPager.getChildAt(0) as RecyclerView)
                    .overScrollMode = View.OVER_SCROLL_NEVER
            }
            setupMagicIndicator()
        }
    }

    override fun initData() {

    }

    private fun setupMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = OrderManagerFragmentAdapter.getDutyTypes().size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = TextStyleColorTransitionTitleView(
                    context
                )
                // Each tab shows the first value of the pair at its index, so tab order matches
                // page order.
                colorTransitionPagerTitleView.text =
                    OrderManagerFragmentAdapter.getDutyTypes()[index].first
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                colorTransitionPagerTitleView.setNormalColor(
                    ContextCompat.getColor(context, R.color.color_1A1A1A)
                )
                colorTransitionPagerTitleView.setPadding(0, 0, 0, 0)
                colorTransitionPagerTitleView.setSelectedColor(
                    ContextCompat.getColor(context, R.color.color_2A5EFF)
                )
                // Changing the current item makes the pager fire onPageSelected, which moves the
                // indicator through pageChangeCallback.
                colorTransitionPagerTitleView.setOnClickListener {
                    viewBinding.viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setLineHeight(
                    context.resources.getDimension(R.dimen.dp_3)
                )
                // DensityUtil.dip turns dp into pixels, so the radius and offsets scale with
                // screen density.
                indicator.setRoundRadius(DensityUtil.dip(context, 3.0))
                indicator.setYOffset(DensityUtil.dip(context, 2.0))
                indicator.setXOffset(DensityUtil.dip(context, 2.0))
                indicator.setColors(ContextCompat.getColor(context, R.color.color_c0ccda))
                return indicator
            }
        }
        viewBinding.magicIndicator.navigator = commonNavigator
        viewBinding.viewPager.registerOnPageChangeCallback(
            pageChangeCallback
        )
    }

    /**
     * Held in a field so that onDestroy can unregister the exact object that setupMagicIndicator
     * registered.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            viewBinding.magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            viewBinding.magicIndicator.onPageScrolled(
                position,
                positionOffset,
                positionOffsetPixels
            )
        }

        override fun onPageSelected(position: Int) {
            viewBinding.magicIndicator.onPageSelected(position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the callback so the pager no longer calls into this activity's indicator after
        // destruction.
        viewBinding.viewPager.unregisterOnPageChangeCallback(
            pageChangeCallback
        )
    }
}
