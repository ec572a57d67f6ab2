/*
 * Offers three kinds of payment adjustment request and hands the incoming record ID to the
 * matching PaymentApplyActivity launcher. start puts the ID into an Int extra under "recordID",
 * and initUI reads it back and wires each of the three layouts to one launcher.
 */
package com.ralbevex.fast.personal.payment

import android.content.Context
import android.content.Intent
import com.ralbevex.fast.baseX.BaseUIActivity
import com.ralbevex.fast.databinding.ActivityApplyPaymentGuideBinding

/**
 * 申请补款指南
 */
class PaymentGuideActivity : BaseUIActivity<ActivityApplyPaymentGuideBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, recordID: Int) {
            val intent = Intent(context, PaymentGuideActivity::class.java)
            intent.putExtra("recordID", recordID)
            context.startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun initUI() {
        setTitle("申请补款")
        // A missing extra yields -1, which is passed on unchanged to whichever apply screen is
        // chosen.
        val recordID = intent.getIntExtra("recordID", -1)

        viewBinding.apply {
            forgetLayout.setOnClickListener {
                PaymentApplyActivity.startMissed(this@PaymentGuideActivity, recordID)
                // Finishing after the launch removes the guide from the back stack, so backing out
                // of the apply screen skips it.
                this@PaymentGuideActivity.finish()
            }
            wrongLayout.setOnClickListener {
                PaymentApplyActivity.startWrong(this@PaymentGuideActivity, recordID)
                this@PaymentGuideActivity.finish()
            }
            otherLayout.setOnClickListener {
                PaymentApplyActivity.startOther(this@PaymentGuideActivity, recordID)
                this@PaymentGuideActivity.finish()
            }
        }
    }
}
