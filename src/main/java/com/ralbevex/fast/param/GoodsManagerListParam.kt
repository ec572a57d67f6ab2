/*
 * Paged goods list query filtered by merchant id, parent class name, class name and a keyword.
 */
package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseLoadMoreParam

class GoodsManagerListParam : BaseLoadMoreParam() {
    var merId = 0// 商户id
    var classNameParent: String? = null// 大类名称
    var className: String? = null// 类目
    var productInfo: String? = null// 关键词(商品/码值/条码)

}
