/*
 * Lists inventory records of one type, given by the "inventory_type" extra: "1" for goods in, "2"
 * for goods out and "3" for stock checks. The type sets the title, the create icon, the detail and
 * search screens, and which creation screen opens. The view model holds the type, filter and data.
 * It reloads on start, after a detail screen returns RESULT_OK, and on each RefreshEvent. The
 * event bus registration made in initUI is undone in onDestroy.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.util.Pair
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseRetrofitActivity
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.ext.initRefreshLayout
import com.ralbevex.fast.baseX.util.AdapterHelper
import com.ralbevex.fast.baseX.util.MyLinearLayoutManager
import com.ralbevex.fast.databinding.ActivityInventoryInBinding
import com.ralbevex.fast.home.inventory.InventoryInSearchActivity
import com.ralbevex.fast.widget.InventoryFilterView
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.lxj.xpopup.XPopup
import unnamed.RefreshEvent

class InventoryInActivity :
    BaseRetrofitActivity<ActivityInventoryInBinding, InventoryViewModel>() {
    companion object {

        /**
         * initUI requires this extra and fails without it.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, InventoryInActivity::class.java)
            intent.putExtra("inventory_type", type)
            context.startActivity(intent)
        }

    }

    override fun initData() {
        viewModel.onRefresh(true)
    }

    /**
     * The popup and filter view are built on the first tap of the title's filter icon and then
     * reused for later taps.
     */
    var popupView: BasePopupView? = null
    var filterView: InventoryFilterView? = null

    override fun initUI() {

        EventBus.getDefault().register(this)

        val type = intent.getStringExtra("inventory_type")!!


        viewModel.updateType(type);

        setTitle(getTitleForType(type), R.mipmap.nav_bar_filter) {

            if (popupView == null) {
                // The filter view starts from the view model's current filterEntity, and a
                // confirmed filter is passed back through applyFilter.
                filterView = InventoryFilterView(this, viewModel.filterEntity){
                    viewModel.applyFilter(it)
                }
                popupView = XPopup.Builder(this)
                    .atView(it)
                    .asCustom(filterView)
            }
            // The filter view's state is restored before each show, not only after it is first
            // built.
            filterView?.restoreViewState()
            popupView?.show()
            XPopup.Builder(this)

        }


        initRefreshLayout(viewBinding.refresher, viewModel)

        // 初始化 RecyclerView
        val adapter = InventoryInAdapter(type)
        AdapterHelper.getBuilder(this)
            .asCurrent()
            .emptyView(R.layout.watermark_layout)
            .currentAdapter(adapter)
            .linearLayoutManager(MyLinearLayoutManager(this))
            .itemDecoration(
                HorizontalItemDecoration(10f)
            )
            .attachTo(viewBinding.recycler)

        viewModel.dataList.observe(this) {
            adapter.submitList(it)
        }

        adapter.setOnItemClickListener { _, v, pos ->

            val item = adapter.getItem(pos)

            // The detail screen receives the record id as text. On RESULT_OK the list reloads so
            // it shows the changed record.
            InventoryInDetailActivity.createIntent(
                this,
                type,
                item?.id.toString()
            ).let {
                launchActivityForResult(it) { result, _ ->
                    if (result == Activity.RESULT_OK) {
                        // 更新成功 刷新
                        viewModel.onRefresh()
                    }
                }
            }
        }

        // Any type other than "2" or "3" falls back to the goods-in icon.
        viewBinding.inventoryCreate.setImageResource(
            when (type) {
                "1" -> {
                    R.mipmap.inventory_in_create
                }

                "2" -> {
                    R.mipmap.inventory_out_create
                }

                "3" -> {
                    R.mipmap.inventory_check_create
                }

                else -> {
                    R.mipmap.inventory_in_create
                }
            }
        )


        // The action bar root is shared with the search screen under the transition_search_bar
        // name, which gives an animated scene transition.
        viewBinding.searchLayout.setOnClickListener {
            val intent = InventoryInSearchActivity.createIntent(this, type)
            // 获取要共享的元素和名称
            val sharedView: View = viewBinding.actionbarLayout.rlRoot
            val transitionName = getString(R.string.transition_search_bar)
            val options = ActivityOptions.makeSceneTransitionAnimation(
                this@InventoryInActivity,
                Pair(sharedView, transitionName)
            )
            startActivity(intent, options.toBundle())
        }


        viewBinding.imageScan.setOnClickListener {
            InventoryInSearchActivity.start(this, type, true)
        }

        viewBinding.inventoryCreate.setOnClickListener {

            // Type "2" has no case of its own and opens InventoryInCreateActivity, as any unknown
            // type does. The check screen is given null.
            when (type) {
                "1" -> {

                    launchActivityForResult(
                        CreateInStorageActivity.createIntent(this)
                    )

                }

                "3" -> {
                    launchActivityForResult(
                        InventoryCheckCreateActivity.createIntent(this, null)
                    )
                }

                else -> {

                    launchActivityForResult(
                        InventoryInCreateActivity.newIntent(this)
                    )

                }
            }

        }

    }


    /**
     * The popup is dismissed here because it was attached to this activity. Unregistering balances
     * the registration in initUI.
     */
    override fun onDestroy() {
        super.onDestroy()
        popupView?.dismiss()
        // 解绑 EventBus
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any RefreshEvent posted on the default bus reloads the list with the loading indicator
     * shown.
     */
    @Subscriber
    fun onEvent(event: RefreshEvent) {
        viewModel.onRefresh(showLoading = true)
    }

    /**
     * Unknown types get "--" as the title.
     */
    private fun getTitleForType(t: String): String {
        return when (t) {
            "1" -> "商品入库"
            "2" -> "商品出库"
            "3" -> "库存盘点"
            else -> "--"
        }
    }


}
