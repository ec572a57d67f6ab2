/*
 * Adds XPopup builder shortcuts: a warning confirm dialog drawn with a custom layout, and two
 * date-range pickers built on SelectDateView. Both pickers turn off dismissal by tapping outside.
 * The first overload forwards the chosen start and end dates to a lambda. The second sets the
 * initial indicatorIndex and passes its listener object straight through.
 */
package com.ralbevex.fast.baseX.ext

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.ralbevex.fast.R
import com.ralbevex.fast.widget.datePicker.SelectDateView
import java.util.Date
import com.lxj.xpopup.XPopup

fun XPopup.Builder.asConfirmWarning(
    title: String,
    content: String,
    cancelText: String = "取消",
    confirmText: String = "删除",
    cancel: () -> Unit,
    confirm: () -> Unit
): ConfirmPopupView {
    autoDismiss(true)
    // asConfirm takes the confirm listener before the cancel listener, so the lambdas are passed
    // in that order.
    return asConfirm(title, content, cancelText, confirmText, {
        confirm.invoke()
    }, {
        cancel.invoke()
    }, false, R.layout.dialog_warning_confirm)
}

fun XPopup.Builder.selectTime(
    fa: FragmentActivity,
    onSelect: (begin: Date, end: Date) -> Unit
): BasePopupView {
    return asCustom(SelectDateView(fa).apply {
        dismissOnTouchOutside(false)
        setConfirmListener { _, startDate, endDate ->
            onSelect.invoke(startDate, endDate)
        }
    })
}

fun XPopup.Builder.selectTime(
    fa: FragmentActivity,
    i: Int = 0,
    onSelectTime: SelectDateView.OnDateSelectListener
): BasePopupView {
    return asCustom(SelectDateView(fa).apply {
        indicatorIndex = i
        dismissOnTouchOutside(false)
        setSelectTimeListener(onSelectTime)
    })
}
