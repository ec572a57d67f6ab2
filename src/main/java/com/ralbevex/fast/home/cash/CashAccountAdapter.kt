/*
 * Binds one recycled row of a cash transaction list from a Records item. The row background, fee
 * line, status badge, source icon and which money view is shown all come from the item's fields
 * and the two flags. Because rows are reused, each touched property is reset or set on every path
 * before item-specific changes. Later steps override earlier ones, so the itemType switch at the
 * end decides the final visibility. The flags are read at bind time, so changing them affects only
 * rows bound afterwards.
 */
package com.ralbevex.fast.home.cash

import android.view.View
import androidx.core.content.ContextCompat
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.formatTime
import com.ralbevex.fast.bean.CashDetailBean
import com.ralbevex.fast.databinding.ItemTixianBinding
import unnamed.MoneyUtils
import unnamed.StringUtils

class CashAccountAdapter : BaseBindAdapter<CashDetailBean.Data.Records, ItemTixianBinding>() {

    var showRowDividers: Boolean = false  // 是否显示行分割线，默认不显示

    var hideContentBackground: Boolean = false  // 是否隐藏 contentLayout 的背景，默认显示

    override fun onBindViewHolder(
        holder: BaseBindAdapter.VH<ItemTixianBinding>,
        position: Int,
        data: CashDetailBean.Data.Records?
    ) {
        val binding = holder.binding
        // A null item binds nothing, so the recycled row keeps whatever the previous item left in
        // it.
        data?.run {
            binding.run {
                // 如果设置了显示分割线，根据位置设置背景
                if (showRowDividers) {
                    // 最后一行使用单独的背景
                    if (position == items.size - 1) {
                        // With five items, only position 4 gets the bottom-edge background. When
                        // showRowDividers is false, the root background is never set here.
                        root.setBackgroundResource(R.mipmap.shape_white_btn_balance_bottom_x)
                    } else {
                        // 其余行的背景
                        root.setBackgroundResource(R.mipmap.shape_white_btn_balance_x)
                    }
                }

                // 当 itemBizDesc 为“服务费退还”时使用特殊的文字颜色和背景
                if ("服务费退还" == itemBizDesc) {
                    binding.tvType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray_money1
                        )
                    )
                    // Only the service-fee refund row can get the dashed border. Every other row
                    // clears contentLayout to no background, so a reused view never keeps the
                    // border.
                    if (!hideContentBackground) {
                        binding.contentLayout.setBackgroundResource(R.mipmap.shape_red_border_dashed_btn)
                    } else {
                        binding.contentLayout.setBackgroundResource(0)
                    }
                } else {
                    binding.tvType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray_mine1
                        )
                    )
                    binding.contentLayout.setBackgroundResource(0)
                }

                // 绑定内容布局中的数据
                binding.tvType.text = itemBizDesc
                binding.tvNumber.text = itemName
                binding.tvNumber.visibility =
                    if (!StringUtils.isEmpty(itemName)) View.VISIBLE else View.GONE
                binding.tvTime.text = createDate.formatTime("-")
                binding.tvMoney.text = amount
                binding.tvMoneyNoDuty.text = amount

                when (itemInOut) {
                    1 -> {
                        binding.tvMoney.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.gray_money1
                            ))
                    }

                    else -> {
                        binding.tvMoney.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.gray_mine1
                            ))
                    }
                }

                // On each bind, the status badge starts hidden and the fee line starts visible.
                // The status block below shows the badge only when withdrawalStaus is non-null.
                binding.tvStatus.visibility = View.GONE
                binding.tvServiceFee.visibility = View.VISIBLE
                // 构建服务费和通道手续费信息
                if (serviceFee > 0) {
                    binding.tvServiceFee.text =
                        "服务费${if (itemType == 4) "(退)" else ""}：${MoneyUtils.format(serviceFee)}"
                }

                // This runs after the service-fee assignment and overwrites it. With serviceFee 3
                // and handlingCharge 1, only the channel-fee text appears. itemType 4 adds the
                // refund marker to either label.
                if (handlingCharge > 0) {
                    binding.tvServiceFee.text =
                        "通道手续费${if (itemType == 4) "(退)" else ""}：${MoneyUtils.format(handlingCharge)}"
                }

                // 如果没有服务费和通道手续费，显示默认值
                if (serviceFee <= 0 && handlingCharge <= 0) {
                    binding.tvServiceFee.text = "服务费：0.00"
                }

                // 显示服务费的文本在类型 2、10、11 下隐藏
                if (binding.tvServiceFee.text.toString().contains("服务费")) {
                    // Only the service-fee texts, including the zero default, contain this
                    // substring; the channel-fee label does not. So for itemType 10, a
                    // handling-charge line stays visible while a service-fee line is hidden.
                    // INVISIBLE keeps the view's space in the layout.
                    if (itemType == 2 || itemType == 10 || itemType == 11) {
                        binding.tvServiceFee.visibility = View.INVISIBLE
                    }
                }


                // 根据提现状态设置状态标签
                withdrawalStaus?.apply {
                    // Status value 1 picks blue, 2 picks red, and any other value keeps these
                    // green defaults. The itemType switch below still hides the badge for types 4
                    // and 12.
                    var colorId = R.color.green_light_medium // 默认绿色
                    var backgroundId = R.mipmap.shape_green // 默认绿色背景

                    when (`val`) {
                        1 -> { // 蓝色
                            colorId = R.color.blue_btn
                            backgroundId = R.mipmap.shape_blue_btn
                        }

                        2 -> { // 红色
                            colorId = R.color.color_red_vip_text
                            backgroundId = R.mipmap.shape_red_btn
                        }
                    }

                    // 设置文本
                    binding.tvStatus.visibility = View.VISIBLE
                    binding.tvStatus.text = desc

                    // 设置背景和文本颜色
                    binding.tvStatus.setBackgroundResource(backgroundId)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, colorId))
                }
                // 根据 remark 设置类型图标
                binding.tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // The icons are cleared just above, so a row whose remark is null or matches none
                // of these three labels shows no icon.
                remark?.apply {
                    when (this) {
                        "值守" -> {
                            binding.tvType.setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.ic_zhishou_cash, 0, 0, 0)
                        }
                        "美团" -> {
                            binding.tvType.setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.ic_mt_cash, 0, 0, 0)
                        }
                        "饿了么" -> {
                            binding.tvType.setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.ic_eleme_cash, 0, 0, 0)
                        }
                    }
                }
                // This runs last and overrides earlier visibility. Type 12 hides the type, status
                // and fee views and shows tvMoneyNoDuty instead of tvMoney; this works because
                // amount was written to both money views. Type 4 hides the status badge.
                when (itemType) {
                    12 -> {
                        binding.tvType.visibility = View.GONE
                        binding.tvMoney.visibility = View.GONE
                        binding.tvMoneyNoDuty.visibility = View.VISIBLE
                        binding.tvStatus.visibility = View.INVISIBLE
                        binding.tvServiceFee.visibility = View.INVISIBLE
                    }
                    4 -> {
                        binding.tvStatus.visibility = View.INVISIBLE
                        // 显示所有字段包括标签
                        binding.tvType.visibility = View.VISIBLE
                        binding.tvMoney.visibility = View.VISIBLE
                        binding.tvMoneyNoDuty.visibility = View.GONE
                    }
                    else -> {
                        // 显示所有字段包括标签
                        binding.tvType.visibility = View.VISIBLE
                        binding.tvMoney.visibility = View.VISIBLE
                        binding.tvMoneyNoDuty.visibility = View.GONE
                    }
                }


            }
        }
    }
}
