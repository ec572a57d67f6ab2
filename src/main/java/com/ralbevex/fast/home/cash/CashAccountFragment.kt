/*
 * Shows the cash record list for one tab type, taken from the fragment arguments, with inbound and
 * outbound totals above it. Filter events arriving over EventBus rewrite the view model's list
 * parameters and trigger a refresh. The adapter is redrawn whenever the view model's data list
 * changes. Registration in initUI is paired with the unregister in onDestroy, which stops events
 * reaching a destroyed fragment. A missing or non-positive type disables refresh and paging and
 * leaves the list unobserved.
 */
package com.ralbevex.fast.home.cash

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineFragment
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.header
import com.ralbevex.fast.baseX.ext.initRefreshLayout
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.submit
import com.ralbevex.fast.databinding.DialogPasswordTipBinding
import com.ralbevex.fast.databinding.FragmentCashBalanceBinding
import com.ralbevex.fast.widget.DialogBuilder
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.FilterEvent
import unnamed.MoneyUtils

class CashAccountFragment :
    BaseCoroutineFragment<FragmentCashBalanceBinding>() {

    companion object {
        /**
         * The type is stored under the "cashType" key, which initUI reads back. Passing it through
         * arguments lets it survive fragment recreation.
         */
        fun newInstance(cashType: Int): CashAccountFragment {
            return CashAccountFragment().apply {
                arguments = Bundle().apply {
                    putInt("cashType", cashType)
                }
            }
        }
    }

    /**
     * A ViewModelProvider scoped to this fragment returns the same instance on every access, so
     * repeated getter calls share one list state.
     */
    override val viewModel: CashAccountViewModel
        get() = ViewModelProvider(this)[CashAccountViewModel::class.java]

    @Subscriber
    fun filterEvent(filter: FilterEvent) {
        viewModel.listParam.apply {
            // A null filter field becomes 0, which clears that filter.
            itemType = filter.flowType ?: 0
            itemSubType = filter.cashType ?: 0
        }
        // Only a sub-type of 5 hides the item content background; any other value, including 0,
        // shows it.
        viewBinding.recycler
            .currentAdapter<Any>().safeAs<CashAccountAdapter>().hideContentBackground =
            viewModel.listParam.itemSubType == 5
        viewModel.onRefresh()
    }

    override fun initData() {
        viewModel.onRefresh(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initUI() {
        EventBus.getDefault().register(this)
        // Missing arguments yield 0, and the view model's onRefresh ignores a tab type of 0.
        val cashType = arguments?.getInt("cashType") ?: 0
        viewModel.setTabType(cashType)

        initRefreshLayout(viewBinding.refresher, viewModel)

        viewBinding.ivSearch.setOnClickListener {
            BillSearchActivity.start(requireContext())
        }
        CashAccountAdapter().apply {
            showRowDividers = true
            // The first list submitted is the view model's current dataList value, so that value
            // must already be non-null at this point.
            viewBinding.recycler
                .linear()
                .currentAdapter(this)
                .header(10)
                .itemDecoration(HorizontalItemDecoration(0.5f, 16f, R.color.line_F2F3F4))
                .emptyView(
                    R.drawable.nodata,
                    "暂无资金入账"
                )
                .submit(viewModel.dataList.value!!)
        }.also {
            // This check also rejects negatives. For example, cashType -1 is accepted by
            // setTabType but refused here, so no observers or click listeners are attached.
            if (arguments == null || requireArguments().getInt("cashType") <= 0) {
                showToast("类型错误，请返回重试")
                viewBinding.refresher.setEnableRefresh(false).setEnableLoadMore(false)
            } else {
                viewModel.dataList.observe(viewLifecycleOwner) { _ ->
                    it.notifyDataSetChanged()
                }
                // The first element of the pair is the inbound amount and the second is the
                // outbound one. A pair of "12.00" to "3.50" shows ￥12.00 and ￥3.50, while the
                // initial empty pair shows the sign alone.
                viewModel.amounts.observe(viewLifecycleOwner) { pair ->
                    viewBinding.tvInputMoney.text = "￥".plus(pair.first)
                    viewBinding.tvOutputMoney.text = "￥".plus(pair.second)
                }
                // If the adapter returns null for the clicked position, the click does nothing.
                it.addOnItemChildClickListener(R.id.tvContentBackground) { adapter, view, position ->
                    val it2 = (adapter.getItem(position))
                    it2?.apply {
                        MoneyUtils.handleItemName(context, this.itemName)
                    }
                }
                it.addOnItemChildClickListener(R.id.shape_button_tv) { _, view, _ ->
                    showPasswordTipDialog()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Fills in the tip dialog's fixed texts and makes the confirm button wrap its width and cancel
     * the dialog when clicked. The layout params cast requires the button to sit inside a
     * LinearLayout.
     */
    object PasswordTipBinder {
        fun bindDialog(dialog: DialogBuilder, viewBinding: DialogPasswordTipBinding) {
            viewBinding.apply {
                title.text = "提示"
                content.text = "订单在xxxx产生退款，且(xxxx)有触发服务费60元封顶，遂补收对应服务费"
                confirm.apply {
                    setPadding(dip2px(12f), dip2px(8f), dip2px(12f), dip2px(8f))
                    text = "我知道了"
                    (layoutParams as LinearLayout.LayoutParams).width = LinearLayout.LayoutParams.WRAP_CONTENT
                    setOnClickListener {
                        dialog.cancel()
                    }
                }
            }
        }
    }

    private fun showPasswordTipDialog() {
        DialogBuilder.create(requireContext())
            .apply {
                // Inflates the dialog's binding reflectively into the dialog's content container
                binding = DialogPasswordTipBinding::class.java
                    .getDeclaredMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                    .invoke(
                        null,
                        layoutInflater,
                        findViewById<ViewGroup>(android.R.id.content),
                        false
                    ) as DialogPasswordTipBinding

                // The binding must be assigned before bindDialog runs, because the binder reads
                // views from it.
                PasswordTipBinder.bindDialog(this, binding as DialogPasswordTipBinding)
            }
            .show()
    }
}
