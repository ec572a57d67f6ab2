/*
 * Shows the logged-in merchant's details, routes many taps to other screens, and fills in two
 * parts that depend on the server. initUI draws from the locally stored current account, hides the
 * update badge and the greeter entry, and sets every listener. initData then runs two independent
 * coroutines that may reveal them. The badge's visibility is the only record of whether an update
 * exists, and checkUpdate reads it, so a tap before the version check returns reports the current
 * version as latest. Logging out waits for the server and moves to the login screen only on
 * success.
 */
package com.ralbevex.fast.personal

import android.content.Context
import android.content.Intent
import android.view.View
import com.ralbevex.fast.base.App
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.loadImage
import com.ralbevex.fast.baseX.http.BaseParam
import com.ralbevex.fast.bean.ApiService
import com.ralbevex.fast.bean.NullBean
import com.ralbevex.fast.databinding.ActivityCenterPersonalBinding
import com.ralbevex.fast.home.inventory.InventoryActivity
import com.ralbevex.fast.paw.ModifyPawActivity
import com.ralbevex.fast.personal.account.AccountManagerActivity
import com.ralbevex.fast.personal.card.BusinessCardActivity
import com.ralbevex.fast.personal.lock.EmergencyUnlockActivity
import com.ralbevex.fast.personal.payment.PaymentListActivity
import com.ralbevex.fast.personal.record.GoodsApplyRecordActivityV2
import com.ralbevex.fast.personal.remind.DutyRemindActivity
import com.ralbevex.fast.workform.repair.RepairListActivity
import retrofit2.Call
import unnamed.ApiCallback
import unnamed.AppUtils
import unnamed.LoginAccountStore
import unnamed.RetrofitClient
import unnamed.UpdateDialog
import zxing.android.CaptureActivity

/**
 * 个人中心：当前商户的名称、地址和编号，以及切换账号、应急开锁、申请记录、报修、迎宾设置、更多设置、关于我们等入口
 */
class PersonalCenterActivity : BaseCoroutineActivity<ActivityCenterPersonalBinding>() {

    override fun initUI() {
        setTitle("个人中心")
        // The account may be null; the fields then show null text and an empty merchant number.
        val account = LoginAccountStore.create(this).currentAccount
        viewBinding.apply {
            tvName.text = account?.merchantName
            tvAddress.text = account?.address
            tvMerchantId.text = "商户编号：${account?.merchantId ?: ""}"
            ivIcon.loadImage(account?.shopImg)
            tvVersion.text = "V${AppUtils.getVersionName(this@PersonalCenterActivity)}"
            // Shown once the server tells of a newer version.
            tvHaveUpdate.visibility = View.INVISIBLE
            // Shown once the merchant info says a greeter device is set up.
            welcomeManager.visibility = View.GONE
            welcomeManagerDivider.visibility = View.GONE

            // Inside apply, this is the binding, so the activity is named explicitly for the
            // listeners below.
            val context = this@PersonalCenterActivity
            tvSwitchAccount.setOnClickListener { AccountManagerActivity.launch(context) }
            tvEmergencyUnlock.setOnClickListener { EmergencyUnlockActivity.start(context) }
            tvApplyRecord.setOnClickListener { GoodsApplyRecordActivityV2.launch(context) }
            repairLayout.setOnClickListener { RepairListActivity.start(context) }
            welcomeManager.setOnClickListener { WelcomeEquipmentSettingActivity.open(context) }
            moreSetting.setOnClickListener { PersonalCenterMoreSettingActivity.start(context) }
            tvAboutUs.setOnClickListener { AboutUsActivity.start(context) }
            tvModifyPaw.setOnClickListener { ModifyPawActivity.start(context) }
            tvDutyRemind.setOnClickListener { DutyRemindActivity.start(context) }
            // tvBusinessCard and serviceLayout open the same screen.
            tvBusinessCard.setOnClickListener { BusinessCardActivity.start(context) }
            serviceLayout.setOnClickListener { BusinessCardActivity.start(context) }
            tvCommentList.setOnClickListener { CommentListActivity.start(context) }
            // A missing phone is passed as an empty string.
            recommendLayout.setOnClickListener { RecommendActivity.start(context, account?.phone ?: "") }
            adjustAmount.setOnClickListener { PaymentListActivity.start(context, null) }
            tvInventory.setOnClickListener { InventoryActivity.start(context) }
            // Type 5 scans a cashier's login QR code, then ConfirmLoginActivity confirms it.
            imageScan.setOnClickListener { CaptureActivity.startCapture(context, 5) }
            tvUpdate.setOnClickListener { checkUpdate() }
            tvLoginOut.setOnClickListener { loginOut() }
        }
    }

    override fun initData() {
        launch {
            val merchant = requestNullable { apiKT.getMerchantInfo() }
            // Either alarmInfo or speakInfo is enough; a null merchant leaves both null, so the
            // entry stays hidden.
            val hasGreeter = merchant?.alarmInfo != null || merchant?.speakInfo != null
            viewBinding.welcomeManager.visibility = if (hasGreeter) View.VISIBLE else View.GONE
            // The divider copies the entry's visibility, so the two appear and disappear together.
            viewBinding.welcomeManagerDivider.visibility = viewBinding.welcomeManager.visibility
        }
        launch {
            val version = AppUtils.getVersionName(this@PersonalCenterActivity)
            // platform must be non-null, or the !! throws inside the request.
            val isLatest = requestNullable { apiKT.checkLatestVersion(merId, BaseParam().platform!!, version) }
            // Only an explicit false shows the badge; true and null both keep it hidden.
            viewBinding.tvHaveUpdate.visibility = if (isLatest == false) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Offers the newer version when the badge shows one; otherwise only tells that this is the latest.
     */
    private fun checkUpdate() {
        // Reads the badge set by initData instead of asking the server again.
        if (viewBinding.tvHaveUpdate.visibility != View.VISIBLE) {
            showToast("当前已是最新版本")
            return
        }
        launch {
            val version = AppUtils.getVersionName(this@PersonalCenterActivity)
            val data = requestNullable { apiKT.isShowUpdateDialog(merId, BaseParam().platform!!, version) }
            // Nothing is shown when the reply is null or does not ask for the optional dialog.
            if (data != null && data.showUnforceUpdateDialog) {
                // The download URL is stored globally before the dialog is shown.
                App.APP_DOWNLOAD_URL = data.downloadUrl
                UpdateDialog(this@PersonalCenterActivity, data.version, data.versionDesc, true).show()
            }
        }
    }

    /**
     * Tells the server, then clears the current account and goes back to the login screen.
     */
    private fun loginOut() {
        showLoading()
        // Only onSuccess is overridden here, so the login screen opens only after the server
        // accepts the logout.
        RetrofitClient.create(ApiService::class.java).loginOut().enqueue(object : ApiCallback<NullBean>() {
            override fun onFinish() {
                cancelLoading()
            }

            override fun onSuccess(call: Call<NullBean>, body: NullBean) {
                toLoginActivity()
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalCenterActivity::class.java))
        }
    }
}
