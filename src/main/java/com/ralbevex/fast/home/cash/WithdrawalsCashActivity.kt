/*
 * Drives a withdrawal screen by loading the chosen account's balance, then the card-registration
 * state, and gating a withdrawal request on both. refreshAccountCashEvent runs on every resume and
 * on each AccountCashEvent: it fills balanceData and availableAmount, then loadAccountInfo stores
 * the registration reply as the commit button's tag and redraws the card line through setCardInfo
 * with one of the small action objects below. CashInputWatcher checks each edit against
 * availableAmount and writes withdrawLimit and feeAmount. onCommit reads the stored reply, checks
 * the safe password and the server limits, and opens SafePawDialogV2; SubmitCashApplyCoroutine
 * checks the password entered there before it submits. The tip dialogs share the dialogShowing
 * flag and the dialogBuilder field.
 */
package com.ralbevex.fast.home.cash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.SingletonCash
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.NetResult
import com.ralbevex.fast.baseX.util.MyTextWatcher
import com.ralbevex.fast.bean.BalanceBean
import com.ralbevex.fast.databinding.ActivityCenterCashBinding
import com.ralbevex.fast.databinding.DialogAddBankFailedTipBinding
import com.ralbevex.fast.databinding.DialogAddBankTipBinding
import com.ralbevex.fast.databinding.DialogCashAccountTipBinding
import com.ralbevex.fast.databinding.DialogSimpleTipBinding
import com.ralbevex.fast.entity.CusApplicationEntity
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.widget.MsgDialog
import com.ralbevex.fast.widget.ProvinceAlignTextView
import com.ralbevex.fast.widget.SafePawDialogV2
import com.ralbevex.fast.widget.WebActivity
import kotlinx.coroutines.delay
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.AccountCashEvent
import unnamed.ActionThrottle
import unnamed.DecimalAmountFilter
import unnamed.KeyboardUtils
import unnamed.MoneyUtils
import unnamed.PasswordEncryptor
import unnamed.SecretWordEvent
import unnamed.StatusBarUtils
import unnamed.ToastUtil

/**
 * 提现页面
 *
 * Status and card-registration flow for withdrawing. onCommit depends on state that
 * loadAccountInfo leaves on the views: the NetResult tag on tvCommit, the tvCard text and the
 * checkReason tag.
 */
class WithdrawalsCashActivity : BaseBindingKTActivity<ActivityCenterCashBinding>() {
    /**
     * Holds the last bind, withdraw, web or complete-info dialog shown. Every 200 reply in
     * loadAccountInfo cancels it, so that tip closes once registration reports 200.
     */
    var dialogBuilder: DialogBuilder? = null
    /**
     * Guards the three tip dialogs so only one shows at a time. Dismissing the bind tip or the
     * withdraw tip clears it; dismissing the web tip does not. onCommit also resets it, for codes
     * 201, 104116 and 104118.
     */
    var dialogShowing = false

    // 余额数据
    var balanceData: BalanceBean.Data? = null

    // 可提现余额
    var availableAmount = 0.0

    // 当前输入的提现金额
    var withdrawLimit = 0.0

    // 手续费
    var feeAmount = 0.0
    val accountType = 1
    /**
     * 费率. A fraction, so 0.003 is 0.3%. For example, 1000.00 at this rate is 3.00.
     */
    val feeRate = 0.003
    /**
     * Set from the "type" extra in initView. refreshAccountCashEvent uses it to pick which balance
     * field becomes availableAmount; any value other than 1 to 3 leaves availableAmount unchanged.
     */
    var defaultType = 3

    // 收取手续费的提现规则
    var selectedRuleId = 0

    // 提现账户ID
    var accountId = 0

    /**
     * With a safe password set (code 200), c true opens the signing page through loadBankCardUrl
     * and c false opens BankCardBindActivity. Otherwise the password prompt sends the user to
     * VerifyPhoneActivityX with type 2 or 3. setSecretWordResult maps SecretWordEvent codes 2 and
     * 3 to the same two continuations.
     */
    private fun checkPasswordAndBind(c: Boolean = false) {
        launch {
            val data = apiKT.isSetPassword()
            if (data.code == 200) {
                if (c) {
                    loadBankCardUrl()
                } else {
                    BankCardBindActivity.start(context = this@WithdrawalsCashActivity)
                }
            } else {
                MsgDialog.showSecurityPasswordDialog(this@WithdrawalsCashActivity) {
                    if (c) {
                        VerifyPhoneActivityX.startWithTypeAndId(this@WithdrawalsCashActivity, 2)
                    } else {
                        VerifyPhoneActivityX.startWithTypeAndId(this@WithdrawalsCashActivity, 3)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showBindFailedDialog() {
        // Each dialog here follows one pattern: create a DialogBuilder, inflate the layout with
        // the builder's content view as parent but not attached, then assign the binding to
        // builder.binding before show.
        val builder = DialogBuilder.create(this)
        val binding = builder.findViewById<ViewGroup>(android.R.id.content).let {
            DialogAddBankFailedTipBinding.inflate(builder.layoutInflater, it, false)
        }
        builder.binding = binding

        // The reason is the tag loadAccountInfo puts on checkReason for isNew 3. Before that tag
        // is set, the dialog shows "-".
        val str = viewBinding.checkReason.tag?.toString() ?: "-"

        binding.tvTitle.text = "提示"
        binding.tvContent.text = "您的银行卡登记未成功，请重新绑定。"
        binding.tvContentSub.text = str
        binding.tvCancel.setOnClickListener { builder.cancel() }
        binding.tvConfirm.setOnClickListener {
            builder.cancel()
            BankCardBindActivity.start(context = builder.context)
        }

        builder.show()
    }

    /**
     * 显示通道手续费说明
     */
    fun showSimpleTipDialog() {
        val builder = DialogBuilder.create(this)
        val binding = builder.findViewById<ViewGroup>(android.R.id.content).let {
            DialogSimpleTipBinding.inflate(builder.layoutInflater, it, false)
        }
        builder.binding = binding
        ChannelFeeTipDialog.instance.bind(builder, binding)
        builder.show()
    }

    /**
     * Every registration state in loadAccountInfo draws the card line through here, and each call
     * replaces the previous click listener. The text it sets is what onCommit compares with "去登记".
     */
    private fun setCardInfo(s: String, @ColorRes colorRes: Int, click: () -> Unit = EmptyAction) {viewBinding.tvCard.text = s
        viewBinding.tvCard.setTextColor(ContextCompat.getColor(this, colorRes))
        viewBinding.tvCard.setOnClickListener {
            hideKeyboardThenInvoke(click)
        }
    }

    private fun hideKeyboardThenInvoke(click: () -> Unit)  {
        KeyboardUtils.hideKeyboard(this)
        click.invoke()
    }

    /**
     * 申请提现: checks the registration state loadAccountInfo left, the safe password and the
     * amount limits, then asks for the safe password; SubmitCashApplyCoroutine submits.
     */
    fun onCommit() {
        val drawAmount = viewBinding.etInput.text.toString()
        // CashInputWatcher leaves tvTip visible for an amount below 100 or above the balance, so
        // the tap ends here with no message. For example, 50 shows the minimum tip and nothing is
        // submitted.
        if (viewBinding.tvTip.visibility == View.VISIBLE) return

        if (drawAmount.isEmpty()) {
            showToast("请先输入提现金额")
            return
        }

        // loadAccountInfo writes this text for codes 201, 104116, 104117 and 104118, for 104113
        // when balanceData lacks a card name or number, and for 200 with isNew -1.
        if (viewBinding.tvCard.text == "去登记") {
            showToast("请先登记银行卡信息")
            return
        }
        launch {
            // The tag is the NetResult that loadAccountInfo stored. It stays null until that
            // call's reply arrives, for example on a tap made right after the first resume.
            val code = viewBinding.tvCommit.getTag()
            if (code == null) {
                showToast("获取进件状态失败")
                return@launch
            }
            val safeAs = code.safeAs<NetResult<*>>()
            KeyboardUtils.hideKeyboard(this@WithdrawalsCashActivity)
            // Only two cases fall through to the password and limit checks: 200 with isNew other
            // than -1, 1 and 3, and 104113 when balanceData has a card number. Every other path
            // returns from inside this when.
            when (safeAs.code) {
                200 -> {
                    // A null entity counts as isNew -1, which opens the bind tip instead of
                    // submitting.
                    val data = safeAs.data as CusApplicationEntity?
                    when (data?.isNew ?: -1) {
                        -1 -> {
                            showBindSuccessTip()
                            return@launch
                        }
                        1 -> {
                            showToast("信息验证中，请稍后操作")
                            return@launch
                        }
                        3 -> {
                            viewBinding.checkReason.performClick()
                            return@launch
                        }
                        else -> {}
                    }
                }

                201 -> {
                    // The flag is cleared first so this tip opens even while the flag is still
                    // set.
                    dialogShowing = false
                    showBindSuccessTip()
                    return@launch
                }

                104113 -> {
                    // no bank
                    if (balanceData?.bankCardNum.isNullOrEmpty()) {
                        showToast("您还未绑定银行卡")

                        return@launch
                    }
                }

                104118 -> {
                    // The reply's message is passed as the address to open. The flag is cleared
                    // afterwards, so a later tap can open a tip again.
                    showWebTip(safeAs.msgInfo)
                    dialogShowing = false
                    return@launch
                }

                104116 -> {
                    dialogShowing = false
                    showWithdrawSuccessTip()
                    return@launch
                }
                104117 -> {
                    showCompleteInfoDialog()
                    return@launch
                }
                else -> {
                    showToast(safeAs.msgInfo)
                    return@launch
                }
            }

            // Without a safe password, the user is sent to VerifyPhoneActivityX with type 1 and
            // this attempt ends; the next tap starts from the top again.
            val data1 = apiKT.isSetPassword()
            if (data1.code != 200) {
                KeyboardUtils.hideKeyboard(this@WithdrawalsCashActivity)
                MsgDialog.showSecurityPasswordDialog(this@WithdrawalsCashActivity) {
                    VerifyPhoneActivityX.startWithTypeAndId(this@WithdrawalsCashActivity, 1)
                }
                return@launch
            }
            // The raw typed text is verified here, while SubmitCashApplyCoroutine later sends
            // withdrawLimit.toString(). For example, "100" is checked here and "100.0" is
            // submitted.
            val withdrawAmountVerifyResult = apiKT.getWithdrawAmountVerifyResult(merId, drawAmount)
            if (withdrawAmountVerifyResult.code != 200) {
                // Codes 104119 to 104121 open the failure dialog with a fixed explanation. Any
                // other non-200 code shows the server message as a toast.
                when (withdrawAmountVerifyResult.code) {
                    104119 -> {
                        showCashAccountTip("因您未完成工商信息认证而使用个人银行卡,遂单笔提现金额上限为3000元,如有疑问请咨询业务人员")
                    }

                    104120 -> {
                        showCashAccountTip("因您未完成工商信息认证而使用个人银行卡,遂每月提现金额上限为50000元,本月已达上限。如有提现需求请联系业务人员")
                    }

                    104121 -> {
                        showCashAccountTip("您本日提现次数已达2次上限如有疑问请咨询业务人员")
                    }

                    else -> {
                        showToast(withdrawAmountVerifyResult.msgInfo)
                    }
                }
                return@launch
            }
            // 弹出安全密码输入框，校验通过后提交提现申请
            val safePawDialogV2 = SafePawDialogV2(this@WithdrawalsCashActivity, withdrawLimit, feeAmount)
            val activity1 = this@WithdrawalsCashActivity

            // Each password entry launches its own submission. A wrong password clears the
            // dialog's input and leaves the dialog open for another try.
            safePawDialogV2.setOnCheckListener { s ->
                launch {
                    SubmitCashApplyCoroutine(s, activity1, safePawDialogV2)
                }
            }
            safePawDialogV2.show()
            delay(200)
            KeyboardUtils.hideKeyboard(activity1)
        }
    }

    override fun initView() {
        super.initView()
        // Registration lets refreshAccountCashEvent and setSecretWordResult, both @Subscriber
        // methods, receive bus events until onDestroy unregisters.
        EventBus.getDefault().register(this)
        StatusBarUtils.setStatusBarDarkTheme(this, false)
        setTitle("提现")
        // The account to withdraw from (1 Meituan, 2 Eleme, 3 the balance), numbered as defaultType:
        // it picks the balance shown and the header background.
        val intExtra = intent.getIntExtra("type", 3)
        defaultType = intExtra
        // A type other than 1 to 3 sets no header background. refreshAccountCashEvent then leaves
        // availableAmount at 0, so every amount of 100 or more exceeds it.
        when(intExtra) {
            1 -> viewBinding.tvBgTop.setBackgroundResource(R.drawable.bg_meituan)
            2 -> viewBinding.tvBgTop.setBackgroundResource(R.drawable.bg_eleme)
            3 -> viewBinding.tvBgTop.setBackgroundResource(R.drawable.bg_balance)
        }
    }

    override fun initListener() {
        super.initListener()
        // 手续费说明
        viewBinding.serviceFeeTip.setOnClickListener {
            showSimpleTipDialog()
        }
        // 申请提现按钮
        viewBinding.tvCommit.setOnClickListener {
            // Taps that ActionThrottle reports as fast are dropped, so one burst of taps starts a
            // single onCommit.
            if (ActionThrottle.isFastClick()) return@setOnClickListener
            onCommit()
        }
        // checkReason is also clicked from code, by onCommit for isNew 3 and by
        // ClickCheckReasonAction.
        viewBinding.checkReason.setOnClickListener {
            showBindFailedDialog()
        }
        viewBinding.bindPersonalCard.setOnClickListener {
            BankCardBookActivity.start(this)
        }
        setupAmountInput()
    }

    private fun setupAmountInput() {
        val binding = viewBinding

        // The watcher below still enforces the 100 minimum and the balance maximum on whatever
        // this filter lets through.
        binding.etInput.filters = arrayOf(DecimalAmountFilter(1E6, false))

        // 输入框变化监听
        binding.etInput.addTextChangedListener(CashInputWatcher(binding,this))
    }

    /**
     * Shows nothing while another tip holds dialogShowing. Both buttons cancel the dialog, and its
     * dismiss listener clears the flag. Confirm starts checkPasswordAndBind(true) before closing.
     */
    private fun showBindSuccessTip() {
        if (dialogShowing) return
        dialogShowing = true
        val builder = DialogBuilder.create(this)
        val binding = builder.findViewById<ViewGroup>(android.R.id.content).let {
            DialogAddBankTipBinding.inflate(builder.layoutInflater, it, false)
        }
        builder.binding = binding
        binding.tvContentSub.text = getString(R.string.bank_bind_success)
        binding.tvConfirm.setOnClickListener {
            checkPasswordAndBind(true)
            builder.cancel()

        }
        binding.close.setOnClickListener { builder.cancel() }
        builder.setOnDismissListener { dialogShowing = false }

        builder.show()
        dialogBuilder = builder
    }

    @SuppressLint("SetTextI18n")
    private fun showWithdrawSuccessTip() {
        // Uses the same guard and dismiss listener as showBindSuccessTip. Confirm goes straight to
        // loadBankCardUrl, with no password check.
        if (dialogShowing) return
        dialogShowing = true
        val builder = DialogBuilder.create(this)
        val binding = builder.findViewById<ViewGroup>(android.R.id.content).let {
            DialogAddBankTipBinding.inflate(builder.layoutInflater, it, false)
        }
        builder.binding = binding
        binding.tvContent.text = getString(R.string.bank_bind_success)
        binding.tvContentSub.visibility = View.GONE
        binding.tvConfirm.text = "去完成"
        binding.tvConfirm.setOnClickListener {
            loadBankCardUrl()
            builder.cancel()
        }
        binding.close.setOnClickListener { builder.cancel() }
        builder.setOnDismissListener { dialogShowing = false }

        builder.show()
        dialogBuilder = builder
    }

    /**
     * Confirm closes the dialog and opens the given address in WebActivity; a null url only closes
     * the dialog. Unlike the two tips above, it sets no dismiss listener.
     */
    private fun showWebTip(url: String?) {
        if (dialogShowing) return
        dialogShowing = true
        val builder = DialogBuilder.create(this)
        val binding = builder.findViewById<ViewGroup>(android.R.id.content).let {
            DialogAddBankTipBinding.inflate(builder.layoutInflater, it, false)
        }
        builder.binding = binding
        binding.tvContent.text = getString(R.string.bank_bind_success)
        binding.tvContentSub.visibility = View.GONE
        binding.tvConfirm.text = "去完成"
        binding.tvConfirm.setOnClickListener {
            builder.cancel()
            url?.let {
                WebActivity.startBankAccountBind(builder.context, it)
            }
        }
        binding.close.setOnClickListener { builder.cancel() }

        builder.show()
        dialogBuilder = builder
    }

    /**
     * 显示完善信息弹窗
     */
    fun showCompleteInfoDialog() {
        // Not guarded by dialogShowing. onCommit opens it for registration code 104117, and
        // SubmitCashApplyCoroutine opens it for submission code 104112.
        val builder = DialogBuilder.create(this@WithdrawalsCashActivity)
        val binding = builder.findViewById<ViewGroup>(android.R.id.content).let {
            DialogAddBankTipBinding.inflate(builder.layoutInflater, it, false)
        }
        builder.binding = binding
        CompleteInfoDialog(this@WithdrawalsCashActivity).bind(builder, binding)
        builder.show()
        dialogBuilder = builder
    }

    /**
     * 跳转到银行卡列表添加银行卡
     */
    fun showAddCardDialog() {
        // SubmitCashApplyCoroutine calls this for submission code 104111.
        BankCardListActivity.startBankCardList(this)
    }

    /**
     * Not guarded by dialogShowing and not stored in dialogBuilder, so a 200 registration reply
     * does not close it.
     */
    private fun showCashAccountTip(message: String) {
        val builder = DialogBuilder.create(this)
        val binding = builder.findViewById<ViewGroup>(android.R.id.content).let {
            DialogCashAccountTipBinding.inflate(builder.layoutInflater, it, false)
        }
        builder.binding = binding
        SubmitFailDialog(message).bind(builder, binding)

        builder.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView. Without it, the bus would still deliver events
        // to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 加载余额数据, then the registration state (loadAccountInfo)
     */
    @Subscriber
    fun refreshAccountCashEvent(event: AccountCashEvent?=null) {
        // A non-200 balance reply throws ApiException inside the coroutine, so loadAccountInfo
        // does not run for that refresh.
        launch {
            val merchantId = SingletonCash.getMerchantId(this@WithdrawalsCashActivity)
            viewModel
            val response = apiKT.getAccountBalance(merchantId)
            if (response.code != 200) throw ApiException(response.code,response.msgInfo,null,response.data)
            val safeAs = response.data ?: Any().safeAs<BalanceBean.Data>()
            balanceData = safeAs as BalanceBean.Data?
            balanceData?.let {
                // For example, with type 2 and elemeAccountBalance 250.5, availableAmount becomes
                // 250.5 and the watcher accepts amounts from 100 to 250.5.
                when(defaultType) {
                    1 -> {
                        availableAmount = it.meituanAccountBalance
                        viewBinding.tvMoney.text = MoneyUtils.format(it.meituanAccountBalance)
                    }
                    2 -> {
                        availableAmount = it.elemeAccountBalance
                        viewBinding.tvMoney.text = MoneyUtils.format(it.elemeAccountBalance)
                    }
                    3 -> {
                        availableAmount = it.availableAmount
                        viewBinding.tvMoney.text = MoneyUtils.format(it.availableAmount)
                    }
                }
            }
            // Runs only after balanceData is set, because the 201 and 104113 branches of
            // loadAccountInfo read its bankCardNum and bankName.
            loadAccountInfo()
        }
    }

    /**
     * Also runs when the page first appears, so the balance and registration state load without
     * any event.
     */
    override fun onResume() {
        super.onResume()
        // 从其他页面补全信息返回后重新加载余额
        refreshAccountCashEvent()
    }

    @Subscriber
    fun setSecretWordResult(event: SecretWordEvent) {
        // Other codes are ignored.
        when(event.code) {
            2 -> {
                loadBankCardUrl()
            }
            3 -> {
                checkPasswordAndBind(false)
            }
            else -> {}
        }
    }

    /**
     * A 200 reply's data is cast to String and opened as the signing address. 104115 shows the
     * server message in a dialog, and any other code shows a toast. The loading indicator closes
     * before any branch runs.
     */
    private fun loadBankCardUrl() {
        launch {
            showLoading()
            val response = apiKT.getBankCardUrl(merId)
            cancelLoading()
            when(response.code) {
                200 -> WebActivity.startBankAccountBind(this@WithdrawalsCashActivity, response.data as String)

                104115 -> {
                    val builder1 = DialogBuilder.create(this@WithdrawalsCashActivity)
                    val binding1 = builder1.findViewById<ViewGroup>(android.R.id.content).let {
                        DialogCashAccountTipBinding.inflate(builder1.layoutInflater, it, false)
                    }
                    builder1.binding = binding1

                    ApiMessageDialog(response).bind(builder1, binding1)
                    builder1.show()
                }
                else -> showToast(response.msgInfo)
            }
        }
    }

    /**
     * The reply is stored as the commit button's tag before any branch, failure codes included, so
     * onCommit acts on the latest reply. The bank-failed row is hidden first, and only isNew 3
     * shows it again.
     */
    private fun loadAccountInfo() {
        launch {
            showLoading()
            val data = apiKT.getCusApplicationsV2(merId)
            val data1 = data.data as CusApplicationEntity?
            if (data1?.acctProtocolNo?.contains("申请小c") == true) {
                viewBinding.bindPersonalCard.show()
            } else {
                viewBinding.bindPersonalCard.gone()
            }
            viewBinding.tvCommit.setTag(data)// 状态存储在按钮上
            cancelLoading()
            viewBinding.bankFailedLayout.gone()
            when (data.code) {
                200 -> {
                    val data2 = data.data as CusApplicationEntity?
                    val bankNumber = data2?.bankCard.ifNullOrEmpty { "-" }
                    val data3 = data.data as CusApplicationEntity?
                    val bankName = data3?.bankName.ifNullOrEmpty { "-" }
                    val data4 = data.data as CusApplicationEntity?
                    val choose = data4?.isNew ?: -1
                    val data5 = data.data as CusApplicationEntity?
                    val withdrawErrorMsg = data5?.withdrawErrorMsg.ifNullOrEmpty { "-" }
                    // Only the last four digits are kept, for example "12345678" becomes "5678"
                    // and displays as bankName(5678). A "-" placeholder stays "-".
                    val bankCard = if (bankNumber.length > 4) {
                        bankNumber.substring(bankNumber.length - 4, bankNumber.length)
                    } else {
                        bankNumber
                    }
                    val casheNubmer = "%s(%s)".format(bankName,bankCard)

                    viewBinding.apply {
                        // isNew -1 (missing entity or field) shows 去登记, and its tap reloads. 1
                        // shows the review text, 3 marks the card red and keeps the reason, and
                        // any other value shows the card.
                        if (choose != -1) {
                            when (choose) {
                                1 -> setCardInfo("信息审核中", R.color.commonText, VerifyingToastAction(context = this@WithdrawalsCashActivity))
                                3 -> {
                                    bankFailedLayout.show()
                                    checkReason.tag = withdrawErrorMsg
                                    setCardInfo(casheNubmer, R.color.colorError, ClickCheckReasonAction(this))
                                }
                                else -> {
                                    setCardInfo(casheNubmer, R.color.commonText)
                                    // Replaces the listener setCardInfo just set, so this tap
                                    // opens the card list without hiding the keyboard first.
                                    tvCard.setOnClickListener {
                                        BankCardListActivity.startBankCardList(this@WithdrawalsCashActivity)
                                    }
                                }
                            }
                        } else {
                            setCardInfo("去登记", R.color.blue_00BAFF, ReloadFeeAction(context = this@WithdrawalsCashActivity))
                        }
                        // Closes the last stored tip on every 200 reply, whatever isNew is.
                        dialogBuilder?.cancel()
                    }
                }

                201 -> {
                    val bankCardNum = balanceData?.bankCardNum
                    // Here the bind tip appears only when the balance already has a card number,
                    // while onCommit's 201 path shows it with no such check.
                    if (!bankCardNum.isNullOrEmpty()) showBindSuccessTip()
                    setCardInfo("去登记", R.color.blue_00BAFF, ReloadRulesAction(context = this@WithdrawalsCashActivity))
                }

                104113 -> {
                    // Falls back to the card held in the balance data. Without both a name and a
                    // number, the line asks the user to register.
                    val balanceData = balanceData
                    val s1 = balanceData?.bankCardNum
                    val bankName = balanceData?.bankName
                    if (bankName.isNullOrEmpty() || s1.isNullOrEmpty()) {
                        setCardInfo("去登记", R.color.blue_00BAFF, ReloadLimitAction(context = this@WithdrawalsCashActivity))
                    } else {
                        val bankNumberN = if (s1.length > 4) {
                            s1.substring(s1.length - 4, s1.length)
                        } else {
                            s1
                        }
                        setCardInfo("%s(%s)".format(bankName,bankNumberN), R.color.commonText, OpenBankCardListAction(context = this@WithdrawalsCashActivity))
                    }
                }
                104118 -> {
                    // Opens the web tip immediately. The card-line tap instead opens the same
                    // message as an address directly, without the tip.
                    showWebTip(data.msgInfo)
                    setCardInfo("去登记", R.color.blue_00BAFF, OpenWebMessageAction(context = this@WithdrawalsCashActivity, data = data))
                }
                104116 -> {
                    // Each reload with this code tries the withdraw tip again; dialogShowing
                    // blocks it only while another tip is open.
                    showWithdrawSuccessTip()
                    setCardInfo("去登记", R.color.blue_00BAFF, ReloadAccountAction(context = this@WithdrawalsCashActivity))
                }
                104117 -> {
                    setCardInfo("去登记", R.color.blue_00BAFF, RefreshBalanceAction(context = this@WithdrawalsCashActivity))
                }
                else -> {
                    showToast(data.msgInfo)
                    // "-" is not 去登记, so onCommit passes that check and ends in its else branch,
                    // showing msgInfo as a toast again.
                    setCardInfo("-", R.color.commonText)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, WithdrawalsCashActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this page. The page always
            // opens on the balance account (type 3).
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            intent.putExtra("type", 3)
            context.startActivity(intent)
        }
    }
}

/**
 * 输入框变化监听: accepted amounts run from 100 up to availableAmount inclusive; the fee is
 * charged only when the balance data's withdrawal rule is the selected one.
 */
class CashInputWatcher(
    private val binding: ActivityCenterCashBinding,
    private val activity: WithdrawalsCashActivity
) : MyTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        binding.apply {
            val input = etInput.text?.toString()?.trim() ?: ""
            etInput.textSize = if (input.isEmpty()) 14f else 30f
            // 只输入了小数点时不处理
            if (input.length == 1 && "." == input) {
                return
            }
            // 去掉多余的前导0
            if (input.length > 1 && input.first().toString() == "0" && input[1].toString() != ".") {
                etInput.setText(input.substring(1))
                etInput.setSelection(etInput.text.length)
            }
            if (input.isNotEmpty()) {
                // Until the balance loads, availableAmount is 0 and every amount of 100 or more
                // shows the over-limit tip.
                if (input.toDouble() < 100.0) {
                    tvTip.visibility = View.VISIBLE
                    tvTip.text = "单笔提现金额不得低于100元"
                    cashInfoLayout.visibility = View.GONE
                } else if (input.toDouble() > activity.availableAmount) {
                    tvTip.visibility = View.VISIBLE
                    tvTip.text = "输入金额超过可提现金额"
                    cashInfoLayout.visibility = View.GONE
                } else {
                    val amount = input.toDouble()
                    // The fee is rounded to cents. For example, 1234.56 × 0.003 = 3.70368; × 100 =
                    // 370.368; rounded to 370; × 0.01 gives about 3.70, and realAmount is about
                    // 1230.86.
                    var fee = Math.round(activity.feeRate * amount * 100) * 0.01
                    // 只有余额数据的提现规则与收费规则一致时才收取手续费
                    val data = activity.balanceData
                    // With selectedRuleId at its initial 0, the fee applies only when
                    // withdrawalRules is 0.
                    if (data == null || data.withdrawalRules != activity.selectedRuleId) {
                        fee = 0.0
                    }
                    val realAmount = amount - fee
                    // withdrawLimit and feeAmount are written only here, so only an amount
                    // that passed both limit checks is stored for submission.
                    activity.withdrawLimit = amount
                    activity.feeAmount = fee
                    incomeCashReal.text = "￥ ${MoneyUtils.format(realAmount)}"
                    serviceFee.text = "￥ ${MoneyUtils.format(fee)}"
                    cashInfoLayout.visibility = View.VISIBLE
                    // The fee row hides whenever the fee is 0, which covers every amount whose
                    // rule does not match.
                    serviceGroup.visibility = if (fee > 0.0) View.VISIBLE else View.GONE
                    tvTip.visibility = View.GONE
                }
                // Bold is applied to any non-empty input, including amounts that were rejected.
                etInput.paint.typeface = Typeface.DEFAULT_BOLD
            } else {
                etInput.paint.typeface = Typeface.DEFAULT
                cashInfoLayout.visibility = View.GONE
                tvTip.visibility = View.GONE
            }
        }
    }
}

/**
 * Checks the safe password, then submits the withdrawal of the amount the input accepted.
 */
@Suppress("FunctionName")
suspend fun SubmitCashApplyCoroutine(password: String, activity: WithdrawalsCashActivity, dialog: SafePawDialogV2) {
    // The encrypted password is asserted non-null, so a null result throws inside the calling
    // coroutine. A failed check only clears the dialog's input.
    val checkResult = activity.apiKT.checkPassword(PasswordEncryptor.encrypt(password)!!)
    if (checkResult.code != 200) {
        dialog.clearInput()
        return
    }
    activity.binding.etInput.clearFocus()
    KeyboardUtils.hideKeyboard(activity)
    // Sends withdrawLimit as text, for example 150.0 as "150.0", together with merId and
    // accountId.
    val result = activity.apiKT.addCashApply(activity.merId, activity.withdrawLimit.toString(), activity.accountId)
    // The password dialog closes whatever the submission returns.
    dialog.cancel()
    when (result.code) {
        200 -> {
            activity.showToast("申请成功")
            activity.finish()
        }

        // onResume reloads the balance after the bank card page.
        104111 -> activity.showAddCardDialog()

        104112 -> activity.showCompleteInfoDialog()

        else -> activity.showToast(result.msgInfo)
    }
}

/** The tap on the card line does nothing more than hide the keyboard. */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}

/**
 * Shows the same message that onCommit shows for isNew 1.
 */
class VerifyingToastAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(context, "信息验证中，请稍后操作")
    }
}

/** Opens the failed-registration dialog, as tapping the reason does. */
class ClickCheckReasonAction(private val binding: ActivityCenterCashBinding) : () -> Unit {
    override fun invoke() {
        // Clicking the view from code runs the listener set in initListener, so this opens
        // showBindFailedDialog with the stored reason.
        binding.checkReason.performClick()
    }
}

/** Reloads the balance and the registration state; the state then shows its tip again. */
class ReloadFeeAction(private val context: WithdrawalsCashActivity) : () -> Unit {
    /**
     * Used for a 200 reply with isNew -1.
     */
    override fun invoke() {
        context.refreshAccountCashEvent()
    }
}

/**
 * Used for registration code 201; performs the same reload as ReloadFeeAction.
 */
class ReloadRulesAction(private val context: WithdrawalsCashActivity) : () -> Unit {
    override fun invoke() {
        context.refreshAccountCashEvent()
    }
}

/**
 * Used for code 104113 when balanceData lacks a card name or number.
 */
class ReloadLimitAction(private val context: WithdrawalsCashActivity) : () -> Unit {
    override fun invoke() {
        context.refreshAccountCashEvent()
    }
}

/**
 * Used for code 104116. The reload can show the withdraw tip again while the flag is clear.
 */
class ReloadAccountAction(private val context: WithdrawalsCashActivity) : () -> Unit {
    override fun invoke() {
        context.refreshAccountCashEvent()
    }
}

/**
 * Used for registration code 104117.
 */
class RefreshBalanceAction(private val context: WithdrawalsCashActivity) : () -> Unit {
    override fun invoke() {
        context.refreshAccountCashEvent()
    }
}

/**
 * Used for code 104113 when balanceData supplies both the card name and number.
 */
class OpenBankCardListAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        BankCardListActivity.startBankCardList(context)
    }
}

/** Opens the signing page whose address the registration reply carries as its message. */
class OpenWebMessageAction(private val context: Context, private val data: NetResult<*>) : () -> Unit {
    /**
     * Reads msgInfo from the reply captured when loadAccountInfo drew the line, not from any later
     * reply.
     */
    override fun invoke() {
        WebActivity.startBankAccountBind(context, data.msgInfo)
    }
}

/** 通道手续费说明 */
class ChannelFeeTipDialog private constructor() {
    /**
     * The single instance holds no fields; each call wires only the builder and binding passed in.
     */
    fun bind(builder: DialogBuilder, binding: DialogSimpleTipBinding) {
        binding.tvTitle.text = "通道手续费"
        binding.tvContent.setText("该通道手续费由第三方支付平台收取")
        binding.tvContent.setAlign(ProvinceAlignTextView.Align.ALIGN_CENTER)
        binding.tvConfirm.text = "确定"
        binding.tvConfirm.setOnClickListener { builder.cancel() }
    }

    companion object {
        val instance = ChannelFeeTipDialog()
    }
}

/** 完善信息弹窗 */
class CompleteInfoDialog(private val activity: WithdrawalsCashActivity) {
    /**
     * Confirm reloads the balance and registration state before closing, while close only
     * dismisses.
     */
    fun bind(builder: DialogBuilder, binding: DialogAddBankTipBinding) {
        binding.tvContent.text = activity.getString(R.string.bank_bind_success)
        binding.tvContentSub.visibility = View.GONE
        binding.tvConfirm.text = "去完成"
        binding.tvConfirm.setOnClickListener {
            activity.refreshAccountCashEvent()
            builder.cancel()
        }
        binding.close.setOnClickListener {
            builder.cancel()
        }
    }
}

/** 提交失败提示 */
class SubmitFailDialog(private val message: String?) {
    /**
     * Shown for submission-limit codes 104119 to 104121. A null message leaves tvContent empty.
     */
    fun bind(builder: DialogBuilder, binding: DialogCashAccountTipBinding) {
        binding.tvTitle.text = "提交失败"
        binding.tvContent.text = message
        binding.tvConfirm.text = "我知道了"
        binding.tvConfirm.setOnClickListener { builder.cancel() }
    }
}

/** Shows the server's message as it is. */
class ApiMessageDialog(private val response: NetResult<*>) {
    /**
     * Used for the 104115 reply of getBankCardUrl.
     */
    fun bind(builder: DialogBuilder, binding: DialogCashAccountTipBinding) {
        binding.tvTitle.text = "提示"
        binding.tvContent.text = response.msgInfo
        binding.tvConfirm.text = "我知道了"
        binding.tvConfirm.setOnClickListener { builder.cancel() }
    }
}
