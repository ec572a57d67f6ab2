/*
 * Shows one tab of the goods list for an inventory check being created, with controls to change or
 * remove each item's count. Every edit is routed back to the view model: the adapter position of
 * the tapped row is turned into the goods' index in the full list before the count is changed. The
 * fragment then redraws from whichever list the view model exposes for its tab. A footer is added
 * below the list only while it has items.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.os.Bundle
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseRetrofitFragment
import com.ralbevex.fast.baseX.FooterViewAdapter
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.util.AdapterHelper
import com.ralbevex.fast.databinding.FragmentInventoryCheckCreateBinding

/**
 * position picks the list shown: 1, 2 and 3 show the goods equal to, above or below stock, and any
 * other value shows the full list. It is kept in the arguments, so a fragment the fragment manager
 * restores shows the same list.
 */
class InventoryCheckCreateFragment() : BaseRetrofitFragment<FragmentInventoryCheckCreateBinding, InventoryInCreateViewModel>() {

    constructor(position: Int) : this() {
        arguments = Bundle().apply { putInt("position", position) }
    }

    val position: Int
        get() = requireArguments().getInt("position")

    override fun initUI() {

        val currentAdapter = InventoryInCheckCreateAdapter();
        val footerAdapter = FooterViewAdapter("", 75f)

        // The concatenated adapter puts the goods rows before the footer adapter. The text is
        // shown as the empty view when there are no goods.
        val adapterHelper = AdapterHelper.getBuilder(requireContext())
            .asConcat()
            .emptyView("请添加盘点商品")
            .currentAdapter(currentAdapter)
            .linearLayoutManager()
            .footerAdapter(footerAdapter)
            .itemDecoration(HorizontalItemDecoration(0.5f, 0f, R.color.gray_5, false))
            .attachTo(viewBinding.recycler)

        // Rows are located through indexOfGoods rather than by adapter position, because tabs 1 to
        // 3 show a filtered subset. For example, a row at adapter position 0 on the below-stock
        // tab may be the fifth goods item, index 4, in the view model's list.
        currentAdapter.addOnItemChildClickListener(R.id.shop_minus) { _, _, pos ->
            val item = currentAdapter.getItem(pos)!!
            val index = viewModel.indexOfGoods(item)
            viewModel.decreaseGoodsNum(index)
        }
        currentAdapter.addOnItemChildClickListener(R.id.shop_plus) { _, _, pos ->
            val item = currentAdapter.getItem(pos)!!
            val index = viewModel.indexOfGoods(item)
            viewModel.increaseGoodsNum(index)
        }
        currentAdapter.addOnItemChildClickListener(R.id.shop_delete) { _, _, pos ->
            val item = currentAdapter.getItem(pos)!!
            val index = viewModel.indexOfGoods(item)
            viewModel.removeGoods(index)
        }
        // Typed quantities follow the same position-to-index mapping as the plus, minus and delete
        // buttons.
        currentAdapter.setQuantityChangeListener { pos, num ->
            val item = currentAdapter.getItem(pos)!!
            val index = viewModel.indexOfGoods(item)
            viewModel.onGoodsNumInput(index, num)
        }


        // For tabs 1 to 3 the emitted list is ignored. The filtered property is read again on each
        // emission, so it reflects the latest change.
        viewModel.goodsListLiveData.observe(this) {


            val list = when (position) {
                1 -> {
                    viewModel.goodsEqualInventory
                }

                2 -> {
                    viewModel.goodsAboveInventory
                }

                3 -> {
                    viewModel.goodsBelowInventory
                }

                else -> {
                    it
                }

            }

            currentAdapter.submitList(list)

            // The footer is re-added only when none is attached, so repeated non-empty emissions
            // never stack footers.
            if (list.isEmpty()) {
                adapterHelper.removeFooter()
            } else if (adapterHelper.footers.isEmpty()) {
                adapterHelper.addFooter(footerAdapter)
            }

        }

    }

    override fun byActivityViewModel(): Boolean {
        return true
    }

    override fun initData() {

    }
}
