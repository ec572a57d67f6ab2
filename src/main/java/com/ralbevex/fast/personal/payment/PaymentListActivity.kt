/*
 * Lists the current merchant's payment adjustment records, with pull-to-refresh, a search box, and
 * taps that open the detail screen. The screen writes filter fields into the shared
 * PaymentViewModel.listParam, then calls onRefresh. The recycler observes viewModel.dataList for
 * the results. An optional "recordID" string extra pre-fills the search box and sets the details
 * flag.
 */
package com.ralbevex.fast.personal.payment

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.SingletonCash
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.footer
import com.ralbevex.fast.baseX.ext.header
import com.ralbevex.fast.baseX.ext.itemClick
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.observe
import com.ralbevex.fast.baseX.ext.initRefreshLayout
import com.ralbevex.fast.databinding.ActivityPaymentListBinding
import com.ralbevex.fast.entity.PaymentEntity
import kotlin.jvm.JvmStatic

class PaymentListActivity : BaseCoroutineActivity<ActivityPaymentListBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, recordID: String?) {
            val intent = Intent(context, PaymentListActivity::class.java)
            intent.putExtra("recordID", recordID)
            context.startActivity(intent)
        }
    }

    /**
     * ViewModelProvider returns the same activity-scoped instance on every access, so this getter
     * does not build a fresh model each time.
     */
    override val viewModel: PaymentViewModel
        get() = ViewModelProvider(this)[PaymentViewModel::class.java]

    override fun initData() {
        viewModel.onRefresh()
    }

    override fun initUI() {
        setTitle("补款记录")
        initRefreshLayout(viewBinding.refresher, viewModel)
        // getRepoApi force-unwraps merchantId, so it must be set before any page is requested.
        viewModel.listParam.merchantId = SingletonCash.getMerchantId(this)

        val recordID = intent.getStringExtra("recordID")
        if (recordID != null) {
            viewModel.listParam.accessRecordIdOrOrderNumber = recordID
            viewModel.listParam.details = 1
            // The text is set before the watcher is attached, so this prefill does not clear the
            // details flag. Any later edit resets details to null.
            viewBinding.tvSearch.setText(recordID)
        }
        viewBinding.tvSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.listParam.details = null
            }
        })
        viewBinding.search.setOnClickListener {
            // An empty box becomes null, so the search drops the filter instead of sending an
            // empty string.
            viewModel.listParam.accessRecordIdOrOrderNumber =  viewBinding.tvSearch.text.toString().let { if (it.isEmpty()) null else it }
            viewModel.onRefresh()
        }
        viewBinding.recycler.linear()
            .currentAdapter(PaymentListAdapter())
            .itemClick<PaymentEntity> { mAdapter, _, pos ->
                val item = mAdapter.items[pos] as PaymentEntity
                // The !! means that tapping an item whose id is null throws.
                PaymentDetailActivity.start(this, item.id!!)
            }
            .itemDecoration(10)
            .header(16)
            .footer(16)
            .observe(this, viewModel.dataList)
    }
}
