/*
 * Builds the confirm dialog for taking one goods item off the shelf and then performs the change.
 * invoke sets the title and button labels, and builds a message with the name highlighted in
 * color_ff5454; cancel only dismisses the dialog. Confirm dismisses it, then starts a coroutine on
 * the activity that sends the shelf change. On code 200 the code sets the entity's shelvesFlag to
 * 0, rebinds its row at the captured position and reloads the shelf totals.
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
import com.ralbevex.fast.databinding.DialogConfirmWarningBinding
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.widget.DialogBuilder

class OffShelfDialog(private val entity: GoodsEntity, private val activity: GoodsManageActivityX, private val position: Int) :
    (DialogBuilder, DialogConfirmWarningBinding) -> Unit {

    override fun invoke(dialog: DialogBuilder, binding: DialogConfirmWarningBinding) {
        binding.tvTitle.setText("提示")
        binding.tvCancel.setText("取消")
        binding.tvConfirm.setText("确定")
        SpannableStringBuilder()
            .appendNormal("确认将")
            .appendForeground(entity.name.ifNullOrEmpty(PlaceholderNameSupplier), ContextCompat.getColor(dialog.context, R.color.color_ff5454))
            .appendNormal("进行下架？")
            .into(binding.tvContent)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            activity.launch {
                activity.showLoading()
                activity.viewModel
                // The first argument joins goodsId and the current flag with a colon and sends a
                // null flag as 0, so goodsId 12 with shelvesFlag null gives "12:0"; the second
                // argument is 0.
                val resultBean = activity.apiKT.goodsIFShelvesFlag(
                    "${entity.goodsId}:${entity.shelvesFlag ?: 0}", 0
                )
                if (resultBean.code == 200) {
                    activity.cancelLoading()
                    activity.showToast(resultBean.msgInfo)
                    // The entity is changed in place before notifyItemChanged, so the rebind shows
                    // the new flag without reloading the list; other codes throw an ApiException.
                    entity.shelvesFlag = 0
                    activity.viewBinding.recyclerView.currentAdapter<Any>().notifyItemChanged(position)
                    activity.loadShelvesFlagTotal()
                } else {
                    throw ApiException(resultBean.code, resultBean.msgInfo, null, resultBean.data)
                }
            }
        }
    }

}
