/*
 * Shows one of three merchant settings screens, chosen by an integer extra, and lets the user
 * change that setting through an options dialog. On start, the matching load call fetches the
 * current value from the server. It writes that value's label into the selector and builds the
 * dialog once, with the value preselected; tapping the selector shows the same dialog again.
 * Inside each dialog the option rows act as a single-choice accordion: picking a row collapses the
 * previous row's content frame and expands its own to a height that a layout listener measured
 * earlier and kept in the frame's tag. Commit maps the selected row to a number and submits it,
 * then reloads the label and dismisses the dialog. The selection fields are shared by all three
 * dialog kinds, and one activity instance only builds the one kind its type selects.
 */
package com.ralbevex.fast.personal

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.hide
import com.ralbevex.fast.baseX.ext.itemClickSimple
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.loadImage
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.ext.submit
import com.ralbevex.fast.baseX.ext.toInt
import com.ralbevex.fast.bean.MerchantInfoBean
import com.ralbevex.fast.databinding.ActivityBusinessSettingBinding
import com.ralbevex.fast.databinding.AdapterSettingVideoBinding
import com.ralbevex.fast.databinding.DialogModifyPriceOptionsBinding
import com.ralbevex.fast.databinding.DialogSigaretteOptionsBinding
import com.ralbevex.fast.databinding.DialogUnrecordShopOptionsBinding
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.entity.PriceChangeEntity
import com.ralbevex.fast.entity.PriceChangeVideoEntity
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.workform.play.PlayerActivity

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job

import unnamed.MediaPicker
import kotlinx.coroutines.Dispatchers

/**
 * Expects the "type" extra set by the Launcher methods; a missing or unknown type runs no init
 * path, so nothing is loaded and the dialog is never built.
 */
class BusinessSettingActivity : BaseCoroutineActivity<ActivityBusinessSettingBinding>() {
    /**
     * Read once on first access; it is 0 when the extra is absent, which matches no branch in
     * initUI.
     */
    private val typeLazy = lazy { intent.getIntExtra("type", 0) }

    /**
     * Built by the first successful load, and later loads skip creation, so the dialog keeps the
     * preselection from that first response. It is null until then, so a tap on the selector
     * before the load finishes does nothing.
     */
    private var dialogBuilder: DialogBuilder? = null
    /**
     * It is only ever assigned false, so the check in expandView's end callback always passes.
     */
    private var animating: Boolean = false//动画进行中
    /**
     * Title, row, content frame and status marker of the option currently chosen in the dialog;
     * selectOption sets all four together and clears them together.
     */
    private var selectedTitle: View? = null
    private var selectedLayout: View? = null
    private var selectedContentFrame: View? = null
    private var selectedStatus: View? = null
    /**
     * Guards the one-time setup of the video list in showPriceChangeVideos.
     */
    private var videosShown = false

    override fun initData() {
    }

    /**
     * Dispatches on the launch type: 1 runs initCigarette, 2 initModifyPrice, 3 initUnrecordShop.
     * Each path shows its own section, wires the selector and starts its load.
     */
    override fun initUI() {
        when (getActivityType()) {
            1 -> initCigarette()
            2 -> initModifyPrice()
            3 -> initUnrecordShop()
        }
    }

    private fun initCigarette() {
        setTitle("香烟购买设置")
        viewBinding.settingTypeHint.text = "香烟购买设置"
        viewBinding.cigaretteHint.show()
        viewBinding.cigaretteLayout.show()
        // The dialog exists only after loadUnderageVerify has built it; until then dialogBuilder
        // is null and the tap is ignored.
        viewBinding.selectSetting.setOnClickListener {
            dialogBuilder?.show()
        }
        // Fills the selector label and builds the dialog from the merchant's underage-verify code.
        loadUnderageVerify()
    }

    private fun initModifyPriceUi() {
    }

    private fun initUnrecordShop() {
        setTitle("未录入商品设置")
        val demoGoods = listOf<GoodsEntity>(GoodsEntity())
        viewBinding.unRecordShopLayout.show()
        viewBinding.settingTypeHint.text = "未录入商品设置"
        viewBinding.selectSetting.setOnClickListener {
            dialogBuilder?.show()
        }
        // Reads the merchant's platform-goods code, which drives both the label and the dialog's
        // preselection.
        loadPlatformGoods()
    }

    private fun initModifyPrice() {
        setTitle("客服改价设置")
        initModifyPriceUi()
        viewBinding.modifyPriceLayout.show()
        viewBinding.settingTypeHint.text = "客服改价设置"
        viewBinding.selectSetting.setOnClickListener {
            dialogBuilder?.show()
        }
        // Besides the flag, this load also fills the video list from the same response.
        loadPriceChangeSupported()
    }

    /**
     * Global-layout listener that measures measureView at its current width with unlimited height
     * and stores the result in heightTarget's tag, removing itself once two passes agree.
     * expandView animates to the stored value, so a frame can open to its content's full height
     * even while the frame itself is collapsed to 0.
     */
    private class HeightMeasureListener(
        private val measureView: View,
        private val heightTarget: View
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // EXACTLY at the present width keeps text wrapping as laid out, and UNSPECIFIED height
            // yields the natural content height whatever the frame's current height is.
            measureView.measure(
                View.MeasureSpec.makeMeasureSpec(measureView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val measuredHeight = measureView.measuredHeight

            //判断高度是否一致，一致则移除观察者，否则记下新高度
            val tag = heightTarget.tag
            // Example: the first pass measures 240 with a null tag, so 240 is stored. If the next
            // pass also measures 240 the listener detaches, while 260 would replace the tag and
            // keep it listening.
            if (tag != null && tag.toInt() == measuredHeight) {
                measureView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
                heightTarget.tag = measuredHeight
            }
        }
    }

    /**
     * contentFrame is the view animated open and closed; content is its inner view, whose natural
     * height is the value that must be known.
     */
    private fun attachMeasureListener(contentFrame: View, content: View) {
        //测量content的高度，记录到contentFrame的tag上
        content.viewTreeObserver.addOnGlobalLayoutListener(
            HeightMeasureListener(
                content,
                contentFrame
            )
        )
    }

    /**
     * Animates this view's layout height from its current pixel height down to 0 over 300 ms.
     */
    private fun View.collapseView() {
        //从当前高度动画收起到0
        val anim = ValueAnimator.ofInt(height, 0)
        anim.addUpdateListener {
            val params = layoutParams
            params.height = it.animatedValue as Int
            // Reassigning layoutParams requests a new layout; changing the height field alone
            // would not be picked up.
            layoutParams = params
            this.postInvalidateOnAnimation()
        }
        anim.duration = 300
        anim.start()
    }

    /**
     * Animates the layout height from 0 up to the height HeightMeasureListener stored in tag, then
     * switches to WRAP_CONTENT so later content changes are not clipped.
     */
    private fun View.expandView() {
        //从0动画展开到tag中记录的高度
        val animatedValue = ValueAnimator.ofInt(0, this.tag.safeAs<Int>())
        animatedValue.addUpdateListener {
            val params = layoutParams
            params.height = it.animatedValue as Int
            layoutParams = params
            this.postInvalidateOnAnimation()
        }
        animatedValue.duration = 300
        animatedValue.start()
        // Registered after start(): the start callback may already have fired, which is harmless
        // since it is empty, and the end callback still arrives after the 300 ms.
        animatedValue.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            // On completion the fixed pixel height becomes WRAP_CONTENT, the tag is reset and a
            // fresh listener is attached to the frame itself, so a later layout records its
            // current height for the next expand.
            override fun onAnimationEnd(animator: Animator) {
                if (!animating) {
                    //结束后，需要保证高度正确，
                    animating = false
                    layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                    invalidate()
                    attachMeasureListener(this@expandView, this@expandView)
                    tag = Unit
                }
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })

    }

    /**
     * Wires the three-option cigarette dialog: the close button, the row clicks, height measuring
     * for each content frame, commit, and the preselection taken from type.
     */
    private fun bindSigaretteBuyOptions(
        builder: DialogBuilder,
        binding: DialogSigaretteOptionsBinding,
        type: String?
    ) {
        // Single-choice accordion step. Tapping the row that is already selected returns at once.
        // Otherwise the current row is deselected, its marker hidden and its frame collapsed, and
        // the tapped row becomes current and expands if its frame has a measured height. Example:
        // with allow chosen, tapping face collapses allow's frame and expands face's.
        fun selectOption(layout: View, container: View, title: View, status: View) {
            if (selectedLayout == layout && selectedLayout?.isSelected == true) {
                return
            }

            selectedTitle?.isSelected = false
            selectedLayout?.isSelected = false
            selectedStatus?.hide()
            selectedContentFrame?.collapseView()

            if (selectedLayout != layout) {
                selectedTitle = title
                selectedLayout = layout
                selectedContentFrame = container
                selectedStatus = status

                selectedLayout?.isSelected = true
                selectedTitle?.isSelected = true
                selectedStatus?.show()
                // A null tag means the measure listener has not run yet, so there is no target
                // height and the frame is left as it is.
                if (container.tag != null) {
                    container.expandView()
                }

            } else {
                // Reached only when the tapped row is current but not selected; the selection is
                // cleared and nothing is expanded.
                selectedTitle = null
                selectedLayout = null
                selectedContentFrame = null
                selectedStatus = null
            }

        }


        // Close only dismisses; nothing is submitted, and the current selection stays for the next
        // time the dialog is shown.
        binding.close.setOnClickListener {
            builder.dismiss()
        }
        binding.allowLayout.setOnClickListener {
            selectOption(binding.allowLayout, binding.allowContentFrame, binding.allowTitle, binding.allowStatus)
        }

        binding.faceLayout.setOnClickListener {
            selectOption(binding.faceLayout, binding.faceContentFrame, binding.faceTitle, binding.faceStatus)
        }

        binding.disallowLayout.setOnClickListener {
            selectOption(
                binding.disallowLayout,
                binding.disallowContentFrame,
                binding.disallowTitle,
                binding.disallowStatus
            )
        }

        // Each frame's target height is recorded on later layout passes; until a frame's first
        // value arrives, selecting its row does not expand it.
        with(binding) {
            attachMeasureListener(allowContentFrame, allowContent)
            attachMeasureListener(faceContentFrame, faceContent)
            attachMeasureListener(disallowContentFrame, disallowContent)
        }

        // Reads which status marker is selected and maps it to the server code: allow 0, face 1,
        // disallow 2. With none selected it shows a prompt toast and submits nothing.
        binding.commit.setOnClickListener {
            with(binding) {
                val settingType = when {
                    allowStatus.isSelected -> 0
                    faceStatus.isSelected -> 1
                    disallowStatus.isSelected -> 2
                    else -> -1
                }
                when (settingType) {
                    -1 -> showToast("请选择香烟购买设置")
                    else -> submitCigaretteBuy(settingType)
                }
            }
        }
        // At build time the frames' tags are still null, so a click alone would select the row
        // without expanding it; setting WRAP_CONTENT first opens the chosen frame directly. Any
        // other value, including null, leaves every row unselected.
        when (type) {
            //按网络请求返回的初始值展开并选中
            "0" -> {
                binding.allowContentFrame.layoutParams =
                    binding.allowContentFrame.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                binding.allowContentFrame.invalidate()
                binding.allowLayout.performClick()
            }
            "1" -> {
                binding.faceContentFrame.layoutParams =
                    binding.faceContentFrame.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                binding.faceContentFrame.invalidate()
                binding.faceLayout.performClick()
            }
            "2" -> {
                binding.disallowContentFrame.layoutParams =
                    binding.disallowContentFrame.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                binding.disallowContentFrame.invalidate()
                binding.disallowLayout.performClick()
            }
        }
    }

    /**
     * Builds the cigarette dialog on the first call only; later calls from reloads return without
     * touching it.
     */
    private fun showSigaretteDialog(type: String?) {
        if (dialogBuilder == null) {
            val builder = DialogBuilder.create(this)
            // Inflated against the dialog's content view for layout parameters but not attached;
            // the builder receives the binding before the listeners are wired.
            val binding = DialogSigaretteOptionsBinding.inflate(
                builder.layoutInflater,
                builder.findViewById(android.R.id.content),
                false
            )
            builder.binding = binding
            bindSigaretteBuyOptions(builder, binding, type)
            dialogBuilder = builder
        }
    }

    /**
     * Same accordion as the cigarette dialog but with two rows; type is an Int here because the
     * price-change response carries a number.
     */
    private fun bindModifyPriceOptions(
        builder: DialogBuilder,
        binding: DialogModifyPriceOptionsBinding,
        type: Int
    ) {
        fun selectOption(layout: View, container: View, title: View, status: View) {
            if (selectedLayout == layout && selectedLayout?.isSelected == true) {
                return
            }

            selectedTitle?.isSelected = false
            selectedLayout?.isSelected = false
            selectedStatus?.hide()
            selectedContentFrame?.collapseView()

            if (selectedLayout != layout) {
                selectedTitle = title
                selectedLayout = layout
                selectedContentFrame = container
                selectedStatus = status

                selectedLayout?.isSelected = true
                selectedTitle?.isSelected = true
                selectedStatus?.show()
                if (container.tag != null) {
                    container.expandView()
                }

            } else {
                selectedTitle = null
                selectedLayout = null
                selectedContentFrame = null
                selectedStatus = null
            }

        }


        binding.close.setOnClickListener {
            builder.dismiss()
        }
        binding.allowLayout.setOnClickListener {
            selectOption(binding.allowLayout, binding.allowContentFrame, binding.allowTitle, binding.allowStatus)

        }

        binding.disallowLayout.setOnClickListener {
            selectOption(
                binding.disallowLayout,
                binding.disallowContentFrame,
                binding.disallowTitle,
                binding.disallowStatus
            )
        }

        with(binding) {
            attachMeasureListener(allowContentFrame, allowContent)
            attachMeasureListener(disallowContentFrame, disallowContent)

        }

        // Allow maps to 1 and disallow to 0, unlike the cigarette dialog where allow is 0. No
        // selection only shows a toast.
        binding.commit.setOnClickListener {
            with(binding) {
                val settingType = when {
                    allowStatus.isSelected -> 1
                    disallowStatus.isSelected -> 0
                    else -> -1
                }
                when (settingType) {
                    -1 -> showToast("请选择客服改价设置")
                    else -> submitPriceChangeSupport(settingType)
                }
            }
        }
        // Values other than 1 and 0 leave both rows unselected.
        when (type) {
            //按网络请求返回的初始值展开并选中
            1 -> {
                binding.allowContentFrame.layoutParams =
                    binding.allowContentFrame.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                binding.allowContentFrame.invalidate()
                binding.allowLayout.performClick()
            }
            0 -> {
                binding.disallowContentFrame.layoutParams =
                    binding.disallowContentFrame.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                binding.disallowContentFrame.invalidate()
                binding.disallowLayout.performClick()
            }
        }

    }

    /**
     * Builds the price-change dialog once, from the first loadPriceChangeSupported result.
     */
    private fun showModifyPriceDialog(type: Int) {
        if (dialogBuilder == null) {
            val builder = DialogBuilder.create(this)
            val binding = DialogModifyPriceOptionsBinding.inflate(
                builder.layoutInflater,
                builder.findViewById(android.R.id.content),
                false
            )
            builder.binding = binding
            bindModifyPriceOptions(builder, binding, type)
            dialogBuilder = builder
        }
    }

    /**
     * Two-row accordion for the unrecorded-goods setting; type arrives as the merchant's string
     * code, so "1" preselects allow and "0" preselects disallow.
     */
    private fun bindUnrecordShopOptions(
        builder: DialogBuilder,
        binding: DialogUnrecordShopOptionsBinding,
        type: String?
    ) {
        fun selectOption(layout: View, container: View, title: View, status: View) {
            if (selectedLayout == layout && selectedLayout?.isSelected == true) {
                return
            }

            selectedTitle?.isSelected = false
            selectedLayout?.isSelected = false
            selectedStatus?.hide()
            selectedContentFrame?.collapseView()

            if (selectedLayout != layout) {
                selectedTitle = title
                selectedLayout = layout
                selectedContentFrame = container
                selectedStatus = status

                selectedLayout?.isSelected = true
                selectedTitle?.isSelected = true
                selectedStatus?.show()
                if (container.tag != null) {
                    container.expandView()
                }

            } else {
                selectedTitle = null
                selectedLayout = null
                selectedContentFrame = null
                selectedStatus = null
            }

        }


        binding.close.setOnClickListener {
            builder.dismiss()
        }
        binding.allowLayout.setOnClickListener {
            selectOption(binding.allowLayout, binding.allowContentFrame, binding.allowTitle, binding.allowStatus)

        }

        binding.disallowLayout.setOnClickListener {
            selectOption(
                binding.disallowLayout,
                binding.disallowContentFrame,
                binding.disallowTitle,
                binding.disallowStatus
            )
        }

        with(binding) {
            attachMeasureListener(allowContentFrame, allowContent)
            attachMeasureListener(disallowContentFrame, disallowContent)

        }

        // Allow submits 1 and disallow 0 to submitProductSettings.
        binding.commit.setOnClickListener {
            with(binding) {
                val settingType = when {
                    allowStatus.isSelected -> 1
                    disallowStatus.isSelected -> 0
                    else -> -1
                }
                when (settingType) {
                    -1 -> showToast("请选择未录入商品设置")
                    else -> submitProductSettings(settingType)
                }
            }
        }
        when (type) {
            //按网络请求返回的初始值展开并选中
            "1" -> {
                binding.allowContentFrame.layoutParams =
                    binding.allowContentFrame.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                binding.allowContentFrame.invalidate()
                binding.allowLayout.performClick()
            }
            "0" -> {
                binding.disallowContentFrame.layoutParams =
                    binding.disallowContentFrame.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                binding.disallowContentFrame.invalidate()
                binding.disallowLayout.performClick()
            }
        }


    }

    /**
     * Builds the unrecorded-goods dialog once, from the first loadPlatformGoods result.
     */
    private fun showUnrecordShopDialog(type: String?) {
        if (dialogBuilder == null) {
            val builder = DialogBuilder.create(this)
            val binding = DialogUnrecordShopOptionsBinding.inflate(
                builder.layoutInflater,
                builder.findViewById(android.R.id.content),
                false
            )
            builder.binding = binding
            bindUnrecordShopOptions(builder, binding, type)
            dialogBuilder = builder
        }
    }

    private fun getActivityType() = typeLazy.value

    /**
     * Fetches merchant info and maps openUnderageVerify "0", "1" and "2" to the selector label,
     * with an empty label for anything else, including a missing merchant or null data. It then
     * passes the raw code to the dialog builder.
     */
    private fun loadUnderageVerify() {
        netLaunch {
            // 请求前先取一次 viewModel
            viewModel
            val result = apiKT.getMerchantInfo()
            // Any code other than 200 throws ApiException, so the label and the dialog are updated
            // only from a successful response.
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            (result.data ?: MerchantInfoBean.Data()).let { data ->
                viewBinding.selectSetting.text =
                    when (data.merchant?.openUnderageVerify) {
                        "0" -> "允许购买"
                        "1" -> "人脸校验"
                        "2" -> "禁止购买"
                        else -> ""
                    }
                // Has an effect only on the first successful load; after that the dialog already
                // exists and only the label changes.
                showSigaretteDialog(data.merchant?.openUnderageVerify)
            }
        }
    }

    /**
     * Sends the chosen code. On 200 it reloads merchant info to refresh the label, shows a
     * confirmation toast and closes the dialog; a non-200 code throws before any of these, so the
     * dialog stays open.
     */
    private fun submitCigaretteBuy(type: Int) {
        netLaunch {
            // 请求前先取一次 viewModel
            viewModel
            val result = apiKT.cigaretteBuySetting(type)
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            loadUnderageVerify()
            showToast("操作成功")
            dialogBuilder?.dismiss()
        }
    }

    /**
     * Same flow as submitCigaretteBuy for the unrecorded-goods code, refreshing through
     * loadPlatformGoods.
     */
    private fun submitProductSettings(type: Int) {
        netLaunch {
            // 请求前先取一次 viewModel
            viewModel
            val result = apiKT.productSettingsAreNotEntered(type)
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            loadPlatformGoods()
            showToast("操作成功")
            dialogBuilder?.dismiss()
        }
    }

    /**
     * Same flow for the price-change flag, keyed by merId and refreshed through
     * loadPriceChangeSupported.
     */
    private fun submitPriceChangeSupport(type: Int) {
        netLaunch {
            // 请求前先取一次 viewModel
            viewModel
            val result = apiKT.setPriceChangeSupported(merId, type)
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            loadPriceChangeSupported()
            showToast("操作成功")
            dialogBuilder?.dismiss()
        }
    }


    /**
     * Fetches the price-change flag for merId; 0 and 1 get labels, and any other value gets a
     * blank label.
     */
    private fun loadPriceChangeSupported() {
        netLaunch {
            // 请求前先取一次 viewModel
            viewModel
            val result = apiKT.priceChangeSupported(merId)
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            (result.data ?: PriceChangeEntity()).let { data ->
                viewBinding.selectSetting.text = when (data.isPriceChangeSupported) {
                    0 -> "禁止改价"
                    1 -> "允许改价"
                    else -> ""
                }
                // The flag becomes the dialog's preselection, but only if the dialog has not been
                // built yet.
                showModifyPriceDialog(data.isPriceChangeSupported)
                // Runs on every load, so the video area is hidden whenever the list comes back
                // null or empty.
                showPriceChangeVideos(data.appAlterThePrices)
            }
        }
    }


    /**
     * Uses the same merchant-info call as loadUnderageVerify but reads usePlatformGoods; "0" and
     * "1" are the only codes with labels.
     */
    private fun loadPlatformGoods() {
        netLaunch {
            // 请求前先取一次 viewModel
            viewModel
            val result = apiKT.getMerchantInfo()
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            (result.data ?: MerchantInfoBean.Data()).let { data ->
                viewBinding.selectSetting.text =
                    when (data.merchant?.usePlatformGoods) {
                        "0" -> "禁止销售"
                        "1" -> "允许销售"
                        else -> ""
                    }
                showUnrecordShopDialog(data.merchant?.usePlatformGoods)
            }
        }
    }

    /**
     * For a null or empty list, hides the list and its hint. For a non-empty list, the list is set
     * up and filled only the first time; later calls with data leave it as it is.
     */
    private fun showPriceChangeVideos(appAlterThePrices: List<PriceChangeVideoEntity>?) {
        if (appAlterThePrices.isNullOrEmpty()) {
            viewBinding.recycler.gone()
            viewBinding.videoHint.gone()
        } else {
            if (videosShown.not()) {
                videosShown = true
                // Chains the extension helpers in order: layout manager, adapter, click handler,
                // spacing, then the items.
                viewBinding.recycler.linear(false)
                    .apply {
                        adapter = object : BaseBindAdapter<PriceChangeVideoEntity, AdapterSettingVideoBinding>() {
                            override fun onBindViewHolder(
                                holder: VH<AdapterSettingVideoBinding>,
                                position: Int,
                                item: PriceChangeVideoEntity?
                            ) {
                                val binding = holder.binding as AdapterSettingVideoBinding
                                // The thumbnail is loaded from the same videoUrl that the duration
                                // lookup reads.
                                binding.thumbnail.loadImage(item?.videoUrl)
                                // The duration lookup runs inside withContext(Dispatchers.IO), and then
                                // the text is set. Integer division drops the sub-second part. For
                                // example, a getDuration of 125400 gives 125, which shows as
                                // "02:05".
                                (binding.duration.tag as? Job)?.cancel()
                                // The Job kept in the tag lets the next bind of this recycled view
                                // cancel a lookup still running for an earlier item, so a stale
                                // duration is not written over the new one.
                                binding.duration.tag = launchWithJob {
                                    val totalTime = withContext(Dispatchers.IO) {
                                        MediaPicker.getDuration(item?.videoUrl).div(1000L)
                                    }
                                    // Minutes do not wrap at an hour: 3725 seconds gives 62
                                    // minutes and 5 seconds, shown as "62:05".
                                    val minutes = (totalTime.div(60L))
                                        .let {
                                            // Values below 10 get a leading zero so both fields
                                            // have at least two digits.
                                            if (it < 10L) "0$it" else it.toString()
                                        }
                                    val second = (totalTime % 60L)
                                        .let {
                                            if (it < 10L) "0$it" else it.toString()
                                        }
                                    binding.duration.text = "$minutes:$second"
                                }
                            }
                        }
                    }
                    .itemClickSimple { item: PriceChangeVideoEntity ->
                        item.videoUrl?.let {
                            // Opens the player only when the tapped item has a video URL.
                            PlayerActivity.start(this@BusinessSettingActivity, it)
                        }
                    }
                    .itemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            // No gap before the first item and 8 dp before every later one,
                            // converted to pixels by dip2px.
                            if (parent.getChildAdapterPosition(view) == 0) {
                                outRect.left = 0
                            } else {
                                outRect.left = dip2px(8f)
                            }
                        }

                    })
                    .submit(appAlterThePrices)
            }
        }


    }


    /**
     * Each starter puts the type extra that initUI dispatches on: one for the cigarette screen,
     * two for price change, three for unrecorded goods.
     */
    companion object Launcher {
        fun startTypeOne(context: Context) {
            context.startActivity(Intent(context, BusinessSettingActivity::class.java).also {
                it.putExtra("type", 1)
            })
        }

        fun startTypeTwo(context: Context) {
            context.startActivity(Intent(context, BusinessSettingActivity::class.java).also {
                it.putExtra("type", 2)
            })
        }

        fun startTypeThree(context: Context) {
            context.startActivity(Intent(context, BusinessSettingActivity::class.java).also {
                it.putExtra("type", 3)
            })
        }
    }
}
