/*
 * Shows the detail of one inventory order (inbound, outbound or stocktake) and lets the user
 * cancel it or continue working on it. initUI reads the order type and id from the launching
 * intent, wires up the list and buttons, and asks the view model for the detail. Each detail
 * emission then runs setupDetail and refills the adapter. For an open inbound order, goods saved
 * in GoodsStore under the order's inventoryNo show a warning banner, and showScanDialog, the view
 * model's result callback and onEvent all work through that saved list. The EventBus registration
 * made in initUI is undone in onDestroy.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseRetrofitActivity
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.ext.asConfirmWarning
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.footer
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.justScrollable
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.loadImageCenterCropCorner
import com.ralbevex.fast.baseX.ext.orZeroString
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.toInt
import com.ralbevex.fast.databinding.ActivityInventoryInDetailBinding
import com.ralbevex.fast.databinding.DialogInstorageScanCreateBinding
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.entity.InventoryFilterEntity
import com.ralbevex.fast.entity.InventoryGoodsEntity
import com.ralbevex.fast.entity.InventoryListEntity
import com.ralbevex.fast.manage.add.NewBuildGoodsActivity
import com.ralbevex.fast.widget.DialogBuilder
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.BarCodeEvent
import com.lxj.xpopup.XPopup
import unnamed.GoodsStore

/**
 * The generic arguments bind the layout binding and the view model that supplies detailLiveData,
 * loadDetail, scanGoods, addGoods and cancelInventory.
 */
class InventoryInDetailActivity : BaseRetrofitActivity<ActivityInventoryInDetailBinding,InventoryInDetailViewModel>(){

    companion object{
        /**
         * Puts the order type and id under the same extra keys that initUI reads back with
         * non-null assertions, so both must be supplied.
         */
        fun createIntent(context: Context, type: String, orderId: String): Intent {
            val intent = Intent(context,InventoryInDetailActivity::class.java)
            intent.putExtra("order_type",type)
            intent.putExtra("order_id",orderId)
            return intent
        }
    }
    /**
     * Assigned in initUI before the first loadDetail call; reading it earlier throws.
     */
    private lateinit var orderId : String
    /**
     * Stays null until the first detail arrives. It is the key under which GoodsStore keeps this
     * order's saved goods, so any store call made before then uses a null key.
     */
    private var inventoryNo: String? = null

    /**
     * Maps the order type code to its operation word and wraps it in prefix and plus. For example,
     * type "1" with prefix "确认撤销该" and plus "单？" gives "确认撤销该入库单？". Any unknown code falls back to
     * the goods word.
     */
    fun buildTypeLabel(type: String, prefix: String = "", plus: String = ""): String {
        return when (type) {
            "1" -> "${prefix}入库$plus"
            "2" -> "${prefix}出库$plus"
            "3" -> "${prefix}盘点$plus"
            else -> "${prefix}商品$plus"
        }
    }

    /**
     * Fills the header from one detail object. Status 0 means the order is still open, which
     * checks inStatus and shows the bottom action bar.
     */
    private fun setupDetail(orderType:String, detail: InventoryListEntity) {
        inventoryNo = detail.inventoryNo
        // The end-time row is only ever made visible here and never hidden, so a later reload
        // without finishTime leaves it shown.
        if (!detail.finishTime.isNullOrEmpty()) {
            viewBinding.inTimeEnd.visibility = View.VISIBLE
        }
        viewBinding.inStatus.isChecked = detail.status == 0
        viewBinding.shopSku.text = detail.skuNum.toString()
        viewBinding.goodsNumb.text = detail.goodsNum.toString()


        viewBinding.totalIncomePrice.text = "￥${detail.purchasingPriceTotal.orZeroString()}"
        viewBinding.totalSalePrice.text = "￥${detail.retailPriceTotal.orZeroString()}"

        if (!detail.remark.isNullOrEmpty()) {
            viewBinding.remark.text = "备注：${detail.remark}"
            viewBinding.remark.visibility = View.VISIBLE
        }
        // INVISIBLE rather than GONE keeps the bar's space reserved when the order is closed.
        viewBinding.bottomLayout.visibility = if (detail.status == 0) View.VISIBLE else View.INVISIBLE

        when(orderType) {
            "1"->{//入库
                viewBinding.stockRealHint.text = "入库数量"
                viewBinding.inType.visibility = View.VISIBLE
                viewBinding.inType.text = "入库类型：${InventoryFilterEntity.OPERATION_TYPE_NAME[detail.operationType?.toString()]}"
                viewBinding.inTimeStart.text = "入库开始时间：${detail.createTime}"
                viewBinding.inTimeEnd.text  = "入库完成时间：${detail.finishTime}"
                viewBinding.inStatus.text = when(detail.status) {
                    0->"入库中"
                    1->"已入库"
                    2->"已撤销"
                    else->"其他"
                }

                // A closed inbound order no longer needs its saved goods, so they are discarded
                // and the scan wiring below is skipped.
                if (detail.status!=0) {
                    viewBinding.warningLayout.visibility = View.GONE
                    GoodsStore.store.clear(inventoryNo)
                    return
                }
                // The banner is hidden first, so a reload that finds the saved list empty does not
                // leave it showing.
                viewBinding.warningLayout.visibility = View.GONE
                if (GoodsStore.store.loadSaved(inventoryNo).isNotEmpty()) {
                    viewBinding.warningLayout.visibility = View.VISIBLE
                }
                viewBinding.checkup.setOnClickListener {
                    showScanDialog(GoodsStore.store.loadSaved(inventoryNo))
                }
                // When isAdd is true, the goods last tagged on checkup by showScanDialog is handed
                // by barcode and thumbnail to NewBuildGoodsActivity. Otherwise that barcode is
                // dropped from the saved list, and the banner hides once the list is empty.
                viewModel.setOnResultListener { isAdd, goodsId, barCode ->
                    if (isAdd) {
                        val goods = viewBinding.checkup.getTag()?.safeAs<GoodsEntity>()
                        NewBuildGoodsActivity.launchWithCodeAndPath(this,goods!!.barCode,goods.thumbnail)
                    } else {
                        GoodsStore.store.remove(inventoryNo,barCode!!)
                        if (GoodsStore.store.loadSaved(inventoryNo).isEmpty()) {
                            viewBinding.warningLayout.visibility = View.GONE
                        }
                    }
                }
            }
            "2"->{
                viewBinding.stockRealHint.text = "出库数量"
                viewBinding.inType.visibility = View.VISIBLE
                viewBinding.inType.text = "出库类型：${InventoryFilterEntity.OPERATION_TYPE_NAME[detail.operationType?.toString()]}"
                viewBinding.inTimeStart.text = "出库开始时间：${detail.createTime}"
                viewBinding.inTimeEnd.text  = "出库完成时间：${detail.finishTime}"
                viewBinding.inStatus.text = when(detail.status) {
                    0->"出库中"
                    1->"已出库"
                    2->"已撤销"
                    else->"其他"
                }
            }
            "3"-> {
                viewBinding.stockOldHint.visibility = View.VISIBLE
                viewBinding.stockRealHint.text = "实际库存"
                viewBinding.inType.visibility = View.GONE
                viewBinding.inTimeStart.text = "盘点开始时间：${detail.createTime}"
                viewBinding.inTimeEnd.text  = "盘点完成时间：${detail.finishTime}"
                viewBinding.inStatus.text = when(detail.status) {
                    0-> "盘点中"
                    1->"已盘点"
                    2->"已撤销"
                    else->"其他"
                }
                // Stocktake orders show their purchasePrice and retailPrice instead of the total
                // fields set above.
                viewBinding.totalIncomePrice.text = "￥${detail.purchasePrice.orZeroString()}"
                viewBinding.totalSalePrice.text = "￥${detail.retailPrice.orZeroString()}"
            }
            else-> {
                // Unknown order types get placeholder text instead of real times and status.
                viewBinding.inType.visibility = View.GONE
                viewBinding.inTimeStart.text = "盘点开始时间：*"
                viewBinding.inTimeEnd.text  = "盘点完成时间：*"
                viewBinding.inStatus.text = "*"
            }
        }
    }

    /**
     * Pages through the saved goods one at a time, and the first element is read straight away, so
     * the list must not be empty. The shown position lives in shopPhoto's tag rather than in
     * index, which each click reloads from the tag, with no tag meaning 0.
     */
    private fun showScanDialog(goodsList: List<GoodsEntity>) {
        val dialog = DialogBuilder.create(this)
        // inflate the dialog content through the binding's generated static inflate method
        dialog.binding = DialogInstorageScanCreateBinding::class.java
                .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, dialog.layoutInflater, dialog.findViewById<ViewGroup>(android.R.id.content), false) as DialogInstorageScanCreateBinding
        val binding = dialog.binding as DialogInstorageScanCreateBinding

        val count = goodsList.size
        var index = 0
        val curGoods = goodsList[index]
        // checkup's tag always mirrors the goods on screen, and the view model result callback
        // reads it later.
        viewBinding.checkup.setTag(curGoods)
        binding.shopPhoto.loadImageCenterCropCorner(curGoods.thumbnail,8)

        binding.leftScan.typeface = Typeface.DEFAULT
        binding.leftView.setOnClickListener {
            index = binding.shopPhoto.getTag()?.toInt() ?: 0
            // Wraps around to the start: with 3 goods, position 2 moves to 0, while the first
            // click on a fresh dialog moves from 0 to 1.
            index = if (index == count - 1) 0 else index+1
            binding.shopPhoto.setTag(index)
            val goods = goodsList[index]
            viewBinding.checkup.setTag(goods)

            binding.shopPhoto.loadImageCenterCropCorner(goods.thumbnail,8)
        }
        // Submits the barcode of the goods currently shown for this order and closes the dialog;
        // the outcome returns through the result listener set in setupDetail.
        binding.rightView.setOnClickListener {
            index = binding.shopPhoto.getTag()?.toInt() ?: 0
            val goods = goodsList[index]
            viewBinding.checkup.setTag(goods)

            viewModel.scanGoods(merId,orderId,goods.barCode)
            dialog.cancel()
        }

        binding.close.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    override fun initUI() {
        // Registering lets onEvent receive barcode events.
        EventBus.getDefault().register(this)
        val orderType: String = intent.getStringExtra("order_type")!! //1入库，2出库，3盘点
        setTitle(buildTypeLabel(orderType,plus = "详情")) {
            finish()
        }
        orderId = intent.getStringExtra("order_id")!!

        viewBinding.refresher.justScrollable()
        val adapter = InventoryInDetailAdapter(orderType)
        viewBinding.recycler.linear().currentAdapter(adapter).footer(95).itemDecoration(HorizontalItemDecoration(0.5f, 12f, R.color.c_f2f3f4))
        // Each detail emission redraws the header and refills the list with only the lines that
        // have a goodsId.
        viewModel.detailLiveData.observe(this) {
            setupDetail(orderType,it!!)
            val list = ArrayList<InventoryGoodsEntity>()
            for (g in it.list) {
                if (g.goodsId!=null) {
                    list.add(g)
                }
            }
            adapter.submitList(list)
        }


        // After the user confirms, the order is cancelled, and the completion callback clears its
        // saved goods.
        viewBinding.inventoryInCancel.setOnClickListener {
            XPopup.Builder(this)
                    .asConfirmWarning("提示",buildTypeLabel(orderType,"确认撤销该","单？"),"取消","撤销", {}) {
                        viewModel.cancelInventory(orderType,orderId) {
                            GoodsStore.store.clear(inventoryNo)
                        }
                    }.show()
        }
        viewBinding.inventoryInCreate.text = "继续${buildTypeLabel(orderType)}"
        viewBinding.inventoryInCreate.setOnClickListener {
            val intent:Intent
            // Stocktake, inbound and every other type each continue in their own creation screen,
            // and a RESULT_OK return reloads the detail so the header and list reflect the
            // changes.
            if (orderType=="3") {
                intent = InventoryCheckCreateActivity.createIntent(this,orderId)
            } else if (orderType=="1") {
                intent = CreateInStorageActivity.createIntent(this,orderId)
            } else {
                intent = InventoryInCreateActivity.newIntent(this,orderId)
            }
            launchActivityForResult(intent) { resultCode: Int, data: Intent? ->
                if (resultCode == RESULT_OK) {
                    viewModel.loadDetail(orderType, orderId)
                }
            }
        }

        // The first load; later loads come only from a successful return of the continue screen.
        viewModel.loadDetail(orderType,orderId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initUI so no barcode events reach a destroyed screen.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reacts to scanned barcodes. Only a code that matches a saved goods barcode for this order is
     * added, through addGoods with true as its last argument; any other scan is ignored.
     */
    @Subscriber
    fun onEvent(event: BarCodeEvent) {
        val list = GoodsStore.store.loadSaved(inventoryNo)
        val codeList = ArrayList<String?>()
        for (goods in list) {
            codeList.add(goods.barCode)
        }
        if (codeList.contains(event.originalBarCode)) {
            viewModel.addGoods(merId,orderId,event.originalBarCode,null,true)
        }
    }

    override fun initData() {

    }
}
