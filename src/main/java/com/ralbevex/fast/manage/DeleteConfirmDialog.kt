/*
 * Builds the confirm dialog for deleting one goods row and then performs the deletion. invoke sets
 * the title and button labels, and builds a message with the goods name and barcode highlighted in
 * color_ff5454. Cancel only dismisses the dialog. Confirm dismisses it first, then starts a
 * coroutine on the activity that calls deleteGoods; on code 200 it removes the row at the captured
 * position from the recycler view's adapter.
 */
package com.ralbevex.fast.manage

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.ext.appendForeground
import com.ralbevex.fast.baseX.ext.appendNormal
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.into
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.databinding.DialogConfirmWarningFitxyBinding
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.widget.DialogBuilder

/**
 * position is fixed when the dialog is built, so it must still point to this entity's row when
 * confirm is tapped, or removeAt removes a different row.
 */
class DeleteConfirmDialog(
    private val entity: GoodsEntity,
    private val activity: GoodsManageActivityX,
    private val position: Int
) : (DialogBuilder, DialogConfirmWarningFitxyBinding) -> Unit {

    override fun invoke(dialog: DialogBuilder, binding: DialogConfirmWarningFitxyBinding) {
        binding.tvTitle.setText("提示")
        binding.tvCancel.setText("取消")
        binding.tvConfirm.setText("确定")
        SpannableStringBuilder()
            .appendNormal("确认删除")
            .appendForeground(
                "${entity.name.ifNullOrEmpty(PlaceholderNameSupplier).replace("\n", "")}（${entity.barCode}）",
                ContextCompat.getColor(dialog.context, R.color.color_ff5454)
            )
            .appendNormal("？")
            .into(binding.tvContent)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            activity.launch {
                activity.showLoading()
                activity.viewModel
                // goodsId must not be null, or the !! throws before any request is sent; any code
                // other than 200 is thrown as an ApiException.
                val resultBean = activity.apiKT.deleteGoods(entity.goodsId!!)
                if (resultBean.code == 200) {
                    activity.cancelLoading()
                    activity.showToast(resultBean.msgInfo)
                    activity.viewBinding.recyclerView.currentAdapter<Any>().removeAt(position)
                } else {
                    throw ApiException(resultBean.code, resultBean.msgInfo, null, resultBean.data)
                }
            }
        }
    }

}
