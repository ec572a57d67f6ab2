/*
 * Shows a merchant's cash account screen: balance figures, a list of recent entries, and warning
 * banners for pending withdrawals and bank binding. Each piece is filled by its own coroutine that
 * calls apiKT. initData loads the pending status and the list once, while onResume reloads the
 * balance every time the screen returns. That balance load always ends in checkCusApplications.
 * State moves between handlers through view tags: the balance object sits on tvTixian, a single
 * pending order id on tvLookUp and a shown-once flag on llWarnBank. EventBus events re-run these
 * checks after payment, password or bank-account changes.
 */
package com.ralbevex.fast.home.cash

import android.content.Context
import android.content.Intent
import android.view.View
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.FooterAdapter
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.SingletonCash
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.footer
import com.ralbevex.fast.baseX.ext.header
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.submit
import com.ralbevex.fast.baseX.ext.switchPassword
import com.ralbevex.fast.baseX.ext.toInt
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.NetResult
import com.ralbevex.fast.bean.BalanceBean
import com.ralbevex.fast.databinding.ActivityAccountCashBinding
import com.ralbevex.fast.databinding.DialogAddBankTipBinding
import com.ralbevex.fast.databinding.DialogCashAccountTipBinding
import com.ralbevex.fast.entity.CashListData
import com.ralbevex.fast.progress.WaitPayActivity
import com.ralbevex.fast.progress.WaitPayListActivity
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.widget.MsgDialog
import com.ralbevex.fast.widget.WebActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import solsaza.com.module_base.base.widget.SharedPreferencesUtils
import unnamed.StatusBarUtils
import unnamed.MoneyUtils
import unnamed.BankAccountCreatedEvent
import unnamed.PayResultEvent
import unnamed.SecretWordEvent

class CashAccountDutyActivity : BaseCoroutineActivity<ActivityAccountCashBinding>() {
    /**
     * Set true only just before VerifyPhoneActivityX is opened from the password dialog, and
     * cleared at the start of startVerifyPhone. A SecretWordEvent restarts the flow only while it
     * is true, so events that did not come from that dialog path are ignored.
     */
    var verifyPending = false
    override fun initData() {
        loadWaitPayStatus()
        loadCashList()
    }
    override fun initUI() {
        StatusBarUtils.setStatusBarDarkTheme(this, false)
        setTitle("资金账户","提现记录"){
            CashRecordActivity.start(this)
        }
        // Paired with unregister in onDestroy; without this registration none of the @Subscriber
        // methods below would receive events.
        EventBus.getDefault().register(this)
        setupRecycler()
        setupListeners()
    }

    private fun setupRecycler() {
        // itemAnimator is set to null at the end of this chain, so each submit replaces rows
        // without change animations.
        viewBinding.recycler.linear().currentAdapter(CashAccountAdapter().apply {
            showRowDividers = true
        },)
            .header(
                FooterAdapter(
                    "",3f,R.drawable.shape_white_0r
                )
            ).footer(35,"只展示近100条数据")
            .itemDecoration(HorizontalItemDecoration(0.5f, 16f, R.color.text_gray_dddd))
            .emptyView(R.drawable.nodata, "暂无资金入账").itemAnimator=null
    }

    private fun setupListeners() = with(viewBinding) {
        // The listener is attached before the saved state is restored, so if the restored value
        // differs from the checkbox's current state, the assignment below fires it and applies
        // masking to all five amount fields on first display.
        checkbox.setOnCheckedChangeListener{_, isChecked ->
            SharedPreferencesUtils.putBoolean("accountEyesStatus",isChecked)
            tvMoney.switchPassword(isChecked, 6)
            moneyTotalIn.switchPassword(isChecked, 6)
            moneyTotalOut.switchPassword(isChecked, 6)
            dutyBalance.switchPassword(isChecked, 4)
            notDutyBalance.switchPassword(isChecked, 4)
        }
        // With no saved value the checkbox starts checked.
        val temp = SharedPreferencesUtils.getBoolean("accountEyesStatus", true)
        checkbox.isChecked = temp
        accountCashDetail.setOnClickListener {
            CashAccountDetailActivity.start(this@CashAccountDutyActivity)
        }

        tvTixian.setOnClickListener {
            openWithdrawal()
        }
        tipIncome.setOnClickListener {
            showTipDialog("累计收入", "累计收入包含值守期间以及非值守期间的所有订单收入，以及所有调款和平台赔付金额。 ")
        }
        tipOutcome.setOnClickListener {
            showTipDialog("累计支出", "包含商户提现以及平台扣款。")

        }
        tvLookUp.setOnClickListener {
            // loadWaitPayStatus sets this tag only when exactly one pending order exists. With no
            // tag this opens the pending list; otherwise it opens that single order.
            val data = it.tag
            if(data==null){
                WaitPayListActivity.start(this@CashAccountDutyActivity)
            }else{
                WaitPayActivity.start(this@CashAccountDutyActivity,data.toInt())
            }
        }
    }

    /**
     * Holds the most recent bank-related dialog so that checkCusApplications can close it when the
     * server reports code 200, and onDestroy can cancel it. The info dialogs from showTipDialog
     * are not stored here.
     */
    var dialog: DialogBuilder? = null
    private fun showBankTipDialog(time:String) {
        val dialog = DialogBuilder.create(this)
        val bind =
            DialogAddBankTipBinding.inflate(
                dialog.layoutInflater,
                dialog.findViewById(android.R.id.content), false
            )
        dialog.setBinding(bind)
        bind.tvContentSub.text = getString(R.string.note_sign_bank)
        // Confirm goes through startVerifyPhone, which checks that a password is set before any
        // bank card page is opened.
        bind.tvConfirm.setOnClickListener {
            startVerifyPhone()
            dialog.cancel()
        }
        bind.close.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
        this.dialog = dialog
    }
    /**
     * Same layout as showBankTipDialog, but the note goes in the main text, the sub text is
     * hidden, and confirm goes straight to openBankCard without the password check.
     */
    private fun showFinishTipDialog() {
        val dialog = DialogBuilder.create(this)
        val bind =
            DialogAddBankTipBinding.inflate(
                dialog.layoutInflater,
                dialog.findViewById(android.R.id.content), false
            )
        dialog.setBinding(bind)
        bind.tvContent.text = getString(R.string.note_sign_bank)
        bind.tvContentSub.visibility = View.GONE
        bind.tvConfirm.text = "去完成"
        bind.tvConfirm.setOnClickListener {
            openBankCard()
            dialog.cancel()
        }
        bind.close.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
        this.dialog = dialog
    }

    private fun showTipDialog(title: String, msg: String) {
        val dialog = DialogBuilder.create(this)
        val binder = TipDialogBinder(title,msg)
        val bind =
            DialogCashAccountTipBinding.inflate(
                dialog.layoutInflater,
                dialog.findViewById(android.R.id.content), false
            )
        dialog.setBinding(bind)
        binder.bindView(dialog,bind)
        dialog.show()
    }
    /**
     * Fills the shared tip layout with a title and message; confirm only dismisses the dialog.
     */
    private class TipDialogBinder(var title: String,var msg: String) {
        fun bindView(dialog: DialogBuilder, bind: DialogCashAccountTipBinding) {
            bind.tvTitle.text = title
            bind.tvContent.text = msg
            bind.tvConfirm.text = "我知道了"
            bind.tvConfirm.setOnClickListener {
                onConfirmClick(dialog,it)
            }

        }

        private fun onConfirmClick(dialog: DialogBuilder, view: View?) {
            dialog.cancel()
        }


    }


    /**
     * A non-200 code throws, which ends this coroutine before any view changes, so the fields keep
     * their previous values.
     */
    private fun loadBalance() {
        launch {
            val merchantId = SingletonCash.getMerchantId(this@CashAccountDutyActivity)
            viewModel
            val result = apiKT.getAccountBalance(merchantId)
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            val data = result.data ?: Any().safeAs<BalanceBean.Data>()
            val bindingx=viewBinding
            // Stored so that openWithdrawal can tell whether a balance has loaded (a null tag
            // means it has not) and checkCusApplications can read bankName.
            bindingx.tvTixian.tag=data
            bindingx.tvMoney.text= MoneyUtils.format(data.totalAmount)
            bindingx.dutyBalance.text= MoneyUtils.format(data.onDutyAmount)
            bindingx.notDutyBalance.text= MoneyUtils.format(data.unattendedAmount)
            // The tvHKing marker is visible only when isDeduction equals 1.
            bindingx.tvHKing.visibility=if(data.isDeduction==1) View.VISIBLE else View.GONE
            bindingx.moneyTotalIn.text= MoneyUtils.format(data.income)
            bindingx.moneyTotalOut.text= MoneyUtils.format(data.expenditure)
            // Called after the tag above is set, because the 201 branch of checkCusApplications
            // reads bankName from it.
            checkCusApplications(false)
        }
    }


    private fun loadCashList() {
        launch {
            viewModel
            val result = apiKT.getCashBalanceHistoryList(1, 1, 100)
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            val data = result.data ?: Any().safeAs<CashListData>()
            // A null list submits an empty one, so the empty view appears instead of stale rows.
            viewBinding.recycler.submit(data.list ?: arrayListOf())
        }
    }


    /**
     * Shows the server's msgInfo from a failed result in the tip layout, titled and dismissed like
     * TipDialogBinder.
     */
    private class ResultDialogBinder<T>(private val result: NetResult<T>) {

        fun bindView(dialog: DialogBuilder, bind: DialogCashAccountTipBinding) {
            bind.tvTitle.text = "提示"
            bind.tvContent.text = result.msgInfo
            bind.tvConfirm.text = "我知道了"
            bind.tvConfirm.setOnClickListener {
                onConfirmClick(dialog, it)
            }
        }

        private fun onConfirmClick(dialog: DialogBuilder, view: View?) {
            dialog.cancel()
        }
    }

    private fun openBankCard() {

        launch {
            // Loading is cancelled as soon as the response arrives, before the result code is
            // checked.
            showLoading()

            val result = apiKT.getBankCardUrl(merId)
            cancelLoading()
            if (result.code != 200) {
                when (result.code) {
                    // Code 104115 shows the server message in a dialog that must be dismissed; any
                    // other non-200 code shows it only as a toast.
                    104115 -> {
                        val dialog = DialogBuilder.create(this@CashAccountDutyActivity)
                        val binder = ResultDialogBinder(result)
                        val bind =
                            DialogCashAccountTipBinding.inflate(
                                dialog.layoutInflater,
                                dialog.findViewById(android.R.id.content), false
                            )
                        dialog.setBinding(bind)
                        binder.bindView(dialog, bind)

                        dialog.show()


                    }
                    else -> {
                        showToast(result.msgInfo)
                    }
                }

            } else {


                // On 200 the result data is handed to WebActivity.startBankAccountBind.
                WebActivity.startBankAccountBind(
                    this@CashAccountDutyActivity, result.data
                )
            }
        }
    }

    /**
     * flag false is the passive check that runs after a balance load or a bank event; flag true
     * comes from the banner button, which shows loading first, so cancelLoading here closes it.
     * Codes other than 200, 104116 and 201 change nothing.
     */
    private fun checkCusApplications(flag:Boolean=false) {

        launch {

               val result = apiKT.getCusApplicationsV2(merId)

            cancelLoading()
                when(result.code) {
                    200 -> {
                        dialog?.cancel()
                        viewBinding.llWarnBank.visibility = View.GONE
                        if(flag) showToast("协议已填写")
                    }
                    // llWarnBank.tag records that the prompt dialog was already shown for this
                    // screen. For example, a first resume returning 104116 shows the dialog and
                    // sets the tag; the next resume with 104116 keeps the banner but shows no
                    // dialog.
                    104116 -> {
                        if(flag){
                            openBankCard()
                        }else{
                            viewBinding.llWarnBank.visibility = View.VISIBLE
                            val tag = viewBinding.llWarnBank.tag?.safeAs<Boolean>() ?: false
                            if (!tag) {
                                showFinishTipDialog()
                            }
                            viewBinding.llWarnBank.tag = true
                            viewBinding.bankWarningContent.text = getString(R.string.note_sign_bank)
                            viewBinding.tvSignBank.text = "去完成"

                            viewBinding.tvSignBank.setOnClickListener {
                                // Re-checks with flag true, so a still-unfinished state leads
                                // straight to openBankCard instead of the banner.
                                showLoading()
                                checkCusApplications(true)
                            }
                        }

                    }
                    201 -> {

                        if(flag){
                            // When triggered from the banner, this goes through the password check
                            // before binding.
                            startVerifyPhone()
                        }else{
                            val data = viewBinding.tvTixian.tag?.safeAs<BalanceBean.Data>()
                            // In the passive case the banner appears only when the loaded balance
                            // has a non-empty bankName; with no balance tag, nothing is shown.
                            if (!data?.bankName.isNullOrEmpty()) {
                                viewBinding.llWarnBank.visibility = View.VISIBLE
                                val tag = viewBinding.llWarnBank.tag?.safeAs<Boolean>() ?: false
                                if (!tag) {
                                    showBankTipDialog("2024年9月1日")

                                }
                                viewBinding.llWarnBank.tag = true
                                viewBinding.bankWarningContent.text = "因提现功能升级，请重新完成银行卡绑定"
                                viewBinding.tvSignBank.text = "去绑定"
                                viewBinding.tvSignBank.setOnClickListener {
                                    showLoading()
                                    checkCusApplications(true)
                                }
                            }
                        }


                    }
                }




        }
    }


    /**
     * A non-200 code means the account has pending orders. When the data list is non-empty,
     * withdrawal is marked unselected and llWarn is shown. The throw then ends the coroutine, so
     * the reset after it runs only on 200.
     */
    private fun loadWaitPayStatus() {
        launch {
            viewModel
            val result = apiKT.isWaitPay()
            if (result.code != 200) {
                val waitList = result.data
                if (!waitList.isNullOrEmpty()) {
                    // For example, one order with id 57 sets the tag to 57 and tvLookUp opens that
                    // order; with two orders the tag is not written here.
                    if (waitList.size == 1) {
                        viewBinding.tvLookUp.tag = waitList[0].id
                    }
                    viewBinding.tvTixian.isSelected = false
                    viewBinding.llWarn.visibility = View.VISIBLE
                }
                throw ApiException(202, result.msgInfo, null, result.data)
            }
            viewBinding.tvTixian.isSelected=true
            viewBinding.llWarn.visibility= View.GONE
        }
    }
    /**
     * verifyPending is cleared first, so a later SecretWordEvent restarts this only if the dialog
     * path below sets it again.
     */
    private fun startVerifyPhone() {
        verifyPending=false
        launch {
            val result=apiKT.isSetPassword()
            if (result.code == 200) {
                openBankCard()
            } else {
                MsgDialog.showSecurityPasswordDialog(this@CashAccountDutyActivity) {
                    verifyPending=true
                    VerifyPhoneActivityX.start(this@CashAccountDutyActivity)
                }
            }
        }
    }


    /**
     * Queries the pending status again at tap time instead of trusting the banner, and routes to
     * the single order or the list. The throw stops the flow before the withdrawal page can open.
     */
    private fun openWithdrawal() {

        launch {
            viewModel
            val result = apiKT.isWaitPay()
                //查询当前账户是否还有待取款订单，有则 跳转待取款页面。没有则跳转提现页面
            if (result.code != 200) {
                val waitList = result.data
                if (!waitList.isNullOrEmpty()) {
                    if (waitList.size == 1) {
                        WaitPayActivity.start(this@CashAccountDutyActivity, waitList[0].id)
                    } else {
                        WaitPayListActivity.start(this@CashAccountDutyActivity)
                    }
                }
                throw ApiException(202, result.msgInfo, null, result.data)
            }
            // A null tag means loadBalance has not yet succeeded, so the withdrawal page is not
            // opened.
            if (viewBinding.tvTixian.tag == null) {
                showToast("账户资金为空，请退出重试")
            }else{
                WithdrawalsCashActivity.start(this@CashAccountDutyActivity)
            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Only the dialog kept in the dialog field is cancelled here.
        dialog?.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the figures and bank banner refresh after returning from
        // withdrawal, binding or verification pages.
        loadBalance()


    }
    @Subscriber
    fun receivePayResult(event: PayResultEvent) {
        // Only a successful payment refreshes the pending status; other results are ignored.
        if(event.result==PayResultEvent.PAY_SUCCESS){
            loadWaitPayStatus()
        }

    }
    @Subscriber
    fun receivePayResult(event: SecretWordEvent) {
        if (verifyPending) {
            startVerifyPhone()
        }
    }

    /**
     * A newly created bank account re-runs the passive check so the banner can hide or update.
     */
    @Subscriber
    fun receivePayResult(event: BankAccountCreatedEvent) {
        checkCusApplications(false)
    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
            context.startActivity(Intent(context, CashAccountDutyActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            })
        }
    }
}
