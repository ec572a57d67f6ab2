/*
 * Supplies one GuideFragment per drawable in the shared imageResIds list and passes each its
 * index. GuideActivity reads the same list for the indicator count and the last-page check, so
 * adding a drawable changes both.
 */
package com.ralbevex.fast.splash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import com.ralbevex.fast.R

class GuidePagerAdapter(fm: FragmentActivity) :
    FragmentPagerAdapter(fm.supportFragmentManager) {

    companion object {
        private val imageResIds =
            listOf(R.drawable.new_ic_guide_1, R.drawable.new_ic_gudie_2, R.drawable.new_ic_gudie_3, R.drawable.new_ic_gudie_4)

        fun getImageResIds() = imageResIds
    }

    override fun getCount(): Int {
        return getImageResIds().size
    }

    override fun getItem(position: Int): Fragment {
        return GuideFragment.newInstance(getImageResIds()[position], position)
    }

}
