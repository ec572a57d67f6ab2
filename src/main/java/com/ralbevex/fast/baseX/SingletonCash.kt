/*
 * Caches the logged-in account and its userId and merchantId for the whole process, loading from
 * LoginAccountStore only when the cache has nothing. The sentinels -1 and the empty string mark an
 * unset id, and clean resets all three so the next lookup reloads. The id getters first copy from
 * an already cached currentUser before going to the store. Every getter throws ApiException with
 * code 700 when nothing usable is found.
 */
package com.ralbevex.fast.baseX

import android.content.Context
import com.ralbevex.fast.baseX.http.ApiException
import solsaza.com.module_base.base.bean.LoginListBean
import unnamed.LoginAccountStore

object SingletonCash {
    private const val defaultValueString = ""
    private const val defaultValue = -1
    private var userId = defaultValue
    private var merchantId = defaultValueString
    private var currentUser: LoginListBean.Data? = null

    fun clean() {
        userId = defaultValue
        merchantId = defaultValueString
        currentUser = null
    }

    fun getCurrentUser(context: Context): LoginListBean.Data {
        currentUser?.let { return it }
        currentUser = LoginAccountStore.create(context).getCurrentAccount()
        // A failed load leaves currentUser null, so the next call tries the store again.
        return currentUser ?: throw ApiException(700, "商户不存在，请重新登录")
    }

    fun getMerchantId(context: Context): String {
        if (merchantId != defaultValueString) return merchantId
        merchantId = currentUser?.merchantId ?: defaultValueString
        if (merchantId != defaultValueString) return merchantId
        // This runs even when currentUser is cached but has an empty merchantId, and it replaces
        // currentUser with the store's account.
        currentUser = LoginAccountStore.create(context).getCurrentAccount()
        merchantId = currentUser?.merchantId ?: defaultValueString
        if (merchantId == defaultValueString)
            throw ApiException(700, "merchantId不存在，请重新登录")
        return merchantId
    }

    fun getUserId(context: Context): Int {
        if (userId != defaultValue) return userId
        // An account whose own userId is -1 is treated as missing and ends in the exception.
        userId = currentUser?.userId ?: defaultValue
        if (userId != defaultValue) return userId
        currentUser = LoginAccountStore.create(context).getCurrentAccount()
        userId = currentUser?.userId ?: defaultValue
        if (userId == defaultValue) throw ApiException(700, "userId不存在，请重新登录")
        return userId
    }
}
