/*
 * Runs the first-run guide: a ViewPager filled by GuidePagerAdapter, with a circle indicator bound
 * to it through ViewPagerHelper. The circle count comes from the same image list the adapter pages
 * over, so both stay in step, and tapping a circle jumps the pager to that index. A page-change
 * listener removes the indicator near the last page, where GuideFragment shows its own commit
 * button, and that button's handler closes this activity.
 */
package com.ralbevex.fast.splash

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import com.ralbevex.fast.baseX.BaseUIActivity
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.hide
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.databinding.ActivityGuideBinding
import com.ralbevex.fast.widget.CircleNavigatorPro
import net.lucode.hackware.magicindicator.ViewPagerHelper

class GuideActivity : BaseUIActivity<ActivityGuideBinding>() {

    companion object Launcher {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, GuideActivity::class.java)
            )
        }
    }

    override fun initUI() {
        viewBinding.viewpager.adapter = GuidePagerAdapter(this)
        // With four guide pages, a limit of 4 keeps every page's fragment alive, so swiping back
        // never recreates one.
        viewBinding.viewpager.offscreenPageLimit = 4

        val indicator = CircleNavigatorPro(this)
        indicator.isFollowTouch = false
        indicator.circleCount = GuidePagerAdapter.getImageResIds().size
        indicator.circleSpacing = dip2px(indicator.context, 26f)
        indicator.radius = dip2px(indicator.context, 5f)
        indicator.circleColor = Color.parseColor("#2A44FF")
        indicator.defaultCircleColor = Color.parseColor("#1A2A44FF")
        indicator.setCircleClickListener { index ->
            selectPage(index)
        }
        viewBinding.indicator.navigator = indicator
        ViewPagerHelper.bind(viewBinding.indicator, viewBinding.viewpager)

        viewBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Hide the indicator once the swipe towards the last page passes halfway
                if (position == 2) {
                    // Once the drag from index 2 toward index 3 passes halfway, the indicator
                    // hides, and dragging back below 0.5 shows it again.
                    if (positionOffset > 0.5f) {
                        viewBinding.indicator.hide()
                    } else {
                        viewBinding.indicator.show()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // With four images the last index is 4 - 1 = 3. Landing there removes the
                // indicator, and any other page shows it again, which also restores it if
                // onPageScrolled hid it and the user settled back on an earlier page.
                if (position == GuidePagerAdapter.getImageResIds().size - 1) {
                    viewBinding.indicator.gone()
                } else {
                    viewBinding.indicator.show()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    private fun selectPage(index: Int) {
        viewBinding.viewpager.currentItem = index
    }

    override fun initData() {

    }

    // Back navigation is disabled on the guide screen
    override fun onBackPressed() {
    }

}
