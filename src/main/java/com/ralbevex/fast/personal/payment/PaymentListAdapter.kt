/*
 * Binds one PaymentEntity into a recycled list row: type, status, amount, record ID, order number
 * and creation time. Type and status labels and the status color come from PaymentDetailActivity
 * helpers keyed on adjustProperty and adjustStatus. Each bind first resets the text colors to
 * their defaults. It then turns the row turquoise when adjustStatus is 7. Finally it fills in the
 * text, using "-" for missing values.
 */
package com.ralbevex.fast.personal.payment

import androidx.core.content.ContextCompat
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.formatDate
import com.ralbevex.fast.baseX.ext.formatDecimal
import com.ralbevex.fast.baseX.ext.formatToDate
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.databinding.AdapterPaymentItemBinding
import com.ralbevex.fast.entity.PaymentEntity

class PaymentListAdapter : BaseBindAdapter<PaymentEntity, AdapterPaymentItemBinding>() {
    override fun onBindViewHolder(
        holder: VH<AdapterPaymentItemBinding>,
        position: Int,
        data: PaymentEntity?
    ) {
        // A null item returns early, leaving whatever the recycled row showed before.
        data ?: return
        val createTime = data.createTime
        holder.binding.apply {
            type.text = PaymentDetailActivity.paymentTypeName(data.adjustProperty)
            // Colors are reset on every bind because holders are reused. Without this reset, a row
            // that once showed status 7 would keep its turquoise text.
            type.setTextColor(ContextCompat.getColor(context, R.color.texColorAccent))
            status.setTextColor(ContextCompat.getColor(context, R.color.secondaryColorText))
            amountHint.setTextColor(ContextCompat.getColor(context, R.color.texColorAccent))
            amount.setTextColor(ContextCompat.getColor(context, R.color.texColorAccent))
            recordIDHint.setTextColor(ContextCompat.getColor(context, R.color.commonGray))
            recordID.setTextColor(ContextCompat.getColor(context, R.color.texColorAccent))
            orderNumHint.setTextColor(ContextCompat.getColor(context, R.color.commonGray))
            orderNum.setTextColor(ContextCompat.getColor(context, R.color.texColorAccent))
            this.createTime.setTextColor(ContextCompat.getColor(context, R.color.commonGray))

            status.text = PaymentDetailActivity.statusText(data.adjustStatus)
            // This replaces the secondaryColorText default set above with the color that
            // PaymentDetailActivity maps from adjustStatus.
            status.setTextColor(
                ContextCompat.getColor(
                    context,
                    PaymentDetailActivity.statusColorRes(data.adjustStatus)
                )
            )
            // Status 7 turns the type, amount, record ID, order number and time fields turquoise.
            // The status text keeps its mapped color.
            if (data.adjustStatus != null && data.adjustStatus == 7) {
                type.setTextColor(ContextCompat.getColor(context, R.color.commonTurquoiseBlue))
                amountHint.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.commonTurquoiseBlue
                    )
                )
                amount.setTextColor(ContextCompat.getColor(context, R.color.commonTurquoiseBlue))
                recordIDHint.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.commonTurquoiseBlue
                    )
                )
                recordID.setTextColor(ContextCompat.getColor(context, R.color.commonTurquoiseBlue))
                orderNumHint.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.commonTurquoiseBlue
                    )
                )
                orderNum.setTextColor(ContextCompat.getColor(context, R.color.commonTurquoiseBlue))
                this.createTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.commonTurquoiseBlue
                    )
                )
            }

            // A null amount prints as "￥-". Otherwise formatDecimal decides how the number is
            // printed.
            amount.text = "￥${data.adjustAmount?.formatDecimal() ?: "-"}"
            paymentID.text = "补款ID：${data.id?.toString().ifNullOrEmpty { "-" }}"
            recordID.text = data.memberAccessRecordId?.toString().ifNullOrEmpty { "-" }
            orderNum.text = data.orderNo.ifNullOrEmpty { "-" }
            try {
                // The stored time is parsed with the pattern yyyy-MM-dd HH:mm:ss and printed again
                // as MM-dd HH:mm, which drops the year and seconds. A null time shows "-".
                this.createTime.text = createTime?.formatToDate("yyyy-MM-dd HH:mm:ss")?.formatDate("MM-dd HH:mm") ?: "-"
            } catch (e: Exception) {
                // If parsing or formatting throws, the raw string is shown as it is, or "-" when
                // it is null or empty.
                this.createTime.text = createTime.ifNullOrEmpty { "-" }
            }
        }
    }

}
