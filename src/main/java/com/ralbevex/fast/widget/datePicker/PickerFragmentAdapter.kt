/*
 * Feeds a ViewPager2 from a fixed list: the page count is the list size, and each page shows the
 * stored fragment, which is the triple's third element.
 */
package com.ralbevex.fast.widget.datePicker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.Triple

class PickerFragmentAdapter(
    fa: FragmentActivity,
    private val fragments: List<Triple<Int, String, Fragment>>
) : FragmentStateAdapter(fa) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position].third
    }
    override fun getItemCount(): Int {
        return fragments.size
    }
}
