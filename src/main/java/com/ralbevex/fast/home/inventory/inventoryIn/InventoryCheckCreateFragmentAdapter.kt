/*
 * Creates one InventoryCheckCreateFragment per pageTypes entry for ViewPager2, passing the pair's
 * first value as that page's position, so the page count equals the list size.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class InventoryCheckCreateFragmentAdapter(
    fa: FragmentActivity,
    private val pageTypes: List<Pair<Int, *>>
) : FragmentStateAdapter(fa) {
    // 假设每个页签都用同一个 Fragment，但传入不同参数
    override fun createFragment(position: Int): Fragment {
        return InventoryCheckCreateFragment(pageTypes[position].first)
    }

    override fun getItemCount(): Int = pageTypes.size
}
