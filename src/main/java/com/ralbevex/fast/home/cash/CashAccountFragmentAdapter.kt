/*
 * Pages a ViewPager2 with one CashAccountFragment per tab, passing each tab's number as cashType.
 */
package com.ralbevex.fast.home.cash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CashAccountFragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    companion object {
        val tabs = listOf(
            "全部" to 1,
            "值守" to 2,
            "非值守" to 3
        )
    }

    override fun createFragment(position: Int): Fragment {
        // Tab numbers start at 1 and so all pass the fragment's positive-type check.
        return CashAccountFragment.newInstance(tabs[position].second)
    }

    override fun getItemCount(): Int = tabs.size
}
