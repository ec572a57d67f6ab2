package com.ralbevex.fast.home.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderManagerFragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    companion object {
        /**
         * Pager position maps to tab type: position 0 gives type 1 and position 1 gives type 2.
         */
        private val dutyTypes = listOf("值守" to 1, "非值守" to 2)
        fun getDutyTypes(): List<Pair<String, Int>> {
            return dutyTypes
        }
    }
    override fun createFragment(position: Int): Fragment {
        return OrderManagerFragment.newInstance(type = getDutyTypes()[position].second)
    }

    /**
     * Sized from the same list, so createFragment never indexes past it.
     */
    override fun getItemCount(): Int = getDutyTypes().size

}
