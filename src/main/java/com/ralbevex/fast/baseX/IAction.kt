/*
 * Declares the screen callbacks an implementer supplies: loading indicator, toasts, connection and
 * request failures, finishing the activity and going to login.
 */
package com.ralbevex.fast.baseX

import android.content.Intent

interface IAction {
    fun cancelLoading()
    fun finishActivity(intent: Intent)
    fun finishActivity(resultCode: Int = 99)
    fun onConnectFailed(msg: String)
    fun onConnectResume()
    fun onRequestFailed(e: Throwable): Boolean
    fun showLoading()
    fun showToast(msg: String)
    fun toLoginActivity()
}
