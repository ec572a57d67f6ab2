package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseParam

/**
 *
 * 创建报修售后
 */
class RepairCreateParam : BaseParam() {

     //售后类型（ 1-报修，2-投诉，3-反馈）
     var workOrderType : Int?=null

     //问题描述
     var problemDescription: String?=null

     //投诉图片，多张用逗号分割
     var attachment: String?=null
}
