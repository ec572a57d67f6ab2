/*
 * Lets the user pick goods from a paged list and then delete them, or put them on or take them off
 * the shelf, in bulk. The intent's modifyType chooses the mode: 1 shows the delete bar, and 2
 * shows the shelf bar plus an on-sale counter. The intent's isNoCode flag chooses the category and
 * whether each row shows its barcode or its shelf status. Selection is stored on each
 * GoodsEntity's isSelected, and overLimit caps it at 60. Search text goes from keywordState
 * through a 500 ms debounce and SearchFlowCollector to SearchRefreshCollector. Each action asks
 * for confirmation, sends the selected goods in one request and then finishes the screen.
 */
package com.ralbevex.fast.manage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.initRefreshLayout
import com.ralbevex.fast.baseX.ext.itemClick
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.loadImageCenterCropCorner
import com.ralbevex.fast.baseX.ext.observe
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.databinding.ActivityGoodsModifyBinding
import com.ralbevex.fast.databinding.AdapterGoodModifyBinding
import com.ralbevex.fast.databinding.DialogConfirmWarningBinding
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.widget.DialogBuilder
import kotlin.jvm.JvmStatic
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.PermissionRequester
import unnamed.SearchEvent
import kotlinx.coroutines.flow.debounce
import zxing.android.CaptureActivity

class GoodsModifyActivity : BaseCoroutineActivity<ActivityGoodsModifyBinding>() {

    /**
     * Read only in onBackPressed; while true, back press returns RESULT_OK instead of the default
     * back handling.
     */
    private var resultOk = false

    /**
     * True once 60 goods are selected; while it is set, the adapter disables the checkbox of every
     * unselected row.
     */
    private var overLimit = false

    private val isNoCode: Boolean by lazy { intent.getBooleanExtra("isNoCode", false) }
    /**
     * 1 comes from modifyIntent and 2 from shelfModifyIntent; a missing extra gives 0, which takes
     * the non-delete branch in initUI.
     */
    private val modifyType by lazy { intent.getIntExtra("modifyType", 0)}

    /**
     * Holds the latest search text; a StateFlow does not re-emit a value equal to the current one,
     * so the same text does not refresh twice.
     */
    private val keywordState: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * ViewModelProvider returns the same activity-scoped instance on every access, so each read
     * shares one GoodsManagerViewModel.
     */
    override val viewModel: GoodsManagerViewModel
        get() = ViewModelProvider(this)[GoodsManagerViewModel::class.java]

    override val touchAndHideKeyboard: Boolean
        get() = true

    override fun initData() {
        viewModel.onRefresh()

        // Only the shelf mode shows the on-sale counter, so only it fetches the count.
        if (modifyType == 2) {
            loadShelvesCount()
        }
    }

    /**
     * A non-200 code throws ApiException, so the label changes only on success; null data shows as
     * "0/60".
     */
    private fun loadShelvesCount(){
        launch {
            // resolves the view model before the request
            viewModel
            val result = apiKT.getShelvesFlagTotalCount()
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            val totalCount = result.data ?: 0
            viewBinding.onSaleCount.text = "$totalCount/60"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupRecycler() {
        val recycler = viewBinding.recycler.linear()
        recycler.adapter = object : BaseBindAdapter<Any, AdapterGoodModifyBinding>() {
            override fun onBindViewHolder(holder: BaseBindAdapter.VH<AdapterGoodModifyBinding>, position: Int, item: Any?) {
                // A null item leaves the row as it was bound before.
                val goodsEntity = item as GoodsEntity?
                val viewBing = holder.binding as AdapterGoodModifyBinding

                if (goodsEntity != null) {
                    val price = goodsEntity.goodsPrice.ifNullOrEmpty(DashLambda)
                    viewBing.goodsImage.loadImageCenterCropCorner(goodsEntity.thumbnail, 2)
                    viewBing.goodsTitle.text = goodsEntity.name
                    viewBing.goodsBarcode.text = goodsEntity.barCode

                    // Rows in the no-barcode mode show their shelf status in the barcode's place.
                    if (isNoCode){
                        viewBing.goodsBarcode.gone()
                        viewBing.goodsStatus.show()
                    } else {
                        viewBing.goodsBarcode.show()
                        viewBing.goodsStatus.gone()
                    }

                    viewBing.goodsPrice.text = "零售价：￥$price"

                    val onShelf = goodsEntity.shelvesFlag
                    // A shelvesFlag of 1 picks the on-shelf label and blue colour; any other
                    // value, null included, picks the other label and grey.
                    viewBing.goodsStatus.text = if (onShelf == 1) "已上架" else "未上架"
                    viewBing.goodsStatus.setTextColor(ContextCompat.getColor(this@GoodsModifyActivity, if (onShelf == 1) R.color.c_2e9bff else R.color.c_666666))

                    // The checkbox is re-enabled on every bind because row views are recycled; it
                    // is then disabled only when the cap is reached and the row is unselected.
                    viewBing.checkBox.isEnabled = true
                    viewBing.checkBox.isSelected = goodsEntity.isSelected

                    if (overLimit && !goodsEntity.isSelected) {
                        viewBing.checkBox.isEnabled = false
                    }
                }
            }
        }
        // Counts the selected goods before toggling. Example: with 59 selected, a click on an
        // unselected row selects it, shows 60/60 and sets overLimit. With 60 selected, a click on
        // a selected row shows 59/60 and clears overLimit, and a click on an unselected row is
        // ignored.
        recycler.itemClick<Any> { adapter, view, position ->
            val list = adapter.items
            val adapterList = ArrayList<Any>()
            list.forEach {
                val goodsEntity = (it as GoodsEntity)
                if (goodsEntity.isSelected) {
                    adapterList.add(it)
                }
            }

            val size = adapterList.size
            // Recomputed from the count before the toggle, so a stale value from an earlier click
            // cannot decide this one.
            overLimit = size >= 60

            if ((list[position] as GoodsEntity).isSelected) {
                (list[position] as GoodsEntity).isSelected = false
                adapter.notifyItemChanged(position, 0)
                viewBinding.totalDeleteSelect.text = "${size - 1}"
                viewBinding.totalUpdateSelect.text = "${size - 1}/60"
                if (overLimit) {
                    overLimit = false
                    // A full rebind is needed because the enabled state of every unselected row
                    // changes, not only that of the clicked row.
                    adapter.notifyDataSetChanged()
                }
            } else {
                if(!overLimit){
                    (list[position] as GoodsEntity).isSelected = true
                    adapter.notifyItemChanged(position, 0)
                    viewBinding.totalDeleteSelect.text = "${size + 1}"
                    viewBinding.totalUpdateSelect.text = "${size + 1}/60"
                    if (size + 1 >= 60) {
                        overLimit = true
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }.emptyView(R.drawable.default_shop_icon, "当前暂无商品", false).observe(this@GoodsModifyActivity, viewModel.dataList as LiveData<MutableList<Any>>)
    }

    override fun initUI() {
        // Registered here and unregistered in onDestroy, so scanCodeResult receives SearchEvent
        // only while the screen exists.
        EventBus.getDefault().register(this)

        viewModel.listParam.merId = merId

        // The category filter goes into listParam, so every refresh loads from that category.
        if (isNoCode) {
            viewModel.listParam.classNameParent = "无条码商品"
        } else {
            viewModel.listParam.classNameParent = "全部商品"
        }

        // Any modifyType other than 1 gets the shelf up/down bar.
        if (modifyType == 1) {
            setTitle("批量删除商品")
            viewBinding.deleteLayout.show()
        } else {
            setTitle("选择商品")
            viewBinding.upDawnLayout.show()
        }

        initRefreshLayout(viewBinding.refresher, viewModel)

        setupRecycler()

        // Each button reads the selection from the adapter's items at click time, so it reflects
        // every toggle made so far.
        viewBinding.delete.setOnClickListener {
            confirmDelete(viewBinding.recycler.currentAdapter<Any>().items.map { it as GoodsEntity }.filter { it.isSelected })
        }

        viewBinding.up.setOnClickListener {
            confirmOnShelf(viewBinding.recycler.currentAdapter<Any>().items.map { it as GoodsEntity }.filter { it.isSelected })
        }

        viewBinding.down.setOnClickListener {
            confirmOffShelf(viewBinding.recycler.currentAdapter<Any>().items.map { it as GoodsEntity }.filter { it.isSelected })
        }

        viewBinding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // A null Editable becomes an empty keyword; the clean button is visible only while the
            // box holds text.
            override fun afterTextChanged(s: Editable?) {
                keywordState.value = s?.toString().orEmpty()

                if (s?.isEmpty() == true) {
                    viewBinding.clean.gone()
                } else {
                    viewBinding.clean.show()
                }
            }
        })

        // The capture screen opens only after the camera permission request has been answered.
        viewBinding.ivScan.setOnClickListener {
            PermissionRequester.with(this@GoodsModifyActivity).camera().request {
                CaptureActivity.startCaptureFrom(this@GoodsModifyActivity, 1002)
            }
        }

        viewBinding.clean.setOnClickListener {
            viewBinding.tvSearch.setText("")
        }

        // After 500 ms without typing, SearchFilterCollector stores the keyword as productInfo,
        // null when it is empty, and passes on only non-empty keywords. SearchRefreshCollector
        // then reloads the list. Clearing the box therefore resets productInfo without a refresh,
        // as the initial empty value does.
        launch {
            val debounced = keywordState.debounce(500L)
            SearchFlowCollector(debounced, this@GoodsModifyActivity)
                .collect(SearchRefreshCollector(this@GoodsModifyActivity))
        }
    }

    /**
     * An empty selection only shows a toast; no dialog is created.
     */
    private fun confirmDelete(goodsEntities: List<GoodsEntity>) {
        if (goodsEntities.isEmpty()) {
            showToast("请选择商品")
            return
        }

        val builder = DialogBuilder.create(this)
        // inflates the dialog's binding through its generated inflate method
        builder.binding = DialogConfirmWarningBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, builder.layoutInflater, builder.findViewById<View>(android.R.id.content), false) as DialogConfirmWarningBinding
        (builder.binding as DialogConfirmWarningBinding).run {
            tvTitle.text = "提示"
            tvCancel.text = "取消"
            tvConfirm.text = "确定"
            tvContent.text = "确认将商品进行删除？"
            tvCancel.setOnClickListener {
                builder.dismiss()
            }
            tvConfirm.setOnClickListener {
                builder.dismiss()
                launch {
                    val goodsIds = goodsEntities.map {
                        // The !! throws if any selected item has no id, which happens before the
                        // loading indicator is shown.
                        it.goodsId!!
                    }
                    showLoading()
                    // resolves the view model before the request
                    viewModel
                    // Ids are sent as one comma-joined string, e.g. ids 3 and 7 give "3,7".
                    val result = apiKT.deleteGoods(goodsIds.joinToString(","))
                    if (result.code != 200) {
                        throw ApiException(result.code, result.msgInfo, null, result.data)
                    }
                    val msgInfo = result.msgInfo
                    cancelLoading()
                    showToast(msgInfo)
                    // -1 is the value of Activity.RESULT_OK, which tells the caller that the list
                    // changed.
                    setResult(-1)
                    finish()
                }
            }
        }
        builder.show()
    }

    /**
     * Follows the same confirm-and-request flow as confirmDelete, but sends the goods with target
     * flag 0.
     */
    private fun confirmOffShelf(goodsEntities: List<GoodsEntity>) {

        if (goodsEntities.isEmpty()) {
            showToast("请选择商品")
            return
        }

        val builder = DialogBuilder.create(this)
        // inflates the dialog's binding through its generated inflate method
        builder.binding = DialogConfirmWarningBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, builder.layoutInflater, builder.findViewById<View>(android.R.id.content), false) as DialogConfirmWarningBinding
        (builder.binding as DialogConfirmWarningBinding).run {
            tvTitle.text = "提示"
            tvCancel.text = "取消"
            tvConfirm.text = "确定"
            tvContent.text = "确认将商品进行下架？"
            tvCancel.setOnClickListener {
                builder.dismiss()
            }
            tvConfirm.setOnClickListener {
                builder.dismiss()
                launch {
                    val shelvesItems = goodsEntities.map {
                        // Each entry is "goodsId:currentFlag", with a null flag sent as 0; e.g. id
                        // 5 currently on the shelf gives "5:1".
                        it.goodsId + ":" + (it.shelvesFlag ?: 0).toString()
                    }
                    showLoading()
                    // resolves the view model before the request
                    viewModel
                    // The second argument is the target flag: 0 here and 1 in confirmOnShelf.
                    val result = apiKT.goodsIFShelvesFlag(shelvesItems.joinToString(","), 0)
                    if (result.code != 200) {
                        throw ApiException(result.code, result.msgInfo, null, result.data)
                    }
                    val msgInfo = result.msgInfo
                    cancelLoading()
                    showToast(msgInfo)
                    setResult(-1)
                    finish()
                }
            }
        }
        builder.show()
    }

    /**
     * Follows the same flow as confirmOffShelf, but sends target flag 1.
     */
    private fun confirmOnShelf(goodsEntities: List<GoodsEntity>) {

        if (goodsEntities.isEmpty()) {
            showToast("请选择商品")
            return
        }

        val builder = DialogBuilder.create(this)
        // inflates the dialog's binding through its generated inflate method
        builder.binding = DialogConfirmWarningBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, builder.layoutInflater, builder.findViewById<View>(android.R.id.content), false) as DialogConfirmWarningBinding
        (builder.binding as DialogConfirmWarningBinding).run {
            tvTitle.text = "提示"
            tvCancel.text = "取消"
            tvConfirm.text = "确定"
            tvContent.text = "确认将商品进行上架？"
            tvCancel.setOnClickListener {
                builder.dismiss()
            }
            tvConfirm.setOnClickListener {
                builder.dismiss()
                launch {
                    val shelvesItems = goodsEntities.map {
                        it.goodsId + ":" + (it.shelvesFlag ?: 0).toString()
                    }
                    showLoading()
                    // resolves the view model before the request
                    viewModel
                    val result = apiKT.goodsIFShelvesFlag(shelvesItems.joinToString(","), 1)
                    if (result.code != 200) {
                        throw ApiException(result.code, result.msgInfo, null, result.data)
                    }
                    val msgInfo = result.msgInfo
                    cancelLoading()
                    showToast(msgInfo)
                    setResult(-1)
                    finish()
                }
            }
        }
        builder.show()
    }

    override fun onBackPressed() {
        if (resultOk) {
            setResult(RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering is needed because EventBus otherwise keeps a reference to the finished
        // activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscriber
    fun scanCodeResult(event: SearchEvent) {
        viewModel.listParam.productInfo = event.code
        viewBinding.tvSearch.setText(event.code)
    }

    /**
     * Intent builders for the two modes; callers get the modifyType and isNoCode extras that the
     * lazy fields read.
     */
    companion object Launcher {
        @JvmStatic
        fun modifyIntent(
            context: Context,
            isNoCode: Boolean = false
        ): Intent {
            val intent = Intent(context, GoodsModifyActivity::class.java)
            intent.putExtra("modifyType", 1)
            intent.putExtra("isNoCode", isNoCode)
            return intent
        }

        @JvmStatic
        fun shelfModifyIntent(
            context: Context
        ): Intent {
            val intent = Intent(context, GoodsModifyActivity::class.java)
            intent.putExtra("modifyType", 2)
            // The shelf mode always lists the no-barcode category with each row's shelf status
            // shown.
            intent.putExtra("isNoCode", true)
            return intent
        }
    }
}
