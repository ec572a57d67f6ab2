/*
 * Swaps the custom_time_picker layout into the XPopup time picker while keeping its picking
 * behaviour.
 */
package com.ralbevex.fast.baseX.util

import android.content.Context
import com.lxj.xpopupext.popup.TimePickerPopup
import com.ralbevex.fast.R

class CustomTimePickPopup(context: Context):TimePickerPopup(context) {
    override fun getImplLayoutId(): Int = R.layout.custom_time_picker
}
