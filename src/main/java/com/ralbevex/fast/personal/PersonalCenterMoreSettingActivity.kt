/*
 * Settings screen that links to duty reminders, password change, business card, the about page,
 * business settings and a privacy web page, and checks for app updates. initData asks the server
 * whether the installed version is the latest, and shows the tvHaveUpdate marker when it is not.
 * checkUpdate then reads that marker to decide between fetching update details for the update
 * dialog and reporting that the app is current. Both requests send merId, the platform from
 * BaseParam and the installed version name.
 */
package com.ralbevex.fast.personal

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.ralbevex.fast.base.App
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.BaseParam
import com.ralbevex.fast.bean.UpdateBean
import com.ralbevex.fast.databinding.ActivityPersonalCenterMoreSettingBinding
import com.ralbevex.fast.paw.ModifyPawActivity
import com.ralbevex.fast.personal.card.BusinessCardActivity
import com.ralbevex.fast.personal.remind.DutyRemindActivity
import com.ralbevex.fast.widget.WebActivity
import unnamed.AppUtils
import unnamed.UpdateDialog

class PersonalCenterMoreSettingActivity :
    BaseCoroutineActivity<ActivityPersonalCenterMoreSettingBinding>() {

    /**
     * Read once when the activity is constructed, then reused by both version requests through
     * getPlatform2.
     */
    private val platform = BaseParam().platform!!

    fun checkUpdate() {
        // The marker set by initData acts as a cache of the version check: no request is made
        // while it is hidden.
        if (viewBinding.tvHaveUpdate.isVisible) {
            launch {
                val versionName = AppUtils.getVersionName(this@PersonalCenterMoreSettingActivity)
                // read before the request; the value is not used
                viewModel
                val result = apiKT.isShowUpdateDialog(merId, getPlatform2(), versionName!!)
                // Any non-200 code ends the coroutine with an ApiException carrying the server
                // code, message and data, so no dialog appears.
                if (result.code != 200) {
                    throw ApiException(result.code, result.msgInfo, null, result.data)
                }
                val data = result.data ?: Any().safeAs<UpdateBean.Data>()
                if (data.showUnforceUpdateDialog) {
                    // The download address goes into the app-wide App.APP_DOWNLOAD_URL before the
                    // dialog opens; the dialog itself receives only the version, the description
                    // and the true flag.
                    App.APP_DOWNLOAD_URL = data.downloadUrl
                    UpdateDialog(
                        this@PersonalCenterMoreSettingActivity,
                        data.version,
                        data.versionDesc,
                        true
                    ).show()
                }
            }
        } else {
            showToast("当前已是最新版本")
        }
    }

    fun getPlatform2(): String = platform

    override fun initData() {
        launch {
            val versionName = AppUtils.getVersionName(this@PersonalCenterMoreSettingActivity)
            // read before the request; the value is not used
            viewModel
            val result = apiKT.checkLatestVersion(merId, getPlatform2(), versionName!!)
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            val isLatest = result.data ?: Any().safeAs<Boolean>()
            // INVISIBLE rather than GONE keeps the marker's space in the layout, so the row does
            // not shift when the marker appears. The marker becomes VISIBLE only when the server
            // reports that the version is not the latest.
            viewBinding.tvHaveUpdate.visibility =
                if (isLatest) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun initUI() {
        setTitle("更多设置")
        viewBinding.apply {
            dutyRemind.setOnClickListener { DutyRemindActivity.start(this@PersonalCenterMoreSettingActivity) }
            changePassword.setOnClickListener { ModifyPawActivity.start(this@PersonalCenterMoreSettingActivity) }
            serviceSupport.setOnClickListener { BusinessCardActivity.start(this@PersonalCenterMoreSettingActivity) }
            aboutUs.setOnClickListener { AboutUsActivity.start(this@PersonalCenterMoreSettingActivity) }
            versionUpdate.setOnClickListener { checkUpdate() }
            cigaretteSetting.setOnClickListener { BusinessSettingActivity.startTypeOne(this@PersonalCenterMoreSettingActivity) }
            modifyPrice.setOnClickListener { BusinessSettingActivity.startTypeTwo(this@PersonalCenterMoreSettingActivity) }
            shopSetting.setOnClickListener { BusinessSettingActivity.startTypeThree(this@PersonalCenterMoreSettingActivity) }
            provinceSupport.setOnClickListener {
                WebActivity.startWebPage(
                    this@PersonalCenterMoreSettingActivity,
                    "示例商户隐私政策",
                    "https://www.merchant.example/agreement/privacy.html"
                )
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalCenterMoreSettingActivity::class.java))
        }
    }
}
