/*
 * Binds one row of the inventory record list. The adapter-wide operation type decides the layout:
 * type "3" shows the check counts block, and any other type shows purchase and retail totals. The
 * status label joins a word for that same adapter type with a word for the item's status code.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.view.View
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.orZeroString
import com.ralbevex.fast.databinding.AdapterInventoryInBinding
import com.ralbevex.fast.entity.InventoryFilterEntity
import com.ralbevex.fast.entity.InventoryListEntity
import kotlin.math.abs

class InventoryInAdapter(private val operationType: String) : BaseBindAdapter<InventoryListEntity, AdapterInventoryInBinding>() {
    override fun onBindViewHolder(holder: VH<AdapterInventoryInBinding>, position: Int, item: InventoryListEntity?) {
        with(holder.binding) {
            // The label is looked up by the string form of the item's own operation type.
            inventoryType.text = InventoryFilterEntity.OPERATION_TYPE_NAME[item?.operationType.toString()]
            inventoryStatus.isChecked = item?.status==0
            // Uses the finish time when it is set and falls back to the creation time when it is
            // null.
            inventoryTime.text=item?.finishTime?:item?.createTime
            shopSku.text= item?.skuNum.toString()
            goodsNumb.text= item?.goodsNum.toString()
            if (operationType=="3"){//盘点
                inventoryType.text=InventoryFilterEntity.OPERATION_TYPE_CHECK.second
                checkInfoLayout.visibility=View.VISIBLE
                checkNormalNumb.text=item?.flattened
                checkMoreNumb.text=item?.profit
                // Loss is shown as a positive count, so a loss of -4 reads 4.
                checkLessNumb.text= item?.loss?.toInt()?.let { abs(it) }.orZeroString()
            }else{
                totalIncomePrice.text="￥${item?.purchasingPriceTotal}"
                totalSalePrice.text="￥${item?.retailPriceTotal}"
            }
            // This local shadows the constructor property, so the qualified reference is needed to
            // read the property. Any code other than 1, 2 or 3 gives "--".
            val operationType = if ("1"==this@InventoryInAdapter.operationType){
                "入库"
            }else if ("2"==this@InventoryInAdapter.operationType){
                "出库"
            }else if ("3"==this@InventoryInAdapter.operationType){
                "盘点"
            }else{
                "--"
            }

            val status=when(item?.status){
                1->{
                    "完成"
                }0->{
                    "中"
                }2->{
                    "撤销"
                }
                else->{
                    "--"
                }

            }
            // Status 2 gets its own fixed text instead of the type word joined with the status
            // word.
            if (item?.status==2){
                inventoryStatus.text="已撤销"
            }else{
                inventoryStatus.text=operationType+status
            }
        }

    }
}
