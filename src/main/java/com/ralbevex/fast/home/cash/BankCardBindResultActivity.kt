/*
 * Shows the result of a bank card registration. start puts a numeric code and an optional message
 * into the launching Intent, and initUI reads them back to pick the success or failure image,
 * headline, text style, explanation and button label. In both outcomes the button only closes this
 * screen.
 */
package com.ralbevex.fast.home.cash

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseUIActivity
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.databinding.ActivityBindBankCardResultBinding

class BankCardBindResultActivity : BaseUIActivity<ActivityBindBankCardResultBinding>() {
    companion object {
        /**
         * The extra keys here must match the ones initUI reads. If the code key differs, every
         * launch falls back to the default and shows success.
         */
        fun start(context: Context, resultCode: Int, resultMsg: String?) {
            val intent = Intent(context, BankCardBindResultActivity::class.java)
            intent.putExtra("resultCode", resultCode)
            intent.putExtra("resultMsg", resultMsg)
            context.startActivity(intent)
        }
    }

//       resultCode 200 银行卡登记成功，其他值显示失败原因 resultMsg
    override fun initUI() {
        // A launch without this extra gets the default 200 and renders success. Any other value,
        // such as 500, renders the failure layout with resultMsg as the reason.
        val resultCode = intent.getIntExtra("resultCode", 200)
        val resultMsg = intent.getStringExtra("resultMsg")
        viewBinding.apply {
            if (resultCode == 200) {
                setTitle("绑定成功")
                resultImage.setImageResource(R.mipmap.img_success)
                resultText.text = "银行卡已登记"
                resultText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                resultText.setTextColor(ContextCompat.getColor(this@BankCardBindResultActivity, R.color.color_accent))
                resultReason.text = "登记成功后，系统将在24小时内二次核验账户是否登记成功，若登记失败则会以消息通知以及短信的形式通知到您"
                ivCommit.text = "返回提现页面"
                ivCommit.setOnClickListener {
                    finish()
                }
            } else {
                setTitle("审核结果")
                resultImage.setImageResource(R.mipmap.img_fail)
                resultText.text = "抱歉，您的银行卡绑定未通过"
                resultText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                resultText.setTextColor(ContextCompat.getColor(this@BankCardBindResultActivity, R.color.gray_mine1))
                resultReason.text = resultMsg.ifNullOrEmpty { "" }
                ivCommit.text = "返回银行卡登记页面"
                ivCommit.setOnClickListener {
                    finish()
                }
            }
        }
    }

    override fun initData() {
    }
}
