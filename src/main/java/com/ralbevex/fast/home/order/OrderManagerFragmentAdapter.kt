package com.ralbevex.fast.home.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderManagerFragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    companion object {
        /**
         * Pager position maps to tab type: position 0 gives type 1 and position 1 gives type 2.
         */
        internal val dutyTypes = listOf("值守" to 1, "非值守" to 2)

        /**
         * The takeaway pages follow the duty ones: OrderRecordFragment's positions, which it sends
         * as the takeaway orderType (1 美团, 2 饿了么).
         */
        private val takeawayTypes = listOf("美团" to 1, "饿了么" to 2)

        /** Every page's title and type, duty pages first; the indicator and the pager both read it. */
        fun getDutyTypes(): List<Pair<String, Int>> {
            return dutyTypes + takeawayTypes
        }
    }
    override fun createFragment(position: Int): Fragment {
        if (position >= dutyTypes.size) return OrderRecordFragment.newInstance(getDutyTypes()[position].second)
        return OrderManagerFragment.newInstance(type = getDutyTypes()[position].second)
    }

    /**
     * Sized from the same list, so createFragment never indexes past it.
     */
    override fun getItemCount(): Int = getDutyTypes().size

}
