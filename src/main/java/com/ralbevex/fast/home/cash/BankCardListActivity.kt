/*
 * Shows the merchant's bound bank card, lets the user start binding through a web page, and runs a
 * two-step unbind: a confirm dialog, then a password check. initUI registers on the EventBus,
 * wires the click handlers, then starts loadBankCard and refreshUnbindState, each in its own
 * coroutine. loadBankCard stores the card id in tvName.tag, and that tag gates the unbind button.
 * A BankAccountCreatedEvent triggers another card load, and onDestroy removes the EventBus
 * registration.
 */
package com.ralbevex.fast.home.cash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.DrawableRes
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.SingletonCash
import com.ralbevex.fast.baseX.ext.hide
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.bean.MyCardBean
import com.ralbevex.fast.databinding.ActivityCardBankMyBinding
import com.ralbevex.fast.databinding.DialogAddBankFailedTipBinding
import com.ralbevex.fast.databinding.DialogCashAccountTipBinding
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.widget.SafePawDialog
import com.ralbevex.fast.widget.WebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.BankAccountCreatedEvent
import unnamed.PasswordEncryptor

class BankCardListActivity : BaseCoroutineActivity<ActivityCardBankMyBinding>() {

    companion object {
        @JvmStatic
        fun startBankCardList(context: Context) {
            context.startActivity(Intent(context, BankCardListActivity::class.java))
        }
    }

    override fun initUI() {
        EventBus.getDefault().register(this)
        setTitle("我的银行卡")
        bindClickListeners()
        loadBankCard()
        refreshUnbindState()
    }

    override fun initData() = Unit

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in initUI, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscriber
    fun refreshBankCardEvent(event: BankAccountCreatedEvent) {
        loadBankCard()
    }

    private fun bindClickListeners() = with(viewBinding) {
        tvUnBind.setOnClickListener {
            // Only loadBankCard sets this tag, to data.id. A null tag means no card has loaded yet
            // or the server sent no id.
            if (tvName.tag != null) {
                showUnbindConfirmDialog()
            } else {
                showToast("银行卡id为null")
            }
        }
        ivAdd.setOnClickListener {
            openBankCardPage()
        }
        tvAuthStatusCheck.setOnClickListener {
            openBankCardPage()
        }
    }

    @DrawableRes
    private fun resolveBankIcon(bankName: String?): Int = when (bankName) {
        "中国邮政储蓄银行" -> R.drawable.ic_yz_bank
        "中国银行" -> R.drawable.ic_zh_bank
        "交通银行" -> R.drawable.ic_jt_bank
        "兴业银行" -> R.drawable.ic_xy_bank
        "华夏银行" -> R.drawable.ic_hx_bank
        "招商银行" -> R.drawable.ic_zs_bank
        "中国农业银行" -> R.drawable.ic_ny_bank
        "中国光大银行" -> R.drawable.ic_gd_bank
        "中国工商银行" -> R.drawable.ic_gs_bank
        "中国建设银行" -> R.drawable.ic_js_bank
        "中国民生银行" -> R.drawable.ic_ms_bank
        else -> R.drawable.ic_other_bank
    }

    @DrawableRes
    private fun resolveCardBackground(bankName: String?): Int = when (bankName) {
        "中国邮政储蓄银行" -> R.drawable.bg_yz_bank
        "中国银行" -> R.drawable.bg_zh_bank
        "交通银行" -> R.drawable.bg_jt_bank
        "兴业银行" -> R.drawable.bg_xy_bank
        "华夏银行" -> R.drawable.bg_hx_bank
        "招商银行" -> R.drawable.bg_zs_bank
        "中国农业银行" -> R.drawable.bg_ny_bank
        "中国光大银行" -> R.drawable.bg_gd_bank
        "中国工商银行" -> R.drawable.bg_gs_bank
        "中国建设银行" -> R.drawable.bg_js_bank
        "中国民生银行" -> R.drawable.bg_ms_bank
        else -> R.drawable.bg_other_bank
    }

    private fun loadBankCard() = with(viewBinding) {
        launch {
            viewModel
            val result = apiKT.getMyBankCard(SingletonCash.getMerchantId(this@BankCardListActivity))
            if (result.code != 200) {
                // A non-200 response throws here, so none of the views below are updated.
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            val data: MyCardBean.DataBean = result.data ?: Any().safeAs()
            tvName.tag = data.id
            tvName.text = data.bankName
            val cardNumber = data.bankCardNum
            // Masks the number by keeping what comes before the first star and after the last
            // star. For example, "6222****1234" gives head "6222" and tail "1234", shown as "6222
            // **** **** 1234". Everything between the first and last star is dropped.
            when {
                cardNumber.isNullOrEmpty() -> tvCardNumb.text = data.bankCardNum
                cardNumber.contains("*") -> {
                    val head = cardNumber.substring(0, cardNumber.indexOf("*"))
                    val tail = cardNumber.substring(cardNumber.lastIndexOf("*") + 1, cardNumber.length)
                    tvCardNumb.text = String.format("%s **** **** %s", head, tail)
                }
                else -> tvCardNumb.text = data.bankCardNum
            }
            ivIcon.setImageResource(resolveBankIcon(data.bankName))
            rlCard.setBackgroundResource(resolveCardBackground(data.bankName))
            // Shows the card and hides the empty placeholder and the add button. After this,
            // binding can only be started from tvAuthStatusCheck.
            rlCard.visibility = View.VISIBLE
            tvTip.visibility = View.VISIBLE
            tvEmpty.visibility = View.GONE
            ivAdd.visibility = View.GONE
        }
    }

    private fun openBankCardPage() {
        launch {
            showLoading()
            val result = apiKT.getBankCardUrl(merId)
            cancelLoading()
            // On 200, the data is the bind URL opened in WebActivity. On 104115, the server
            // message appears in a dismiss-only dialog. Any other code shows the message as a
            // toast.
            when {
                result.code == 200 -> WebActivity.startBankAccountBind(this@BankCardListActivity, result.data)
                result.code == 104115 -> DialogBuilder.create(this@BankCardListActivity)
                    .bind<DialogCashAccountTipBinding> { bind ->
                        bind.tvTitle.text = "提示"
                        bind.tvContent.text = result.msgInfo
                        bind.tvConfirm.text = "我知道了"
                        bind.tvConfirm.setOnClickListener { cancel() }
                    }
                    .show()
                else -> showToast(result.msgInfo)
            }
        }
    }

    private fun refreshUnbindState(): Unit = with(viewBinding) {
        launch {
            val result = apiKT.getCusApplicationsV2(merId)
            when {
                result.code == 200 -> {
                    // A missing data object gives -1, which counts as non-zero. In that case the
                    // button shows unless acctType is 1. For example, isNew 1 with acctType 2
                    // shows it, and isNew 0 hides it.
                    val isNew = result.data?.isNew ?: -1
                    if (isNew != 0 && result.data?.acctType != 1) {
                        tvUnBind.show()
                    } else {
                        tvUnBind.hide()
                    }
                    llProgressBank.visibility = View.GONE
                    // The card loads again after the status check succeeds, so at startup it is
                    // fetched twice.
                    loadBankCard()
                }
                result.code == 104113 -> tvUnBind.hide()
                // 104116 shows the progress row and polls again after 2 seconds by calling this
                // method recursively. Each call launches a fresh coroutine. There is no retry
                // limit, so polling continues until a different code arrives.
                result.code == 104116 -> {
                    llProgressBank.visibility = View.VISIBLE
                    withContext(Dispatchers.Main) {
                        delay(2000)
                        refreshUnbindState()
                    }
                }
                else -> showToast(result.msgInfo)
            }
        }
    }

    private fun showUnbindDialog() {
        val dialog = SafePawDialog(this, "解绑银行卡")
        dialog.setOnCheckListener {
            launch {
                showLoading()
                // The password is encrypted before it is sent. The !! throws if
                // PasswordEncryptor.encrypt returns null.
                val checkResult = apiKT.checkPassword(PasswordEncryptor.encrypt(it)!!)
                if (checkResult.code != 200) {
                    // On a wrong password, the input is cleared and the dialog stays open for
                    // another try.
                    dialog.clearInput()
                    cancelLoading()
                } else {
                    dialog.cancel()
                    val unbound = apiKT.unBindBankCard(merId)
                    if (unbound.code != 200) {
                        showToast(unbound.msgInfo)
                    } else {
                        showToast("操作成功")
                        // After a successful unbind, RESULT_OK is returned to any caller that
                        // started this screen for a result, and the screen closes.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    cancelLoading()
                }
            }
        }
        dialog.show()
        // Waits 300 ms after show() before requesting focus, giving the dialog time to appear.
        viewBinding.tvUnBind.postDelayed({
            dialog.requestInputFocus()
        }, 300)
    }

    /**
     * The first unbind step. Confirming closes this dialog and opens the password dialog.
     * Cancelling only closes it.
     */
    private fun showUnbindConfirmDialog() {
        DialogBuilder.create(this).bind<DialogAddBankFailedTipBinding> { binding ->
            binding.tvTitle.text = "提示"
            binding.tvContent.text = "确认将当前银行卡进行解绑？"
            binding.tvContentSub.text = "解绑完成后需重新绑定银行卡后才能提现。"
            binding.tvCancel.text = "取消"
            binding.tvConfirm.text = "解绑"
            binding.tvCancel.setOnClickListener { cancel() }
            binding.tvConfirm.setOnClickListener {
                cancel()
                showUnbindDialog()
            }
        }.show()
    }
}
