package com.ralbevex.fast.home.cash

import android.graphics.Typeface
import android.text.Editable
import android.view.View
import com.ralbevex.fast.baseX.util.MyTextWatcher
import com.ralbevex.fast.bean.BalanceBean
import com.ralbevex.fast.databinding.ActivityCenterCashBinding
import com.ralbevex.fast.databinding.DialogAddBankTipBinding
import com.ralbevex.fast.databinding.DialogCashAccountTipBinding
import com.ralbevex.fast.databinding.DialogSimpleTipBinding
import com.ralbevex.fast.entity.CusApplicationEntity
import com.ralbevex.fast.widget.ProvinceAlignTextView
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.widget.SafePawDialogV2
import com.ralbevex.fast.widget.WebActivity
import unnamed.KeyboardUtils
import unnamed.MoneyUtils
import unnamed.PasswordEncryptor

/**
 * 提现页面
 */
class WithdrawalsCashActivity : BaseBindingKTActivity<ActivityCenterCashBinding>() {

    // 可提现余额
    private var availableBalance = 0.0

    // 费率
    private var feeRate = 0.0

    // 余额数据
    private var balanceData: BalanceBean.Data? = null

    // 收取手续费的提现规则
    private var selectedRuleId = 0

    // 提现账户ID
    private var accountId = 0

    // 当前输入的提现金额
    private var cashAmount = 0.0

    // 手续费
    private var feeAmount = 0.0

    // 是否允许提交提现
    private var canWithdraw = true

    // 返回页面时是否需要刷新
    private var needRefresh = false

    override fun initView() {
        super.initView()

        // 加载余额数据
        loadBalance()
    }

    override fun initListener() {
        super.initListener()

        binding.apply {
            // 银行卡点击 - 跳转到银行卡列表页面
            rlBankCard.setOnClickListener {
                BankCardListActivity.startBankCardList(this@WithdrawalsCashActivity)
            }

            // 查询提现结果
            checkReason.setOnClickListener { loadCashResult() }

            // 申请提现按钮
            btnApplyCash.setOnClickListener { checkApplication() }

            // 手续费说明
            serviceFee.setOnClickListener { showFeeTipDialog() }

            // 输入框变化监听
            etInput.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    val input = etInput.text?.toString()?.trim() ?: ""
                    etInput.textSize = if (input.isEmpty()) 14f else 30f
                    // 只输入了小数点时不处理
                    if (input.length == 1 && "." == input) {
                        return
                    }
                    // 去掉多余的前导0
                    if (input.length > 1 && input.first().toString() == "0" && input[1].toString() != ".") {
                        // setText fires this watcher again with the shortened text, so "05"
                        // becomes "5" while "0.5" is kept; the cursor is moved back to the end
                        // afterwards.
                        etInput.setText(input.substring(1))
                        etInput.setSelection(etInput.text.length)
                    }
                    if (input.isNotEmpty()) {
                        // Accepted amounts run from 100 up to availableBalance inclusive; until
                        // the balance loads, availableBalance is 0 and every amount of 100 or more
                        // shows the over-limit tip.
                        if (input.toDouble() < 100.0) {
                            tvTip.visibility = View.VISIBLE
                            tvTip.text = "单笔提现金额不得低于100元"
                            cashInfoLayout.visibility = View.GONE
                        } else if (input.toDouble() > availableBalance) {
                            tvTip.visibility = View.VISIBLE
                            tvTip.text = "输入金额超过可提现金额"
                            cashInfoLayout.visibility = View.GONE
                        } else {
                            val amount = input.toDouble()
                            // Fee is rounded to whole cents before use, e.g. feeRate 0.006 on
                            // 1234.56 gives 7.40736, rounded to 741 cents, so 7.41.
                            var fee = Math.round(feeRate * amount * 100) * 0.01
                            // 只有余额数据的提现规则与收费规则一致时才收取手续费
                            val data = balanceData
                            // No fee unless balance data has loaded and its withdrawal rule equals
                            // selectedRuleId; with selectedRuleId left at 0, only rule 0 is
                            // charged.
                            if (data == null || data.withdrawalRules != selectedRuleId) {
                                fee = 0.0
                            }
                            val realAmount = amount - fee
                            // cashAmount and feeAmount are written only here, so only an amount
                            // that passed both limit checks is stored for submission.
                            cashAmount = amount
                            feeAmount = fee
                            incomeCashReal.text = "￥ ${MoneyUtils.format(realAmount)}"
                            serviceFee.text = "￥ ${MoneyUtils.format(fee)}"
                            cashInfoLayout.visibility = View.VISIBLE
                            serviceGroup.visibility = if (fee > 0.0) View.VISIBLE else View.GONE
                            tvTip.visibility = View.GONE
                        }
                        etInput.paint.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        etInput.paint.typeface = Typeface.DEFAULT
                        cashInfoLayout.visibility = View.GONE
                        tvTip.visibility = View.GONE
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // 从其他页面补全信息返回后重新加载余额
        if (needRefresh || !canWithdraw) {
            needRefresh = false
            canWithdraw = true
            loadBalance()
        }
    }

    /**
     * 加载余额数据
     */
    fun loadBalance(forceRefresh: Boolean = false) {
        launchRequest {
            val result = apiKT.getBalance(merId)
            // On a failed reply, the previous balance, rate and rule stay in place.
            if (result.code != 200) {
                showToast(result.msgInfo)
                return@launchRequest
            }
            balanceData = result.data
            balanceData?.let { data ->
                availableBalance = data.availableLimit
                feeRate = data.feeRate
                binding.incomeCash.text = "可用余额: ￥ ${MoneyUtils.format(availableBalance)}"
            }
        }
    }

    /**
     * 查询提现结果并提示
     */
    private fun loadCashResult() {
        launchRequest {
            val result = apiKT.checkCashStatus(merId)
            // The dialog opens whatever the reply code is and shows the server message as it is.
            DialogBuilder(this@WithdrawalsCashActivity).bind<DialogCashAccountTipBinding> { bind ->
                bind.tvTitle.text = "提示"
                bind.tvContent.text = result.msgInfo
                bind.tvConfirm.text = "我知道了"
                bind.tvConfirm.setOnClickListener { cancel() }
            }.show()
        }
    }

    /**
     * 提现前查询商户进件信息，按结果给出对应的提示与跳转
     */
    private fun checkApplication() {
        binding.apply {
            launchRequest {
                val result = apiKT.getCusApplication(merId)
                if (result.code != 200) {
                    showSubmitFailDialog(result.msgInfo)
                    return@launchRequest
                }
                // Only a passing result opens the password input; every other outcome is handled
                // by the callbacks given here.
                val passed = CusApplicationEntity.handleResult(
                    this@WithdrawalsCashActivity,
                    result,
                    onOpenWeb = { WebActivity.start(this@WithdrawalsCashActivity, result.msgInfo) },
                    onToSign = { needRefresh = true },
                    onToAudit = { needRefresh = true },
                    onReload = { loadBalance() },
                    onToSupplement = { needRefresh = true },
                    onAddBankCard = { BankCardListActivity.startBankCardList(this@WithdrawalsCashActivity) },
                    onToUpdate = { needRefresh = true },
                    onVerifying = { showToast("信息验证中，请稍后操作") },
                    onCheckReason = { checkReason.performClick() },
                    bankName = { "-" },
                    cardNo = { "-" },
                    accountName = { "-" }
                )
                if (passed) {
                    showSafePawInput()
                }
            }
        }
    }

    /**
     * 显示提交失败提示
     */
    private fun showSubmitFailDialog(message: String?) {
        DialogBuilder(this).bind<DialogCashAccountTipBinding> { bind ->
            bind.tvTitle.text = "提交失败"
            bind.tvContent.text = message
            bind.tvConfirm.text = "我知道了"
            bind.tvConfirm.setOnClickListener { cancel() }
        }.show()
    }

    /**
     * 显示通道手续费说明
     */
    private fun showFeeTipDialog() {
        DialogBuilder(this).bind<DialogSimpleTipBinding> { binding ->
            binding.tvTitle.text = "通道手续费"
            binding.tvContent.setText("该通道手续费由第三方支付平台收取")
            binding.tvContent.setAlign(ProvinceAlignTextView.Align.ALIGN_CENTER)
            binding.tvConfirm.text = "确定"
            binding.tvConfirm.setOnClickListener { cancel() }
        }.show()
    }

    /**
     * 显示完善信息弹窗
     */
    private fun showCompleteInfoDialog() {
        DialogBuilder(this).bind<DialogAddBankTipBinding> { binding ->
            binding.tvContent.text = getString(2131820612)
            binding.tvContentSub.visibility = View.GONE
            binding.tvConfirm.text = "去完成"
            binding.tvConfirm.setOnClickListener {
                // The balance is reloaded before the dialog is dismissed.
                this@WithdrawalsCashActivity.loadBalance()
                cancel()
            }
            binding.close.setOnClickListener {
                cancel()
            }
        }.show()
    }

    /**
     * 跳转到银行卡列表添加银行卡
     */
    private fun showAddCardDialog() {
        BankCardListActivity.startBankCardList(this)
    }

    /**
     * 弹出安全密码输入框，校验通过后提交提现申请
     */
    fun showSafePawInput() {
        SafePawDialogV2().showSafePawDialogV2(this) { password, dialog ->
            launchRequest {
                val checkResult = apiKT.checkPassword(PasswordEncryptor.encrypt(password)!!)
                if (checkResult.code != 200) {
                    // On a wrong password the dialog stays open with its input cleared, so the
                    // user can retry without reopening it.
                    dialog.clearInput()
                    return@launchRequest
                }
                binding.etInput.clearFocus()
                KeyboardUtils.hideKeyboard(this@WithdrawalsCashActivity)
                // The amount is sent as Double.toString, so 150 goes as "150.0".
                val result = apiKT.addCashApply(merId, cashAmount.toString(), accountId)
                // The password dialog is closed before the reply code is handled, so it is never
                // left open behind the dialogs below.
                dialog.cancel()
                when (result.code) {
                    200 -> {
                        showToast("申请成功")
                        finish()
                    }

                    104111 -> {
                        // Clearing canWithdraw makes onResume reload the balance after the bank
                        // card page.
                        canWithdraw = false
                        showAddCardDialog()
                    }

                    104112 -> {
                        canWithdraw = false
                        showCompleteInfoDialog()
                    }

                    else -> showToast(result.msgInfo)
                }
            }
        }
    }
}
