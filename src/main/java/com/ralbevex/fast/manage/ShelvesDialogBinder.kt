/*
 * Fills a confirm-warning dialog asking whether to put one goods entity on the shelves. The
 * message shows the goods name in a highlight color. Confirming dismisses the dialog and then
 * launches ShelvesFlagCoroutine on the activity with the same entity and list position, so that
 * row and the totals can update after the request succeeds.
 */
package com.ralbevex.fast.manage

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.ext.appendForeground
import com.ralbevex.fast.baseX.ext.appendNormal
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.into
import com.ralbevex.fast.databinding.DialogConfirmWarningBinding
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.widget.DialogBuilder

class ShelvesDialogBinder(private val entity: GoodsEntity,private val activity: GoodsManageActivityX,private val position: Int):(DialogBuilder, DialogConfirmWarningBinding)-> Unit {

    override fun invoke(p1:DialogBuilder,p2:DialogConfirmWarningBinding) {
        bindDialog(p1,p2)
    }

    private fun bindDialog(dialog: DialogBuilder, binding: DialogConfirmWarningBinding) {
        binding.tvTitle.setText("提示")
        binding.tvCancel.setText("取消")
        binding.tvConfirm.setText("确定")

        val append =
            SpannableStringBuilder().appendNormal("确认将")
                .appendForeground(entity.name.ifNullOrEmpty(PlaceholderNameSupplier),ContextCompat.getColor(dialog.context, R.color.c_ff8a00))
                .appendNormal("进行上架？")
        append.into(binding.tvContent)
        // Cancel only closes the dialog; no request is made.
        binding.tvCancel.setOnClickListener {
            dialog.dismiss() }

        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            activity.launch { activity.ShelvesFlagCoroutine(entity,position) }
        }
    }




}
