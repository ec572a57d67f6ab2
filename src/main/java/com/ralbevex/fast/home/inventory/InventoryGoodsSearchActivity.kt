/*
 * Lets the user search goods and pick them for an inventory check. Search text goes to the view
 * model on each edit. The list loads at start and reloads from the keyboard's done action or the
 * search button, which clear it first. Results reach the adapter through the dataList observer.
 * Clicks flip each entity's isSelected flag in place, and in single mode selectedPosition tracks
 * the chosen row; confirm hands over to the view model's checkGoods.
 */
package com.ralbevex.fast.home.inventory

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevex.fast.baseX.BaseRetrofitActivity
import com.ralbevex.fast.baseX.ext.initRefreshLayout
import com.ralbevex.fast.baseX.util.MyTextWatcher
import com.ralbevex.fast.databinding.ActivityInventoryGoodsSearchBinding

/**
 * Description: 盘点搜索商品界面
 */
class InventoryGoodsSearchActivity :
    BaseRetrofitActivity<ActivityInventoryGoodsSearchBinding, InventorySearchGoodsViewModel>() {

    /**
     * 选中位置，仅在单选模式下使用，用于取消上一次已选中状态。
     * 因为 adapter 里点击时会切换 item.isSelected，所以这里通过 selectedPosition 来记录
     */
    var selectedPosition: Int? = null

    /**
     * 是否“单选模式”
     * - true: 单选模式，只能选中一个；点击时会取消上一个 selectedPosition 对应项的选中状态
     * - false: 多选模式，允许选择多个商品
     */
    private val singleMode by lazy { intent.getBooleanExtra("singleMode", false) }

    override fun initData() {
        viewModel.onRefresh()

    }

    override fun initUI() {
        setTitle("选择商品") { finish() }

        // The checkType comes from the "inventory_type" extra, which only launchForInventory sets,
        // so it is null when started through createIntent.
        viewModel.checkType = intent.getStringExtra("inventory_type")
        viewBinding.editSearch.setSuppressClearIcon(true)

        viewBinding.editSearch.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Each edit is stored in the view model; the list itself is reloaded below, from
                // the done action and the search button.
                viewModel.setProductInfo(s.toString())
            }
        })

        //设置下拉刷新
        initRefreshLayout(viewBinding.refresher, viewModel)
        viewBinding.recycler.layoutManager = LinearLayoutManager(this)

        val adapter = InventoryGoodsSearchAdapter()
        viewBinding.recycler.adapter = adapter

        // ViewModel -> adapter：当列表数据发生变化时，刷新 RecyclerView 展示
        viewModel.dataList.observe(this) {
            adapter.submitList(it)
        }

        // 点击某一项时，切换选中状态（单选/多选）
        adapter.setOnItemClickListener { adapter, view, position ->
            if (singleMode){
                // The previous item is cleared before the clicked one is toggled; a click on the
                // same position skips the reset, so the toggle turns it off.
                selectedPosition?.takeIf { it != position }?.let {
                    // selectedPosition is not reset when a new search replaces the list, so it can
                    // be stale: with row 5 remembered and only 3 rows now, the reset is skipped.
                    if (adapter.items.size > it) {
                        // Reset previously selected item
                        adapter.getItem(it)?.isSelected = false
                        adapter.notifyItemChanged(it)
                    }
                }
            }
            // A null item at the clicked position throws NullPointerException here.
            val item = adapter.getItem(position)!!
            item.isSelected = !item.isSelected
            adapter.notifyItemChanged(position)

            if (singleMode) {
                // Example: click row 2 with nothing selected, selectedPosition becomes 2; click
                // row 4, row 2 is cleared and it becomes 4; click row 4 again, it turns off and
                // becomes null.
                selectedPosition = if (item.isSelected) {
                    position
                } else {
                    null // Deselect (if re-clicked)
                }
            }
        }

        viewBinding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE){
                viewModel.cleanDataList()
                viewModel.onRefresh()
            }
            // Returning false leaves the event unconsumed, so the editor's default handling for
            // the action still runs.
            false
        }


        //搜索
        viewBinding.tvSearch.setOnClickListener {
            viewModel.cleanDataList()
            viewModel.onRefresh()
        }

        //选择确认
        viewBinding.selectConfirm.setOnClickListener {
            viewModel.checkGoods()

        }

    }


    override val touchAndHideKeyboard = true

    companion object {
        /**
         * Only the singleMode extra is set, so checkType stays null for screens opened this way.
         */
        fun createIntent(
            context: Context,
            singleMode: Boolean = false
        ): Intent {
            val intent = Intent(context, InventoryGoodsSearchActivity::class.java)
            intent.putExtra("singleMode", singleMode)
            return intent
        }

        /**
         * 盘点场景启动：不传 singleMode，使用默认 false（多选模式），
         * 这样在 initUI 中点击 item 时不会清空已有选中项，从而实现“逐次叠加选择”
         */
        fun launchForInventory(
            context: Context,
            inventory: String,
            result: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, InventoryGoodsSearchActivity::class.java)
            intent.putExtra("inventory_type", inventory)
            // Launching through the caller's launcher delivers whatever result this screen returns
            // to that caller's registered callback.
            result.launch(intent)
        }
    }
}
