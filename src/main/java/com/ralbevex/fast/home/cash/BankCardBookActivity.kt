/*
 * Gathers a bank account registration (ID card photos, holder name and ID number, document
 * validity, bank and branch, card number, reserved phone and SMS code) and submits it after a
 * password check. Each edit field mirrors its text into one BankAccountCreateHelper through text
 * watchers, and OCR results, pickers and events write into those fields, so the helper follows the
 * screen. Validation and the final request read only the helper. ID card shots from the OCR SDK
 * are saved to a file and uploaded, and the returned URL is kept in the helper. initUI creates
 * addressPop and wires every listener, so it must run before any click handler.
 */
package com.ralbevex.fast.home.cash

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.AppX
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.GalleryUtil
import com.ralbevex.fast.baseX.ext.itemClick
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.loadImage
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.ApiKT
import com.ralbevex.fast.baseX.http.NetResult
import com.ralbevex.fast.baseX.util.MyTextWatcher
import com.ralbevex.fast.bean.BankAccountCreateHelper
import com.ralbevex.fast.bean.BankEntity
import com.ralbevex.fast.bean.BankEntitySub
import com.ralbevex.fast.databinding.ActivityBookBankCardBinding
import com.ralbevex.fast.databinding.DialogBankListBinding
import com.ralbevex.fast.databinding.ItemListPopupBankBinding
import com.ralbevex.fast.home.time.SelTimeRangeActivity
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.widget.SafePawDialog
import com.ralbevex.fast.widget.SelTypePop
import com.ralbevex.fast.widget.WebActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.common.OcrModeType
import com.tencent.ocr.sdk.common.OcrSDKConfig
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import com.tencent.ocr.sdk.common.c
import com.tencent.ocr.sdk.entity.BankCardOcrResult
import com.tencent.ocr.sdk.entity.IdCardOcrResult
import com.tencent.ocr.sdk.entity.OcrProcessResult
import java.io.File
import java.util.Collections
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.AreaPickerPopup
import unnamed.Base64ImageSaver
import unnamed.BankAccountCreatedEvent
import unnamed.OcrConfigProvider
import unnamed.PasswordEncryptor
import unnamed.PermissionRequester
import unnamed.PhoneValidator
import unnamed.TimeRangeEvent

class BankCardBookActivity : BaseCoroutineActivity<ActivityBookBankCardBinding>() {

    override val touchAndHideKeyboard: Boolean
        get() = true

    private lateinit var addressPop: AreaPickerPopup
    /**
     * Index into bankList of the bank whose branches are listed, or -1 when none matches;
     * showSubBankListDialog recomputes it from the bankName text.
     */
    private var selectedBankPosition = -1
    /**
     * Bank list from the server, fetched on the first branch dialog only while empty and reused
     * after that.
     */
    private val bankList = ArrayList<BankEntity>()
    /**
     * Row of subBankList picked in the dialog; reset to -1 on every fetch so no row shows as
     * selected.
     */
    private var selectedSubBankPosition = -1
    /**
     * City part of the picked area, passed to getSubBankList; it stays empty until the area picker
     * confirms.
     */
    private var areaCity = ""
    /**
     * Branches shown in the dialog; SubBankListBinder reads it both for the list and for the
     * clicked row.
     */
    private val subBankList = ArrayList<BankEntitySub.Data>()
    /**
     * Single store of every form value; validateAndSubmit and createParam read from it, never from
     * the views.
     */
    private val bankAccountHelper by lazy { BankAccountCreateHelper() }

    /**
     * Any tap on the full-size preview closes the whole preview panel.
     */
    private fun hidePicPanel(binding: ActivityBookBankCardBinding, view: View, x: Float, y: Float) {
        binding.llPic.visibility = View.GONE
    }

    /**
     * Clearing the stored URL makes validation fail again and makes the next tap on the front slot
     * start OCR instead of a preview.
     */
    private fun clearFrontPic(
        binding: ActivityBookBankCardBinding,
        activity: BankCardBookActivity,
        view: View
    ) {
        binding.ivPicFrontDel.visibility = View.GONE
        activity.bankAccountHelper.idCardFront = ""
        binding.ivPicFront.setImageResource(R.drawable.bank_id_card_face)
    }

    /**
     * Same as clearFrontPic for the back side: hides the delete icon, empties idCardBack and
     * restores the back placeholder image.
     */
    private fun clearBackPic(
        binding: ActivityBookBankCardBinding,
        activity: BankCardBookActivity,
        view: View
    ) {
        binding.ivPicBackDel.visibility = View.GONE
        activity.bankAccountHelper.idCardBack = ""
        binding.ivPicBack.setImageResource(R.drawable.bank_id_card_back)
    }

    /**
     * With a stored front URL the tap opens the preview panel at 0.7 scale; without one it sets
     * the scan view's notice text and starts front-side OCR.
     */
    private fun onFrontPicClick(
        activity: BankCardBookActivity,
        binding: ActivityBookBankCardBinding,
        view: View
    ) {
        if (!activity.bankAccountHelper.idCardFront.isNullOrEmpty()) {
            binding.llPic.visibility = View.VISIBLE
            binding.pvPic.loadImage(activity.bankAccountHelper.idCardFront)
            binding.pvPic.scale = .7f
        } else {
            // The SDK passes its scan view to the View overload, which puts the aiming prompt into
            // its tv_notice text; the other two callbacks are left empty.
            OcrSDKKit.getInstance().setOcrEventListener(object : c {
                override fun a(view: View?) {
                    if (view != null) {
                        view.findViewById<TextView>(R.id.tv_notice)?.setText("将身份证对准此区域")
                    }
                }

                override fun a() {

                }

                override fun a(p0: HashMap<String, Any>?) {
                }
            })
            activity.startIdCardOcr(1)
        }
    }

    /**
     * Mirror of onFrontPicClick for the back side, starting OCR with cardSide 2.
     */
    private fun onBackPicClick(
        activity: BankCardBookActivity,
        binding: ActivityBookBankCardBinding,
        view: View
    ) {
        if (!activity.bankAccountHelper.idCardBack.isNullOrEmpty()) {
            binding.llPic.visibility = View.VISIBLE
            binding.pvPic.loadImage(activity.bankAccountHelper.idCardBack)
            binding.pvPic.scale = .7f
        } else {
            OcrSDKKit.getInstance().setOcrEventListener(object : c {
                override fun a(view: View?) {
                    if (view != null) {
                        view.findViewById<TextView>(R.id.tv_notice)?.setText("将身份证对准此区域")
                    }
                }

                override fun a() {

                }

                override fun a(p0: HashMap<String, Any>?) {
                }
            })
            activity.startIdCardOcr(2)
        }
    }

    /**
     * The camera permission is requested first, and card scanning starts only in the granted
     * callback.
     */
    private fun onScanBankClick(
        activity: BankCardBookActivity,
        binding: ActivityBookBankCardBinding,
        view: View
    ) {
        PermissionRequester.with(activity)
            .camera()
            .onGranted {
                // 扫描银行卡
                startBankCardOcr(activity, binding)
            }
    }

    /**
     * Card number goes into bankNumb and the bank name into bankName; the text watchers then copy
     * both into the helper.
     */
    private fun startBankCardOcr(
        activity: BankCardBookActivity,
        binding: ActivityBookBankCardBinding
    ) {
        OcrSDKKit.getInstance().setOcrEventListener(object : c {
            override fun a(view: View?) {
                if (view != null) {
                    view.findViewById<TextView>(R.id.tv_notice)?.setText("将银行卡对准此区域")
                }
            }

            override fun a() {

            }

            override fun a(p0: HashMap<String, Any>?) {
            }
        })
        val ocrConfigUi = OcrConfigProvider.instance().createConfigUi()
        OcrSDKKit.getInstance()
            .startProcessOcrResultEntity(activity,
                OcrType.BankCardOCR, ocrConfigUi, BankCardOcrResult::class.java,
                object : ISdkOcrEntityResultListener<BankCardOcrResult> {
                    override fun onProcessSucceed(
                        result: BankCardOcrResult,
                        ocrProcessResult: OcrProcessResult
                    ) {
                        binding.bankNumb.setText(result.getCardNo())
                        // 银行信息用括号来分割，取括号前面的内容
                        val bankInfo = result.getBankInfo()!!
                        val indexOf = bankInfo.indexOf('(')
                        val substring = if (indexOf < 0) bankInfo else bankInfo.substring(0, indexOf)
                        binding.bankName.setText(substring)
                    }

                    override fun onProcessFailed(
                        errorCode: String,
                        message: String,
                        ocrProcessResult: OcrProcessResult
                    ) {
                    }
                })
    }

    /**
     * Counts down 60 s in 1 s ticks; a tick at 59000 ms left shows "59S".
     */
    private inner class SmsCountdownTimer : CountDownTimer(60 * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Held true for the whole countdown, so the phone watcher cannot enable the button
            // while it runs.
            countingDown = true
            viewBinding.btnVerifyCode.text = String.format("%sS", millisUntilFinished / 1000)
        }

        override fun onFinish() {
            viewBinding.btnVerifyCode.text = "验证码"
            countingDown = false
            // At the end the button is enabled again only if the phone field still holds a number
            // that passes PhoneValidator.
            viewBinding.btnVerifyCode.isEnabled = PhoneValidator.validName(viewBinding.phoneNumb.text.toString())
        }
    }

    /**
     * Runs when the password dialog reports input; the password is encrypted, then checked with
     * the server before any account data is sent.
     */
    private fun onPasswordEntered(
        activity: BankCardBookActivity,
        dialog: SafePawDialog,
        password: String
    ) {
        launch {
            //密码加密
            val encryptedPassword = PasswordEncryptor.encrypt(password)
            val result = apiKT.checkPassword(
                encryptedPassword!!
            )

            // Only a 200 on the password check closes the dialog and moves on to creating the
            // account.
            if (result.code == 200) {
                dialog.cancel()
                launch {
                    showLoading()
                    // createParam builds the request from the helper, so it carries whatever the
                    // watchers and OCR last wrote.
                    val param = bankAccountHelper.createParam()
                    val result = apiKT.createBankCard(
                        param
                    )
                    cancelLoading()
                    // On success the returned URL opens in WebActivity, BankAccountCreatedEvent is
                    // posted and this screen finishes; any other code only shows a toast, so the
                    // user can correct the form and retry.
                    if (result.code == 200) {
                        val url = result.data
                        WebActivity.startBankAccountBind(activity, url)
                        EventBus.getDefault().post(BankAccountCreatedEvent())
                        showToast("提交成功")
                        finish()

                    } else {
                        showToast("进件失败，请核对信息后重试。")
                    }
                }
            } else {
                // Wrong password: the dialog stays open with its input cleared for another try.
                dialog.clearInput()
            }

        }

    }

    /**
     * Created with the activity and started only after getMobileCode succeeds.
     */
    private val verifyCodeTimer = SmsCountdownTimer()
    /**
     * Set in sendVerifyCode before the request so a second tap during the call sends nothing.
     */
    private var countingDown = false

    // 请求接口，返回码不是 200 时抛出 ApiException，数据为空时返回对应类型的默认值
    private inline fun <reified T : Any> requestApi(block: ApiKT.() -> NetResult<T>): T {
        // T is reified, so the empty default is picked per call site: requestApi {
        // uploadIdCard(...) } has T = String, and requestApi { getSubBankList(...) } has a List
        // type.
        viewModel
        val result = apiKT.block()
        // A non-200 code becomes an ApiException carrying code, message and data, which ends the
        // calling coroutine at this point.
        if (result.code != 200) {
            throw ApiException(result.code, result.msgInfo, null, result.data)
        }
        return result.data ?: when (T::class.java) {
            List::class.java -> Collections.EMPTY_LIST.safeAs()
            ArrayList::class.java -> ArrayList<Any>().safeAs()
            else -> Any().safeAs()
        }
    }

    private fun onSendCodeClick(activity: BankCardBookActivity, view: View) {
        activity.sendVerifyCode()
    }

    /**
     * Offers two options; the selection callback hands the chosen string to onLimitTimeSelected.
     */
    private fun onAccountLimitTimeClick(activity: BankCardBookActivity, view: View) {
        // 选择期限
        val arrayList = arrayListOf(
            "长期",
            "日期选择",
        )
        var pop = SelTypePop(activity, arrayList, "")
        pop.setOnSelListener { o -> // 回调选择
            activity.onLimitTimeSelected(activity, o)
        }
        pop.showAtBottom(activity)
    }

    /**
     * The first option is written straight into the field and the helper; any other option opens
     * SelTimeRangeActivity, and the range reaches the field through onEvent.
     */
    private fun onLimitTimeSelected(activity: BankCardBookActivity, type: String) {
        if (type == "长期") {
            activity.viewBinding.accountLimitTime.setText(type)
            activity.bankAccountHelper.accountLimitTime = type
        } else {
            SelTimeRangeActivity.start(activity)
        }
    }

    private fun onBankAddressClick(activity: BankCardBookActivity, view: View) {
        // addressPop is lateinit and set in initUI, so this click must not fire before initUI.
        activity.addressPop.showAt(activity.viewBinding.rootLayout)

    }

    private fun onBankNameSubClick(activity: BankCardBookActivity, view: View) {
        activity.showSubBankListDialog()
    }

    private fun onCommitClick(activity: BankCardBookActivity, view: View) {

        activity.validateAndSubmit()
    }

    /**
     * activity is lateinit and must be assigned before the first bind, since each bind reads
     * selectedBankPosition from it.
     */
    private class BankListAdapter : BaseBindAdapter<BankEntity, ItemListPopupBankBinding>() {
        lateinit var activity: BankCardBookActivity
        override fun onBindViewHolder(holder: VH<ItemListPopupBankBinding>, position: Int, item: BankEntity?) {
            val binding = holder.binding
            val t = item as BankEntity?
            val tvBank = binding.tvBank
            tvBank.text = t?.name
            val ivPic = binding.ivPic
            ivPic.visibility = View.GONE
            val ivSel = binding.ivSel
            // The row is shown selected only when its position equals the activity's
            // selectedBankPosition.
            ivSel.isSelected = activity.selectedBankPosition == position
        }

    }

    /**
     * Binds branch rows, and marks selected only the row at the activity's
     * selectedSubBankPosition.
     */
    private class SubBankListAdapter(private val activity: BankCardBookActivity) : BaseBindAdapter<BankEntitySub.Data, ItemListPopupBankBinding>() {
        override fun onBindViewHolder(holder: VH<ItemListPopupBankBinding>, position: Int, item: BankEntitySub.Data?) {
            val binding = holder.binding
            val data = item as BankEntitySub.Data?
            binding.tvBank.text = data?.bankName
            binding.ivPic.visibility = View.GONE
            binding.ivSel.isSelected = activity.selectedSubBankPosition == position
        }
    }

    /**
     * Wires the image preview, delete icons, ID card slots and card scan button; called once from
     * initUI.
     */
    private fun bindImageListeners() {

        viewBinding.let { binding ->


            binding.pvPic.setOnViewTapListener { view, x, y ->
                hidePicPanel(binding, view, x, y)
            }

            binding.ivPicFrontDel.setOnClickListener {
                clearFrontPic(binding, this, it)
            }

            binding.ivPicBackDel.setOnClickListener {
                clearBackPic(binding, this, it)
            }

            // 点击预览正面图
            binding.llPicFront.setOnClickListener {
                onFrontPicClick(this, binding, it)
            }

            // 点击预览背面
            binding.llPicBack.setOnClickListener {
                onBackPicClick(this, binding, it)
            }

            // 扫描银行卡
            binding.scanBank.setOnClickListener {
                onScanBankClick(this, binding, it)
            }
        }

    }

    private lateinit var dialogBuilder: DialogBuilder

    /**
     * Runs in a coroutine; an exception from requestApi ends it before the dialog is built.
     */
    private fun showSubBankListDialog() {
        // The branches of the bank named in bankName, in the chosen area, are fetched on every
        // open, since either may have changed. A branch picked here puts its own name in
        // bankName, and then the bank it was picked from stays.
        launch {
            // The bank list is fetched once and reused; a null bankCode adds nothing, so the next
            // open tries again.
            if (bankList.isEmpty()) bankList.addAll(requestApi { bankList() }.bankCode ?: listOf())
            val bankName = viewBinding.bankName.text.toString()
            // If bankName holds a branch name from the last list, the earlier bank stays selected;
            // otherwise the bank is found by exact name, and no match gives -1, so getOrNull
            // yields null and an empty bank code is sent.
            if (subBankList.none { it.bankName == bankName }) {
                selectedBankPosition = bankList.indexOfFirst { it.name == bankName }
            }
            val list: List<BankEntitySub.Data> = requestApi {
                getSubBankList(
                    areaCity,
                    bankList.getOrNull(selectedBankPosition)?.value ?: ""
                )
            }
            selectedSubBankPosition = -1
            subBankList.clear()
            subBankList.addAll(list)
            // The binding is made by calling the generated static inflate(LayoutInflater,
            // ViewGroup, boolean) with attach false, then given to the builder before build.
            val builder = DialogBuilder.create(this@BankCardBookActivity)
            // 通过反射调用 inflate 创建弹窗布局
            builder.binding = DialogBankListBinding::class.java
                .getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .invoke(
                    null,
                    builder.layoutInflater,
                    builder.findViewById<ViewGroup>(android.R.id.content),
                    false
                ) as DialogBankListBinding
            val binder = SubBankListBinder(this@BankCardBookActivity)
            binder.setupRecycler(builder, builder.binding as DialogBankListBinding)
            // Kept in a field so the dialog object outlives this coroutine.
            dialogBuilder = builder.build()
            dialogBuilder.show()
        }
    }

    /**
     * Connects the dialog's recycler to subBankList and handles a row click.
     */
    private class SubBankListBinder(private val activity: BankCardBookActivity) {
        fun setupRecycler(dialogBuilder: DialogBuilder, binding: DialogBankListBinding) {
            val recycler = binding.recycler.linear()
            recycler.adapter = SubBankListAdapter(activity)
            recycler.itemClick<BankEntitySub.Data> { adapter, view, position ->
                onSubBankItemClick(dialogBuilder, adapter, view, position)
            }
            // Submits the activity's own subBankList, filled just before in showSubBankListDialog.
            binding.recycler.currentAdapter<BankEntitySub.Data>().submitList(activity.subBankList)
        }

        private fun onSubBankItemClick(
            dialogBuilder: DialogBuilder,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Order matters: the position is stored before bankName is set, and bankName's watcher
            // copies the branch name into the helper.
            activity.selectedSubBankPosition = position
            activity.viewBinding.bankName.setText(activity.subBankList[activity.selectedSubBankPosition].bankName)
            // The branch's bankCode replaces the helper's code; redrawing then moves the selection
            // mark before the dialog closes.
            activity.bankAccountHelper.bankCode = activity.subBankList[position].bankCode
            adapter.notifyDataSetChanged()
            dialogBuilder.dismiss()
        }
    }

    /**
     * Every watcher writes on each edit, including setText from OCR, pickers and events, so the
     * helper always holds the current text, or null if the Editable is null.
     */
    private fun bindTextWatchers() {
        viewBinding.let { binding ->

            binding.accountUserName.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(p0: Editable?) {
                    bankAccountHelper.accountName = p0?.toString()
                }
            })

            binding.accountUserId.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(p0: Editable?) {
                    bankAccountHelper.accountId = p0?.toString()
                }
            })

            binding.accountLimitTime.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(p0: Editable?) {
                    bankAccountHelper.accountLimitTime = p0?.toString()
                }
            })

            binding.bankNumb.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(p0: Editable?) {
                    bankAccountHelper.bankNumb = p0?.toString()
                }
            })

            binding.phoneNumb.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(p0: Editable?) {
                    bankAccountHelper.mobileNumber = p0?.toString()
                }
            })

            binding.verifyCode.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(p0: Editable?) {
                    bankAccountHelper.smsCode = p0?.toString()
                }
            })

            binding.bankName.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(p0: Editable?) {
                    bankAccountHelper.bankName = p0?.toString()
                }
            })
        }

    }

    /**
     * Checks run in a fixed order and only the first missing item is reported, via toast and
     * return; the password dialog opens only when all pass.
     */
    private fun validateAndSubmit() {
        if (bankAccountHelper.idCardFront.isNullOrEmpty()) {
            showToast("请拍摄身份证头像面")
            return
        } else {
            if (bankAccountHelper.idCardBack.isNullOrEmpty()) {
                showToast("请拍摄身份证国徽面")
                return
            } else if (bankAccountHelper.accountName.isNullOrEmpty()) {
                showToast("请输入开户人名称")
                return
            } else if (bankAccountHelper.accountId.isNullOrEmpty()) {
                showToast("请输入开户人身份证号")
                return
            } else if (bankAccountHelper.accountLimitTime.isNullOrEmpty()) {
                showToast("请选择证件有效期")
                return
            } else if (bankAccountHelper.bankName.isNullOrEmpty()) {
                showToast("请输入所属银行")
                return
            } else if (bankAccountHelper.bankNumb.isNullOrEmpty()) {
                showToast("请输入银行卡号")
                return
            } else if (bankAccountHelper.mobileNumber.isNullOrEmpty()
                || !PhoneValidator.validName(bankAccountHelper.mobileNumber)
            ) {
                showToast("请输入银行预留手机号码")
                return
            } else {
                // 密码验证
                SafePawDialog(this, "绑定银行卡").apply {

                    setOnCheckListener {
                        onPasswordEntered(this@BankCardBookActivity, this@apply, it)
                    }
                }.show()
            }
        }
    }

    /**
     * The upload sends the file under form field "productImg" with its own file name.
     */
    private fun createMultipartPart(file: File): MultipartBody.Part {
        val body = RequestBody.create("application/otcet-stream".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData("productImg", file.name, body)
    }

    /**
     * Does nothing while a countdown or request is running.
     */
    private fun sendVerifyCode() {
        if (!countingDown) {
            countingDown = true
            val userInput = viewBinding.phoneNumb.text.toString()
            launch {
                showLoading()
                try {
                    requestApi {
                        getMobileCode(
                            userInput
                        )
                    }
                } catch (e: Exception) {
                    countingDown = false
                    throw e
                } finally {
                    cancelLoading()
                }
                // Reached only when getMobileCode returned 200; the timer then takes over the
                // button text and state.
                verifyCodeTimer.start()
                viewBinding.btnVerifyCode.isEnabled = false
            }
        }
    }


    /**
     * Builds the SDK config for bank card OCR with auto and manual capture, a 60 s auto capture
     * timeout and the listed warnings, then initialises the SDK with the application context.
     */
    private fun initOcrSdk() {
        /*
         * 设置SDK接口鉴权信息
         */
        val secretId = "YOUR_OCR_SECRET_ID"
        val secretKey = "YOUR_OCR_SECRET_KEY"
        val sdkConfig = OcrSDKConfig.newBuilder(
            secretId,
            secretKey,
            null
        )
            .setOcrType(OcrType.BankCardOCR) //设置Ocr识别的证件类型
            .setModeType(OcrModeType.OCR_DETECT_AUTO_MANUAL) //设置OCR拍摄模式，自动拍摄+手动拍摄
            .setReflectWarn(true) // 设置反光警告可见
            .setAutoTimeout(60000) //设置自动拍摄超时时长
            .setReshootWarn(true) // 设置拍摄超时警告可见
            .setCopyWarn(false) // 设置复印件警告不可见
            .setBorderCheckWarn(true) // 设置边框遮挡警告可见
            .build() //构建Ocr配置类

        /*
         * 初始化OcrSDK
         */OcrSDKKit.getInstance().initWithConfig(AppX.appX, sdkConfig)

    }

    /**
     * Registers for EventBus here so onEvent can receive the date range; the matching unregister
     * is in onDestroy.
     */
    override fun initUI() {
        setTitle("银行账户登记")
        EventBus.getDefault().register(this)
        addressPop = AreaPickerPopup(this, "请选择开户行所在地区")
        // The area picked (its names, province first) is shown, and its city chooses the branches.
        addressPop.setOnSelectConfirmListener { areas ->
            val names = (0 until areas.size()).mapNotNull { areas.valueAt(it)?.name }.filter { it != "请选择" }
            viewBinding.bankAddress.text = names.joinToString("")
            // The second name is taken as the city: [A, B, C] gives B, a single [X] gives X, and
            // an empty list gives "".
            areaCity = names.getOrElse(1) { names.firstOrNull() ?: "" }
        }
        viewBinding.let { binding ->

            binding.btnVerifyCode.setOnClickListener {
                onSendCodeClick(this, it)
            }

            binding.phoneNumb.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(p0: Editable?) {
                    // The send button works only outside a countdown and with a number that passes
                    // PhoneValidator.
                    binding.btnVerifyCode.isEnabled = !countingDown && PhoneValidator.validName(p0?.toString())
                }
            })

            // 点击弹出选择证件限期
            binding.accountLimitTime.setOnClickListener {
                onAccountLimitTimeClick(this, it)
            }

            // 点击地址选择
            binding.bankAddress.setOnClickListener {
                onBankAddressClick(this, it)
            }
            binding.bankNameSub.setOnClickListener {
                onBankNameSubClick(this, it)
            }

            bindImageListeners()
            bindTextWatchers()

            // 提交
            binding.ivCommit.setOnClickListener {
                onCommitClick(this, it)
            }
        }

        // Stores the merId available to this activity, as a string, in the helper for createParam.
        bankAccountHelper.merId = merId.toString()
        initOcrSdk()
    }

    override fun onDestroy() {
        // Cancelling the timer first stops onTick or onFinish from writing into views after the
        // activity is gone.
        verifyCodeTimer.cancel()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        OcrSDKKit.getInstance().release() // 释放OCR SDK占用资源
    }

    override fun initData() {

    }

    @Subscriber
    fun onEvent(event: TimeRangeEvent) {
        viewBinding.accountLimitTime.setText(
            "${event.startTime.toString()}," + event.endTime.toString()
        )
    }

    /**
     * Both the success and failure paths save the captured image under a timestamp name, upload
     * it, and keep the returned URL for the chosen side.
     */
    private fun startIdCardOcr(cardSide: Int) {
        // 启动身份证OCR，1 为人像面，其余为国徽面
        val config = OcrConfigProvider.instance().createConfigUi()
        OcrSDKKit.getInstance().startProcessOcrResultEntity(
            this,
            if (cardSide == 1) OcrType.IDCardOCR_FRONT else OcrType.IDCardOCR_BACK,
            config,
            IdCardOcrResult::class.java,
            object : ISdkOcrEntityResultListener<IdCardOcrResult> {

                override fun onProcessSucceed(
                    idCardOcrResult: IdCardOcrResult,
                    ocrProcessResult: OcrProcessResult
                ) {
                    // 保存识别到的身份证照片
                    val file = File(
                        GalleryUtil.getMonitorImagePath(this@BankCardBookActivity),
                        "${System.currentTimeMillis()}.jpg"
                    )
                    Base64ImageSaver.save(ocrProcessResult.imageBase64Str, file.absolutePath)

                    // cardSide is captured by the coroutine, so the upload result updates the side
                    // that was scanned.
                    launch {
                        showLoading()
                        val imageUrl: String = requestApi {
                            uploadIdCard(
                                createMultipartPart(file),
                            )
                        }
                        cancelLoading()
                        if (cardSide == 1) {
                            viewBinding.ivPicFront.loadImage(imageUrl)
                            // Only the front side fills the holder name and ID number, which then
                            // reach the helper through their watchers.
                            viewBinding.accountUserName.setText(idCardOcrResult.name)
                            viewBinding.accountUserId.setText(idCardOcrResult.idNum)
                            bankAccountHelper.idCardFront = imageUrl
                            viewBinding.ivPicFrontDel.visibility = View.VISIBLE
                        } else {
                            // 身份证有效期转换
                            val splitDateTime = idCardOcrResult.validDate!!.split("-")
                            // The pattern matches every character and only '.' is swapped for '-',
                            // so "2015.06.01" becomes "2015-06-01".
                            val regex1 = Regex(".").replace(splitDateTime[0]) {
                                if (it.value == ".") "-" else it.value
                            }
                            val regex2 = Regex(".").replace(splitDateTime[1]) {
                                if (it.value == ".") "-" else it.value
                            }
                            viewBinding.accountLimitTime.setText(regex1 + "," + regex2)
                            viewBinding.ivPicBack.loadImage(imageUrl)
                            bankAccountHelper.idCardBack = imageUrl
                            viewBinding.ivPicBackDel.visibility = View.VISIBLE
                        }
                    }
                }

                // With no captured image nothing happens; otherwise the photo is still uploaded
                // and shown, but no text fields are filled.
                override fun onProcessFailed(
                    code: String,
                    message: String,
                    ocrProcessResult: OcrProcessResult
                ) {
                    val base64Str = ocrProcessResult.getImageBase64Str()
                    if (base64Str.isNullOrEmpty()) {
                        return
                    }
                    // 识别失败时仍保存拍摄到的照片
                    val file = File(
                        GalleryUtil.getMonitorImagePath(this@BankCardBookActivity),
                        "${System.currentTimeMillis()}.jpg"
                    )
                    Base64ImageSaver.save(ocrProcessResult.imageBase64Str, file.absolutePath)
                    launch {
                        showLoading()
                        val imageUrl: String = requestApi {
                            uploadIdCard(
                                createMultipartPart(file),
                            )
                        }
                        cancelLoading()
                        if (cardSide == 1) {
                            viewBinding.ivPicFront.loadImage(imageUrl)
                            bankAccountHelper.idCardFront = imageUrl
                            viewBinding.ivPicFrontDel.visibility = View.VISIBLE
                        } else {
                            viewBinding.ivPicBack.loadImage(imageUrl)
                            bankAccountHelper.idCardBack = imageUrl
                            viewBinding.ivPicBackDel.visibility = View.VISIBLE
                        }
                    }

                }
            })

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }

        @JvmStatic
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, BankCardBookActivity::class.java)
            return intent
        }

    }
}
