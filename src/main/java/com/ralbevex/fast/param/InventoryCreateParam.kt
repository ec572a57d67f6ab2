package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseParam
import com.ralbevex.fast.entity.GoodsEntity

/*
* * 盘点保存参数
* @param id 盘点id 盘点保存单据必填
* @param merId  店铺id 必填
* @param  type  内盘；外盘  必填
* @param operationType 补货；提货；归还  必填
* @param  status 草稿；完成  必填
* @param  remark 备注  保存草稿为必填
* @param  goodsList 商品列表 必填
*
*
*/
class InventoryCreateParam(
    var id: String? = null,
    var merId: String,/*no null*/
    var type: String,/*no null*/
    var operationType: String,/*no null*/
    var status: String,/*no null*/
    var remark: String? = null,/*保存草稿为必填*/
    var goodsList: List<GoodsEntity>,/*no null*/
) : BaseParam()
