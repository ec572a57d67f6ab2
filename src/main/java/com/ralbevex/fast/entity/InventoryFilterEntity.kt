/*
 * Holds inventory filter criteria: a required inventory type plus an optional barcode, operation
 * type and time range. Its companion object shares the status codes, inventory type codes,
 * date-range labels and operation-type code/name pairs used to build these filters.
 */
package com.ralbevex.fast.entity

import java.util.Date

class InventoryFilterEntity(
    var inventoryType: String,
    var barCode: String? = null,
    var type: String? = null,
    var timeStart: Date? = null,
    var timeEnd: Date? = null
) {

    /**
     * Clears only the optional criteria; inventoryType is kept, so the filter stays tied to the
     * same inventory kind.
     */
    fun reset(){
        type = null
        barCode = null
        timeStart = null
        timeEnd = null
    }

    companion object{

        const val TYPE_STATUS_DOING = 0
        const val TYPE_STATUS_FINISH = 1
        const val TYPE_STATUS_CANCEL = 2

        const val INVENTORY_TYPE_IN = "1"//入库
        const val INVENTORY_TYPE_IN_NAME = "入库类型"
        const val INVENTORY_TYPE_OUT = "2"//出库
        const val INVENTORY_TYPE_OUT_NAME = "出库类型"
        const val INVENTORY_TYPE_CHECK = "3"//盘点
        const val INVENTORY_TYPE_CHECK_NAME = "盘点类型"


        const val INVENTORY_TODAY = "今天"//日期
        const val INVENTORY_YESTERDAY = "昨天"//日期
        const val INVENTORY_SEVEN_DAY = "近7天"//日期
        const val INVENTORY_THIRTY_DAT = "近30天"//日期


        /**
         * Each operation type is a Pair of code to display label, so it can feed mapOf below
         * directly.
         */
        val OPERATION_TYPE_IN_ORIGINAL_STOCK = "1" to "初始入库"
        val OPERATION_TYPE_IN_CHECK_STOCK = "2" to "盘点入库"
        val OPERATION_TYPE_IN_BUY_STOCK = "3" to "采购入库"
        val OPERATION_TYPE_IN_RETURN_STOCK = "4" to "退货入库"
        val OPERATION_TYPE_IN_FAILED_OUT_STOCK = "5" to "出库失误入库"

        val OPERATION_TYPE_OUT_CHECK_STOCK = "6" to "盘点出库"
        val OPERATION_TYPE_OUT_RETURN_STOCK = "7" to "退货供应商"
        val OPERATION_TYPE_OUT_BROKEN_STOCK = "8" to "货损出库"
        val OPERATION_TYPE_OUT_FAILED_IN_STOCK = "9" to "入库失误"

        val OPERATION_TYPE_CHECK = "10" to "库存盘点"
        /**
         * Looks up a label by its code, e.g. OPERATION_TYPE_NAME["8"] gives "货损出库"; an unlisted
         * code gives null.
         */
        val OPERATION_TYPE_NAME = mapOf(
            OPERATION_TYPE_IN_ORIGINAL_STOCK,
            OPERATION_TYPE_IN_CHECK_STOCK,
            OPERATION_TYPE_IN_BUY_STOCK,
            OPERATION_TYPE_IN_RETURN_STOCK,
            OPERATION_TYPE_IN_FAILED_OUT_STOCK,
            OPERATION_TYPE_OUT_CHECK_STOCK,
            OPERATION_TYPE_OUT_RETURN_STOCK,
            OPERATION_TYPE_OUT_FAILED_IN_STOCK,
            OPERATION_TYPE_OUT_BROKEN_STOCK,
            OPERATION_TYPE_CHECK
        )
    }
}
