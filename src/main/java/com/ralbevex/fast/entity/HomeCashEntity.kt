/*
 * Keeps mutable state across calls: two status codes, two flags, and lists of waiting-payment and
 * unread-message entries.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.bean.IsWaitPayBean
import com.ralbevex.fast.bean.MsgUnReadListBean

import java.util.ArrayList

class HomeCashEntity {
    var checkStatus = 0
    var workStatus = 0
    var locationUpload = false
    var isShowAdvDialog = false
    val waitPayList = ArrayList<IsWaitPayBean.Data>()
    val unreadList = ArrayList<MsgUnReadListBean.DataBean>()

    /**
     * Leaves isShowAdvDialog as it is; only resetAll clears that flag too.
     */
    fun reset() {
        waitPayList.clear()
        unreadList.clear()
        checkStatus = 0
        workStatus = 0
        locationUpload = false
    }

    fun resetAll() {
        reset()
        isShowAdvDialog = false
    }
}
