/*
 * Drives the merchant home screen. After a network login, or after reusing the stored account, it
 * starts separate coroutine loads that fill the header, today's figures, the unread-message
 * banner, the monitor list and the promotion image, and it sends taps on each tile or message to
 * other screens. The state that these loaders, the @Subscriber handlers and the duty flow share
 * lives in mHLEntities: duty status, duty setting, unread and wait-pay lists, and the location and
 * popup flags. resetHome calls reset on it before each reload. Going on duty runs through
 * checkLocked, then showOnDutyDialog, an optional force check and a delayed self-test.
 */
package com.ralbevex.fast.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.hikvision.cloud.sdk.CloudOpenSDK
import com.ralbevex.fast.R
import com.ralbevex.fast.base.App
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.Constants
import com.ralbevex.fast.baseX.SingletonCash
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.getTime
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.loadImage
import com.ralbevex.fast.baseX.ext.loadImageGif
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.ext.switchPassword
import com.ralbevex.fast.baseX.ext.toInt
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.http.ApiKT
import com.ralbevex.fast.baseX.http.BaseParam
import com.ralbevex.fast.baseX.http.NetResult
import com.ralbevex.fast.bean.HomeAllReflashEvent
import com.ralbevex.fast.bean.HomePageDutyOpenEvent
import com.ralbevex.fast.bean.HomeReadMarkRefreshEvent
import com.ralbevex.fast.bean.MerchantInfoBean
import com.ralbevex.fast.bean.MyMonitorBean
import com.ralbevex.fast.bean.MsgListBean
import com.ralbevex.fast.databinding.ActivityPageHomeXBinding
import com.ralbevex.fast.databinding.DialogCostomNotiseBinding
import com.ralbevex.fast.databinding.DialogPasswordTipBinding
import com.ralbevex.fast.entity.HomeCashEntity
import com.ralbevex.fast.home.cash.BillSearchActivity
import com.ralbevex.fast.home.cash.CashAccountDutyActivity
import com.ralbevex.fast.home.cash.WithdrawalsCashActivity
import com.ralbevex.fast.home.duty.DutyRankActivity
import com.ralbevex.fast.home.duty.DutyRecordActivity
import com.ralbevex.fast.home.inventory.InventoryActivity
import com.ralbevex.fast.home.msg.MessageActivity
import com.ralbevex.fast.home.order.OrderDetailActivity
import com.ralbevex.fast.home.order.OrderManagerActivity
import com.ralbevex.fast.home.record.ComplaintRecordActivity
import com.ralbevex.fast.home.record.InAndOutActivity
import com.ralbevex.fast.login.LoginActivity
import com.ralbevex.fast.manage.GoodsManageActivityX
import com.ralbevex.fast.manage.add.NewBuildGoodsActivity
import com.ralbevex.fast.manage.detail.GoodsDetailActivity
import com.ralbevex.fast.monitor.MyMonitorActivityX
import com.ralbevex.fast.paw.ResetPasswordActivity
import com.ralbevex.fast.personal.CommentListActivity
import com.ralbevex.fast.personal.PersonalCenterActivity
import com.ralbevex.fast.personal.RecommendActivity
import com.ralbevex.fast.personal.card.BusinessCardActivity
import com.ralbevex.fast.personal.check.GoodsCheckActivity
import com.ralbevex.fast.personal.record.GoodsApplyDetailActivity
import com.ralbevex.fast.personal.record.GoodsEditDetailActivity
import com.ralbevex.fast.progress.BuildProgressActivity
import com.ralbevex.fast.progress.WaitPayActivity
import com.ralbevex.fast.progress.WaitPayListActivity
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.widget.ForceDutyCheckView
import com.ralbevex.fast.widget.MsgDialog
import com.ralbevex.fast.widget.OnDutyDialog
import com.ralbevex.fast.widget.SelfTestDialog
import com.ralbevex.fast.widget.WebActivity
import com.ralbevex.fast.widget.web.WebViewActivity
import com.ralbevex.fast.workform.repair.RepairDetailActivity
import com.orhanobut.logger.Logger
import solsaza.com.module_base.base.bean.LoginBean
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.LoginAccountStore
import unnamed.AppUtils
import unnamed.CacheFileManager
import unnamed.CloseDutyEvent
import unnamed.HomeNotifyEvent
import unnamed.HomeRefreshEvent
import unnamed.LoginBeanConverter
import unnamed.MoneyUtils
import unnamed.NotificationTipDialog
import unnamed.PayResultEvent
import unnamed.PermissionRequester
import solsaza.com.module_base.base.widget.SharedPreferencesUtils
import unnamed.UpdateDialog
import com.lxj.xpopup.XPopup
import zxing.android.CaptureActivity
import java.io.File
import java.util.Collections
import unnamed.DensityUtil

class HomePageActivity : BaseCoroutineActivity<ActivityPageHomeXBinding>() {

    // --- Members ---
    private var isLogin = false

    /**
     * Holds the notice dialog now on screen, so that a newer notice can cancel it first. Its own
     * cancel listener sets this back to null.
     */
    private var adv_dialog: DialogBuilder? = null
    /**
     * The one location listener currently registered. requestLocationStatic removes the previous
     * one before adding another, and onDestroy removes it so that LocationManager keeps no
     * reference to a finished activity.
     */
    private var activeLocationListener: LocationListener? = null
    /**
     * Page state shared by all loaders, event handlers and the duty flow. resetHome calls reset()
     * on it, and refreshAll calls resetAll() before running the login again.
     */
    private val mHLEntities: HomeCashEntity = HomeCashEntity()

    // --- ViewModel ---
    override val viewModel: HomePageViewModel
        get() = ViewModelProvider(this).get(HomePageViewModel::class.java)

    /**
     * Calls [call] on the api, throws an [ApiException] unless the code is 200
     * and stands in an empty value when the data is missing.
     */
    private suspend inline fun <reified T> apiCall(call: ApiKT.() -> NetResult<T>): T {
        // Reading the viewModel getter obtains this activity's HomePageViewModel from
        // ViewModelProvider before the request is made.
        viewModel
        val result = apiKT.call()
        // Any code other than 200 ends the coroutine here. For example, a 401 response throws
        // ApiException(401, ...), and none of the caller's UI updates after apiCall run.
        if (result.code != 200) {
            throw ApiException(result.code, result.msgInfo, null, result.data)
        }
        // T is reified, so its class is known at run time. With null data, List gives the shared
        // empty list, ArrayList gives a new empty list, and any bean type falls through to the Any
        // branch.
        val type: Class<*> = T::class.java
        return result.data ?: when (type) {
            List::class.java -> Collections.EMPTY_LIST.safeAs<T>()
            ArrayList::class.java -> ArrayList<Any>().safeAs<T>()
            else -> Any().safeAs<T>()
        }
    }

    // --- Lifecycle ---
    override fun initUI() {
        // Pairs with the unregister in onDestroy. Without this call none of the @Subscriber
        // methods receive events.
        EventBus.getDefault().register(this)
        val binding = viewBinding

        binding.tvStoreName.setOnClickListener { }
        binding.ivMsg.setOnClickListener {
            MessageActivity.start(this)
        }

        binding.ivPersonCenter.setOnClickListener {
            PersonalCenterActivity.start(this)
        }

        val headInfoLayout = binding.headInfoLayout
        headInfoLayout.ivGif.loadImageGif(R.drawable.bg_home_go)
        // The switch's selected state mirrors workStatus == 1 as set by loadUserInfo. Inside the
        // location permission callback, a tap while on duty opens the close-duty flow, and
        // otherwise checkLocked starts the go-on-duty checks.
        headInfoLayout.tvSwitch.setOnClickListener {
            PermissionRequester.with(this).location().request {
                if (binding.headInfoLayout.tvSwitch.isSelected) {
                    DutyRankActivity.startCloseDuty(this)
                } else {
                    checkLocked()
                }
            }
        }
        val todayDataLayout = binding.todayDataLayout
        // The look-up link triggers the banner's item click rather than opening a message itself.
        todayDataLayout.tvLookUp.setOnClickListener {
            todayDataLayout.tvBanner.notifyItemClick()
        }

        // position indexes mHLEntities.unreadList, because refreshOb fills the banner from that
        // list in the same order.
        todayDataLayout.tvBanner.setItemOnClickListener { _, position ->
            openUnreadMessage(position)
        }

        todayDataLayout.tvDutyRecord.setOnClickListener { DutyRecordActivity.start(this) }

        todayDataLayout.tvOutIn.setOnClickListener { InAndOutActivity.start(this) }
        todayDataLayout.tvOrderManage.setOnClickListener {
            OrderManagerActivity.start(this)
        }
        todayDataLayout.tvDutyData.setOnClickListener { DutyRankActivity.startSalesData(this) }
        todayDataLayout.tvMerchantManage.setOnClickListener {
            GoodsManageActivityX.start(this)
        }
        todayDataLayout.tvGoodsCheck.setOnClickListener {
            GoodsCheckActivity.start(this)
        }
        todayDataLayout.tvStockManage.setOnClickListener {
            InventoryActivity.start(this)
        }

        todayDataLayout.tvCashAccount.setOnClickListener {
            CashAccountDutyActivity.start(this)
        }

        todayDataLayout.todayTime.setOnClickListener {
            DutyRankActivity.startSalesData(this)
        }
        // The listener is attached before the saved state is restored. Restoring it can therefore
        // run the same code that stores the flag and masks or unmasks the sales, order and people
        // figures.
        todayDataLayout.checkbox.setOnCheckedChangeListener { _, aBoolean ->
            SharedPreferencesUtils.putBoolean("homeEyesStatus", aBoolean)
            todayDataLayout.tvSale.switchPassword(aBoolean, 4)
            todayDataLayout.tvOrderNum.switchPassword(aBoolean, 4)
            todayDataLayout.tvPeopleNum.switchPassword(aBoolean, 4)
        }
        val homeEyesStatus = SharedPreferencesUtils.getBoolean("homeEyesStatus", true)
        todayDataLayout.checkbox.isChecked = homeEyesStatus

        // Pull-down refresh only, with load-more off. A pull reloads every section through
        // resetHome, and loadUserInfo or onFinishRefreshLoad stops the indicator.
        binding.refreshLayout.setEnableRefresh(true).setEnableLoadMore(false).setEnableOverScrollDrag(true).setOnRefreshListener {
            resetHome()
        }

        val adapter = HomeMonitorAdapter()
        // A tap hands the adapter's whole current list and the tapped index to the monitor screen.
        // ReloadMonitorListListener receives that screen's result.
        adapter.setOnItemClickListener { _, _, position ->
            launchActivityForResult(MyMonitorActivityX.createIntent(this, adapter.items, position), ReloadMonitorListListener(this))
        }
        binding.recyclerView.linear().currentAdapter(adapter).emptyView(
            R.drawable.ic_empty_device,
            "当前暂无监控设备"
        )
        // Runs on every creation. setDynamicShortcuts replaces any dynamic shortcuts published
        // earlier.
        initShortcuts()
    }

    override fun initData() {
        launch {
            // isAutoLogin defaults to true when the extra is absent. Only an explicit false skips
            // the network login and reuses the stored current account.
            if (!intent.getBooleanExtra("isAutoLogin", true)) {
                val loginData = LoginBeanConverter.convert(LoginAccountStore.create(this).getCurrentAccount()).data
                onLoginSuccess(loginData)
                return@launch
            }
            showLoading()
            // On success, the returned accounts are stored, the first one becomes current, and
            // SingletonCash is cleaned before onLoginSuccess runs. A non-200 code sends the user
            // back to the login screen.
            val res = apiKT.login(viewModel.buildRequestParams(this))
            if (res.code != 200) {
                cancelLoading()
                showToast("自动登录失败，重新登录")
                toLoginActivity()
            } else {
                val data = res.data
                if (data != null) {
                    LoginAccountStore.create(this).addAccounts(data)
                    LoginAccountStore.create(this).setCurrentAccount(data[0])
                    SingletonCash.clean()
                    cancelLoading()
                    onLoginSuccess(LoginBeanConverter.convert(data[0]).data)
                }
            }
        }
    }

    /**
     * 重置页面展示
     */
    fun resetHome() {
        // Each loader below launches its own coroutine, so they do not wait for one another and
        // may finish in any order.
        this.mHLEntities.reset()
        loadUserInfo()
        loadTodaySales()
        loadDutySetting()
        loadwaitPayTipInfo()
        loadUnreadMessages()
        loadMonitorList()
        loadMerchantInfo()
    }

    fun loadDutySetting() {
        launch {
            // The duty-setting code is kept in checkStatus for showOnDutyDialog to read when the
            // user confirms going on duty.
            val result: Int = apiCall { getDutySetting() }
            this.mHLEntities.checkStatus = result
        }
    }

    @Subscriber
    fun closeDuty(event: CloseDutyEvent) {
        // Marks the page off duty locally at once. reloadUserInfo then fetches the server state
        // and plays the animation for whatever state comes back.
        this.mHLEntities.workStatus = 0
        reloadUserInfo()
    }

    @Subscriber
    fun homeRefresh(event: HomeRefreshEvent) {
        resetHome()
    }

    fun initCloudSdk() {
        launch {
            viewModel
            val baseResult = apiKT.getAccessToken()

            // A failed token fetch shows the server message and throws ApiException with code 202,
            // not the server's code. The SDK is then left uninitialised.
            if (baseResult.code != 200) {
                showToast("海康 token 获取失败 ->" + baseResult.msgInfo)
                throw ApiException(202, baseResult.msgInfo, null, baseResult.data)
            }
            val accessToken: String = baseResult.data ?: Any().safeAs<String>()

            // Debug logging is turned off and the data cache is encrypted before init.
            // HikvisionInitCallback receives the outcome of init.
            CloudOpenSDK.getInstance().setLogDebugMode(false).setDataCacheEncrypt(true, "CACHE_ENCRYPT_KEY")
                .init(application, accessToken, HikvisionInitCallback())
        }
    }

    fun loadMonitorList() {
        launch {
            val result = apiCall { getMyMonitor(merId) }
            // The adapter is looked up by item type from the recycler view, which needs the
            // HomeMonitorAdapter set in initUI. After the list is submitted, the scroll view
            // returns to the top.
            viewBinding.recyclerView.currentAdapter<MyMonitorBean.Data>().submitList(result)
            viewBinding.scrollView.smoothScrollTo(0, 0)
        }
    }

    fun loadTodaySales() {
        launch {
            val bean = apiCall { getTodaySales(merId) }
            val todayDataLayout = viewBinding.todayDataLayout

            // Only MM, dd, HH and mm are date fields in this pattern, so the zeros and separators
            // stay literal. A call at 14:32 shows today's month/day followed by 00:00-14:32.
            todayDataLayout.todayTime.text = "MM/dd 00:00-HH:mm".getTime()
            // A null sales string counts as 0.00 before formatting.
            todayDataLayout.tvSale.text = MoneyUtils.format((bean.sales ?: "0.00").toDouble())
            todayDataLayout.tvOrderNum.text = bean.orderNum.toString()
            todayDataLayout.tvPeopleNum.setText(bean.peopleNum)
        }
    }

    @Subscriber
    fun refreshAll(event: HomeAllReflashEvent) {
        // Starts over from login. State is cleared with resetAll, then initData repeats the login
        // using the current intent's isAutoLogin.
        this.mHLEntities.resetAll()
        initData()
    }

    @Subscriber
    fun refreshUnReadList(event: HomeReadMarkRefreshEvent) {
        Logger.e("unreadList.size ->  " + this.mHLEntities.unreadList.size)
        // Matches by notification id. An id that is not in the list leaves the list unchanged, but
        // the banner is still redrawn.
        val bean = this.mHLEntities.unreadList.firstOrNull { it.id == event.notifyId }
        if (bean != null) {
            this.mHLEntities.unreadList.remove(bean)
        }

        Logger.e("remove message ->  " + event.notifyId + " size -> " + this.mHLEntities.unreadList.size)

        refreshOb()
    }

    @Subscriber
    fun openDutyEvent(event: HomePageDutyOpenEvent) {
        // The on-duty dialog is offered only while the switch shows off duty, so the event does
        // nothing while on duty.
        if (!viewBinding.headInfoLayout.tvSwitch.isSelected) {
            showOnDutyDialog()
        }
    }

    @Subscriber
    fun payResult(event: PayResultEvent) {
        // Only a successful payment refreshes the shared waitPayList.
        if (event.result == PayResultEvent.PAY_SUCCESS) {
            loadwaitPayTipInfo()
        }
    }

    fun loadUnreadMessages() {
        launch {
            // The list is cleared before the request, which empties the banner source while
            // waiting. It is cleared again after the response, so when two loads overlap, the
            // later result replaces the earlier one instead of being appended to it.
            val safeList = this.mHLEntities.unreadList
            safeList.clear()

            val list = apiCall { getUnReadMsgList() }
            safeList.clear()
            // Comment messages are left out of the banner list.
            safeList.addAll(list.filter { it.msgSubtype != "Expense:COMMENT" })

            refreshOb()
        }
    }

    @Subscriber
    fun subHomeNotify(event: HomeNotifyEvent) {
        // Any home notification reloads the unread messages from the server.
        loadUnreadMessages()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes initData, and later loadUserInfo, read the new intent's isAutoLogin and
        // openDuty extras instead of the old ones.
        this.setIntent(intent)
        initData()
    }

    override fun onFinishRefreshLoad() {
        viewBinding.refreshLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Scrolling resumes only with at least two messages, matching refreshOb. onPause stops it.
        if (this.mHLEntities.unreadList.size > 1) {
            viewBinding.todayDataLayout.tvBanner.startScroll()
        }
        // checkNotificationEnabled is the left operand, so it runs on every resume and shows its
        // tip dialog whenever notifications are off. The notice popup is tried only after a login.
        if (checkNotificationEnabled() && isLogin) {
            showNoticePopup()
        }
    }

    override fun onPause() {
        viewBinding.todayDataLayout.tvBanner.stopScroll()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Removes the listener registered by requestLocationStatic, if one is still pending.
        activeLocationListener?.let { (getSystemService("location") as LocationManager).removeUpdates(it) }
        cancelLoading()
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing the home page.
        moveTaskToBack(true)
    }

    // --- Message handling ---

    fun checkNotificationEnabled(): Boolean {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            NotificationTipDialog(this).show()
            return false
        }
        return true
    }

    fun loadMerchantInfo() {
        netLaunch {
            viewModel
            val usSupplyResult = apiKT.getMerchantInfo()
            // This matches apiCall's check, but null data becomes a new MerchantInfoBean.Data
            // built by reflection through its no-argument constructor. The branches below then see
            // that bean's default fields.
            if (usSupplyResult.code != 200) {
                throw ApiException(usSupplyResult.code, usSupplyResult.msgInfo, null, usSupplyResult.data)
            }
            val bean: MerchantInfoBean.Data = usSupplyResult.data
                ?: MerchantInfoBean.Data::class.java.getDeclaredConstructor().newInstance()
            // An uploaded attachment takes priority over the recommended-store flag. Only the
            // first attachment is shown, and it plays as a GIF when its URL ends in .gif in any
            // letter case, for example .GIF.
            when {
                !bean.attachmentList.isNullOrEmpty() -> {
                    viewBinding.ivActivities.show()
                    val url: String = bean.attachmentList.first()
                    if (url.endsWith(".gif", ignoreCase = true)) {
                        viewBinding.ivActivities.loadImageGif(url)
                    } else {
                        viewBinding.ivActivities.loadImage(url)
                    }
                    // Opens the merchant summary page in the web view with this merchant's id and
                    // an in-app flag.
                    viewBinding.ivActivities.setOnClickListener {
                        WebViewActivity.startWithUrl(
                            this@HomePageActivity,
                            "https://summary.example/merchants?merId=" + merId + "&isFormApp=1"
                        )
                    }
                }
                bean.merchant?.ifRecommendedStore == MerchantInfoBean.ACTIVITIES_ON -> {
                    viewBinding.ivActivities.setImageResource(R.drawable.ic_home_activities)
                    viewBinding.ivActivities.show()
                    viewBinding.ivActivities.setOnClickListener {
                        // Passes the merchant's phone, or an empty string when either the merchant
                        // or the phone is null.
                        RecommendActivity.start(this@HomePageActivity, bean.merchant?.phone ?: "")
                    }
                }
                else -> {
                    viewBinding.ivActivities.gone()
                }
            }
        }
    }

    fun openUnreadMessage(position: Int) {
        launch {
            // The message is read by position before the request. Marking it read must return 200,
            // or apiCall throws, nothing below runs, and the message stays in the banner.
            val message = this.mHLEntities.unreadList[position]
            apiCall { markRead(message.id) }

            val event = HomeReadMarkRefreshEvent()
            event.notifyId = message.id
            // The handler is called directly, so the message leaves the local list and the banner
            // is redrawn before any screen opens.
            refreshUnReadList(event)
            val msgData = message.msgData
            // Routing by message subtype. An unlisted subtype is still marked read but opens
            // nothing.
            when (message.msgSubtype) {
                "Goods:ABNORMAL_PRICE" -> {
                    val goodsId = msgData.goodsId
                    // Without a goodsId, the barcode lookup runs in a nested coroutine. With one,
                    // the goods detail opens with its SKU and image.
                    if (goodsId == null) {
                        launch {
                            checkBarCodeAndOpenDetail(msgData)
                        }
                    } else {
                        GoodsDetailActivity.startDetail(this, goodsId.toLong(), msgData.skuId, msgData.goodsImg, false)
                    }
                }
                "WorkOrder:WORK_ORDER_STATUS" -> {
                    if (!TextUtils.isEmpty(msgData.workOrderId)) {
                        RepairDetailActivity.start(this, msgData.workOrderId.toInt())
                    }
                }
                "Expense:COMMENT" -> CommentListActivity.start(this)
                "Goods:FROM_PLATFORM" -> {
                    val goodsId = msgData.goodsId
                    // A null goodsId opens the goods detail with id 0.
                    GoodsDetailActivity.startDetail(this, if (goodsId != null) goodsId.toLong() else 0L, null, null, false)
                }
                "Goods:AUDIT_REJECT" -> GoodsApplyDetailActivity.startWithFormMessage(this, 1, msgData.goodsAuditId, true)
                "Expense:ORDER_ADJUST_PLATFORM_AFTER" -> routeMessage(msgData!!)
                "Marketer:MARKETER_CHANGE" -> BusinessCardActivity.start(this)
                "Goods:UPDATE_REJECT" -> GoodsEditDetailActivity.startWithMessageFlag(this, msgData.goodsAuditId, true)
                "Expense:ORDER_PLATFORM_ADJUST" -> routeMessage(msgData!!)
                "Expense:NO_ORDER_PLATFORM_ADJUST" -> CashAccountDutyActivity.start(this)
                "Goods:NOT_ENTERED" -> NewBuildGoodsActivity.launchWithCode(this, msgData.barCode)
                "Expense:BANK_CARD_WITHDRAW_VERIFY_ERROR" -> WithdrawalsCashActivity.start(this)
                "Expense:COMPLAIN_RECORD_HANDLE" -> ComplaintRecordActivity.start(this, msgData.recordId.toInt())
                "Expense:ORDER_ADJUST" -> routeMessage(msgData!!)
                "Expense:TO_BE_PAID" -> WaitPayActivity.start(this, msgData.expenseId.toInt())
                "Goods:INVENTORY_WARNING" -> {
                    // Opens the detail only when goodsId is non-empty. A null or empty id opens
                    // nothing.
                    if (!TextUtils.isEmpty(msgData.goodsId)) {
                        GoodsDetailActivity.startDetail(this, msgData.goodsId.toLong(), null, null, false)
                    }
                }
                "Expense:ORDER_REFUND" -> routeMessage(msgData!!)
            }
        }
    }

    fun loadUserInfo(showAnimation: Boolean = false) {
        launch {
            val bean = apiCall { getUserInfo(merId) }
            val homeLayout = viewBinding.headInfoLayout

            this.mHLEntities.workStatus = bean.workStatus
            viewBinding.tvStoreName.text = bean.nickname
            // Only workStatus 1 counts as on duty. Any other value, for example 0 after
            // CloseDutyEvent, shows the off-duty layout: open icon, status text visible, and tvSS
            // and clInfo hidden.
            val status = bean.workStatus == 1
            homeLayout.tvSwitch.isSelected = status
            homeLayout.tvSwitch.setImageResource(if (status) R.drawable.ic_home_off else R.drawable.ic_home_open)
            homeLayout.tvStatus.visibility = if (status) View.GONE else View.VISIBLE
            homeLayout.tvSS.visibility = if (status) View.VISIBLE else View.GONE
            homeLayout.clInfo.visibility = if (!status) View.GONE else View.VISIBLE

            // A duty alarm that opened this page asks to go on duty once the duty state is known.
            if (intent.getBooleanExtra("openDuty", false)) {
                // The extra is removed before it is handled, so the duty prompt fires once even
                // though later reloads read the same intent.
                intent.removeExtra("openDuty")
                openDutyEvent(HomePageDutyOpenEvent())
            }
            homeLayout.tvSale.text = MoneyUtils.format(bean.orderAmount)
            homeLayout.tvOrderNum.text = bean.orderNum.toString()
            // Ends a pull-down refresh here as well, since resetHome starts this load.
            viewBinding.refreshLayout.finishRefresh()
            // Within this class, true is passed only through reloadUserInfo, so ordinary refreshes
            // do not animate.
            if (showAnimation) {
                playDutyAnimation()
            }
        }
    }

    fun reloadUserInfo() {
        loadUserInfo(true)
    }

    private fun playDutyAnimation() {
        val homeLayout = viewBinding.headInfoLayout
        // isSelected has just been set by loadUserInfo, so the animation follows the new state. On
        // duty, clInfo fades in and the switch drops from 30 px above. Off duty, clInfo fades out
        // and both the switch and the status text rise from 30 px below, each over 500 ms.
        if (homeLayout.tvSwitch.isSelected) {
            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = 500L
            homeLayout.clInfo.animation = alphaAnimation
            alphaAnimation.startNow()
            val switchAnimation = TranslateAnimation(0f, 0f, -30f, 0f)
            switchAnimation.duration = 500L
            homeLayout.tvSwitch.animation = switchAnimation
            switchAnimation.startNow()
        } else {
            val alphaAnimation = AlphaAnimation(1f, 0f)
            alphaAnimation.duration = 500L
            homeLayout.clInfo.animation = alphaAnimation
            alphaAnimation.startNow()
            val switchAnimation = TranslateAnimation(0f, 0f, 30f, 0f)
            switchAnimation.duration = 500L
            homeLayout.tvSwitch.animation = switchAnimation
            switchAnimation.startNow()
            val statusAnimation = TranslateAnimation(0f, 0f, 30f, 0f)
            statusAnimation.duration = 500L
            homeLayout.tvStatus.animation = statusAnimation
            statusAnimation.startNow()
        }
    }

    fun loadwaitPayTipInfo() {
        launch {
            // Works on the same shared waitPayList that checkLocked reads before going on duty.
            val tempList = this.mHLEntities.waitPayList
            val response = apiKT.isWaitPay()
            tempList.clear()
            if (response.code != 200) {
                val data = response.data
                if (data != null) {
                    tempList.addAll(data)
                }
            }
        }
    }

    fun checkLocked() {
        // Without system location services, the user is only offered the settings screen. The duty
        // flow does not continue from here after they come back.
        if (!AppUtils.isLocationServiceEnabled(this)) {
            val dialog = MsgDialog(this, "提示", "示例商家需要您的定位服务，请开启", "取消", "确定")
            dialog.setOnButtonClickListener { AppUtils.openLocationSettings(this) }
            dialog.show()
        } else {
            launch {
                // A location request is made only until the first update has arrived, because only
                // onLocationChanged sets locationUpload.
                if (!this.mHLEntities.locationUpload) {
                    requestLocationStatic()
                }
                // The pending-payment list is fetched again inside this coroutine, so the decision
                // below reads a list loaded just now.
                val tempList = this.mHLEntities.waitPayList
                val response = apiKT.isWaitPay()
                tempList.clear()
                if (response.code != 200) {
                    val data = response.data
                    if (data != null) {
                        tempList.addAll(data)
                    }
                }

                // Pending payments come before going on duty. More than one opens the list, and
                // exactly one opens that bill by its id. With none, the stored tip flag (default
                // false) chooses between the on-duty dialog and the tip page, whose result goes to
                // ShowOnDutyDialogListener.
                val waitPayCount = this.mHLEntities.waitPayList.size
                when {
                    waitPayCount > 1 -> WaitPayListActivity.start(this)
                    waitPayCount == 1 -> WaitPayActivity.start(this, this.mHLEntities.waitPayList[0].id)
                    SharedPreferencesUtils.getBoolean("is_open_duty_tip", false) -> showOnDutyDialog()
                    else -> {
                        launchActivityForResult(WebActivity.buildTipIntent(this), ShowOnDutyDialogListener(this))
                    }
                }
            }
        }
    }

    private fun refreshOb() {
        val unreadList = this.mHLEntities.unreadList
        // All message UI comes from unreadList. The icon is selected and the warning row shown
        // when the list is non-empty, and the banner is stopped, refilled with "title: content"
        // lines, and scrolls only with two or more entries. A single message stays still.
        viewBinding.ivMsg.isSelected = unreadList.size > 0
        val todayDataLayout = viewBinding.todayDataLayout
        todayDataLayout.llWarn.visibility = if (unreadList.size <= 0) View.GONE else View.VISIBLE
        todayDataLayout.tvBanner.stopScroll()
        if (unreadList.size > 0) {
            val temp = unreadList.map { "${it.msgTitle}: ${it.msgContent}" }
            todayDataLayout.tvBanner.setDatas(temp)
            if (unreadList.size > 1) {
                todayDataLayout.tvBanner.startScroll()
            }
        }
    }

    // --- Duty ---
    fun showOnDutyDialog() {
        val dialog = OnDutyDialog(this, "提示", "是否开启值守模式", "取消", "开启")
        dialog.setOnButtonClickListener {
            dialog.dismiss()
            // checkStatus comes from loadDutySetting. -1 shows the force check while fewer than
            // 20 checks have been completed ("forceCheckCount"). From 20 on, the remind is marked
            // seen and the setting fetched again in the background while the self-test dialog
            // opens at once, so the new value only counts the next time this dialog is confirmed.
            // 1 always shows the force check, and any other value goes straight to self-test.
            when (this.mHLEntities.checkStatus) {
                -1 -> {
                    if (SharedPreferencesUtils.getInt(Constants.SP_KEY_FORCE_CHECK_COUNT, 0) < Constants.DUTY_FORCE_CHECK_MAX) {
                        showForceDutyCheck()
                    } else {
                        launch {
                            updateRemindStatus()
                            this.mHLEntities.checkStatus = apiCall { getDutySetting() }
                        }
                        showSelfTestDialog()
                    }
                }
                1 -> showForceDutyCheck()
                else -> showSelfTestDialog()
            }
        }
        dialog.show()
    }

    fun showForceDutyCheck() {
        // The force check cannot be closed with Back or an outside tap, only through its own
        // callbacks. It is destroyed on dismiss, and its width is capped at the screen width.
        val builder = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).autoOpenSoftInput(false).isDestroyOnDismiss(true).maxWidth(DensityUtil.getScreenWidth(this))
        val view = ForceDutyCheckView(this)
        // The second callback counts a finished check before the self-test. For example, a stored
        // 19 becomes 20, which the -1 path in showOnDutyDialog then treats as reaching
        // DUTY_FORCE_CHECK_MAX.
        view.setCallbacks(
            DismissForceDutyAction(view),
            {
                view.dismiss()
                SharedPreferencesUtils.setParam(this, Constants.SP_KEY_FORCE_CHECK_COUNT,
                    SharedPreferencesUtils.getInt(Constants.SP_KEY_FORCE_CHECK_COUNT, 0) + 1)
                showSelfTestDialog()
            }
        )
        builder.asCustom(view).show()
    }

    private fun showSelfTestDialog() {
        val selfTestDialog = SelfTestDialog(this)
        selfTestDialog.show()

        // The 3000 ms self-test is posted on tvStoreName's handler. Then duty is switched on, and the
        // dialog shows the outcome; a success reloads user info with the duty animation.
        viewBinding.tvStoreName.postDelayed({
            // A new coroutine is started because the posted runnable cannot suspend, while
            // switchWorkStatus is called from coroutine code.
            launch {
                switchWorkStatus(selfTestDialog)
            }
        }, 3000L)
    }

    // --- Message routing ---
    private fun routeMessage(msgData: MsgListBean.DataBean.RowsBean.MsgDataBean) {
        // orderId wins when present and is parsed to Int. Otherwise the bill search opens by
        // orderNo.
        if (!msgData.orderId.isNullOrEmpty()) {
            OrderDetailActivity.openDetail(this, msgData.orderId.toInt(), 1)
        } else {
            BillSearchActivity.startWithOrderNo(this, msgData.orderNo)
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationStatic() {
        // Both fine and coarse location must already be granted. Otherwise nothing is requested
        // and locationUpload stays as it was.
        if (PermissionRequester.isGranted(this, "android.permission.ACCESS_FINE_LOCATION") &&
            PermissionRequester.isGranted(this, "android.permission.ACCESS_COARSE_LOCATION")
        ) {
            val locationManager = getSystemService("location") as LocationManager
            // Removes any earlier listener, so at most one is registered.
            activeLocationListener?.let { locationManager.removeUpdates(it) }
            val locationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Unregisters on the first update, which makes this a one-shot request. Only
                    // the arrival of an update is used here, not its coordinates.
                    locationManager.removeUpdates(this)
                    mHLEntities.locationUpload = true
                }
            }
            activeLocationListener = locationListener
            // The network provider is preferred, with a zero minimum time and distance. If neither
            // network nor gps is enabled, nothing is registered, but activeLocationListener still
            // holds the new listener.
            if (locationManager.isProviderEnabled("network")) {
                locationManager.requestLocationUpdates("network", 0L, 0.0f, locationListener)
            } else if (locationManager.isProviderEnabled("gps")) {
                locationManager.requestLocationUpdates("gps", 0L, 0.0f, locationListener)
            }
        }
    }

    // --- Misc ---
    fun initShortcuts() {
        // Dynamic shortcuts need API 25. In each shortcut, HomePageActivity is the first intent
        // and the target is the last, so Back from the target leads to the home page.
        if (Build.VERSION.SDK_INT >= 25) {
            val checkShortcut = ShortcutInfo.Builder(this, "check").setShortLabel("商品盘点")
                .setIcon(Icon.createWithResource(this, R.drawable.ic_check_long))
                .setIntents(
                    arrayOf(
                        Intent("android.intent.action.MAIN", null, this, HomePageActivity::class.java),
                        Intent("android.intent.action.MAIN", null, this, GoodsCheckActivity::class.java)
                    )
                ).build()
            val scanIntent = Intent("android.intent.action.MAIN", null, this, CaptureActivity::class.java)
            scanIntent.putExtra("type", 5)
            val scanShortcut = ShortcutInfo.Builder(this, "scan").setShortLabel("扫一扫")
                .setIcon(Icon.createWithResource(this, R.drawable.ic_scan_long))
                .setIntents(
                    arrayOf(
                        Intent("android.intent.action.MAIN", null, this, HomePageActivity::class.java),
                        scanIntent
                    )
                ).build()
            // The non-null assertion depends on ShortcutManager being available from API 25 on.
            getSystemService(ShortcutManager::class.java)!!.setDynamicShortcuts(listOf(checkShortcut, scanShortcut))
        }
    }

    private fun onLoginSuccess(data: LoginBean.Data) {
        App.setJpushConfig(this)
        // isLogin and the cache-file upload are set up before any redirect. A forced update goes
        // back to login with the version number, goFrontPage other than 1 opens the build-progress
        // page, and only the remaining case loads the home page.
        isLogin = true
        handleCacheFile(data)
        when {
            data.forceUpdate == 1 -> {
                LoginActivity.startWithVersionNo(this, data.versionNo)
                finish()
            }
            data.goFrontPage != 1 -> {
                BuildProgressActivity.launch(this)
                finish()
            }
            else -> {
                initCloudSdk()
                resetHome()
                requestLocationStatic()
                // A user who must change the password sees only that tip. The update check is
                // skipped, and the notice popup is left to a later onResume once isLogin is true.
                if (data.modifyPassword) {
                    showPasswordTip()
                } else {
                    checkAppUpdate()
                    showNoticePopup()
                }
            }
        }
    }

    fun handleCacheFile(data: LoginBean.Data) {
        val file: File? = CacheFileManager.getInstance().getCacheFile()
        // Only an existing cache file is sent, and it is sent in its own coroutine.
        if (file != null && file.exists()) {
            launch {
                Logger.d("cache file -> " + file.absolutePath)
                sendLogFileByEmail(file, data)
            }
        }
    }

    fun showNoticePopup() {
        // The flag is set before the request and stays set if the request fails. Later calls, such
        // as the one in every onResume, then return at once.
        if (this.mHLEntities.isShowAdvDialog) {
            return
        }
        this.mHLEntities.isShowAdvDialog = true
        launch {
            val anotherbean = apiCall { getNoticeConfig(merId) }

            val popupInfos = anotherbean.popupInfos
            if (popupInfos != null && popupInfos.size > 0) {
                val noticePopupInfoBean = popupInfos[0]

                // The key joins merId and noticeId with nothing in between. For example, merId 12
                // and noticeId 34 give the key 1234.
                val merKey = merId.toString() + anotherbean.noticeId

                val title = anotherbean.noticeTitle
                val attachment = noticePopupInfoBean.attachment
                val redirectUrl = noticePopupInfoBean.redirectUrl
                val advStr: String? = SharedPreferencesUtils.getString(merKey, null)
                // Inside the try, a null title or attachment fails the !! checks, and a stored
                // value that is not a number fails toLong. Either one just skips the popup.
                try {
                    // Frequency "1" shows the notice only when nothing is stored for the key. "2"
                    // shows it again once more than 86400000 ms (24 h) have passed since the
                    // stored time, so a time stored 25 h ago shows it. "3" shows it every time,
                    // and any other value shows nothing.
                    when (noticePopupInfoBean.frequency) {
                        "1" -> {    // 一次性
                            if (advStr.isNullOrEmpty()) {
                                showNoticeDialog(merKey, title!!, attachment!!, redirectUrl)
                            }
                        }
                        "2" -> {    // 每天
                            when {
                                advStr.isNullOrEmpty() -> {
                                    showNoticeDialog(merKey, title!!, attachment!!, redirectUrl)
                                }
                                System.currentTimeMillis() - advStr!!.toLong() > 86400000L -> {
                                    showNoticeDialog(merKey, title!!, attachment!!, redirectUrl)
                                }
                            }
                        }
                        "3" -> { // 多次
                            showNoticeDialog(merKey, title!!, attachment!!, redirectUrl)
                        }
                    }
                } catch (e: Exception) {
                    // a broken notice config only skips the popup
                }
            }
        }
    }

    fun showPasswordTip() {
        val builder = DialogBuilder.create(this)
        // The dialog binding's static inflate is found and called through reflection. The dialog's
        // content view is passed as parent for layout parameters, but the view is not attached to
        // it.
        val inflated = DialogPasswordTipBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, builder.layoutInflater, builder.findViewById<View>(android.R.id.content), false)
        builder.setViewBinding(inflated as DialogPasswordTipBinding)
        val binding = builder.getViewBinding() as DialogPasswordTipBinding
        binding.content.text = "由于您是首次登录，为确保账户安全，请先修改初始密码"
        binding.confirm.setOnClickListener {
            // The password is changed for the current merchant, and leaving without changing it logs out.
            val intent = ResetPasswordActivity.newIntent(builder.context, "修改密码")
                .putExtra("userId", merId)
                .putExtra("merchantId", SingletonCash.getMerchantId(this))
                .putExtra("modifyPassword", true)
            launchActivityForResult(intent, DialogCancelListener(builder))
        }
        binding.subConfirm.visibility = View.VISIBLE
        binding.subConfirm.setOnClickListener {
            toLoginActivity()
        }
        // Neither Back nor an outside touch closes the tip, so one of its two buttons must be
        // used.
        builder.cancelable(false).canceledOnTouchOutside(false).show()
    }

    private fun showNoticeDialog(storeKey: String, noticeTitle: String, attachment: String, redirectUrl: String?) {
        // Any notice still on screen is cancelled first. The show time is stored before the dialog
        // is built, so the daily frequency counts 24 h from this moment.
        adv_dialog?.cancel()
        SharedPreferencesUtils.putString(storeKey, System.currentTimeMillis().toString())

        val builder = DialogBuilder.create(this)
        val inflated = DialogCostomNotiseBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, builder.layoutInflater, builder.findViewById<View>(android.R.id.content), false)
        builder.setViewBinding(inflated as DialogCostomNotiseBinding)
        val binding = builder.getViewBinding() as DialogCostomNotiseBinding
        binding.ivClose.setOnClickListener { builder.cancel() }
        binding.noticeTitle.text = noticeTitle
        binding.noticeImg.loadImage(attachment)
        // The tap closes the notice and opens redirectUrl only when one is given. Otherwise the
        // tap does nothing.
        binding.noticeImg.setOnClickListener {
            if (!redirectUrl.isNullOrEmpty()) {
                builder.cancel()
                WebViewActivity.startWithUrl(this, redirectUrl)
            }
        }
        val dialog = builder.cancelable(false).canceledOnTouchOutside(false)
        dialog.show()
        // Clearing adv_dialog on cancel keeps a later notice from cancelling a dialog that is
        // already gone.
        dialog.setOnCancelListener {
            adv_dialog = null
        }
        adv_dialog = dialog
    }

    fun checkAppUpdate() {
        val currentDate = "MM-dd".getTime()
        // At most one update request is made per calendar day. The MM-dd stamp is stored only
        // after the check, so a request that fails throws before storing and is tried again on the
        // next call.
        if (currentDate != SharedPreferencesUtils.getString("canUpdate", "")) {
            launch {
                val bean = apiCall {
                    isShowUpdateDialog(merId, BaseParam().platform!!, AppUtils.getVersionName(this@HomePageActivity))
                }
                if (bean.showUnforceUpdateDialog) {
                    App.APP_DOWNLOAD_URL = bean.downloadUrl
                    UpdateDialog(this, bean.version, bean.versionDesc, true).show()
                }
                SharedPreferencesUtils.putString("canUpdate", currentDate)
            }
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun startHomePage(context: Context, isAutoLogin: Boolean, openDuty: Boolean = false) {
            val intent = Intent(context, HomePageActivity::class.java)
            // NEW_TASK lets contexts that are not activities start this page. @JvmOverloads also
            // gives Java callers a two-argument form with openDuty false, and loadUserInfo uses
            // that extra once.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            intent.putExtra("isAutoLogin", isAutoLogin)
            intent.putExtra("openDuty", openDuty)
            context.startActivity(intent)
        }
    }
}
