/*
 * Builds a stock-in record screen where the user picks an operation type, adds goods from a search
 * screen or by barcode scanning, edits each row's quantity and prices, then submits the record as
 * final or as a draft. The view model's goodsList and selectedGoods are merged into
 * candidateGoods, and only candidateGoods drives the adapter. Scan events arrive through EventBus
 * and go to the view model. The lookup result comes back through scanResult and opens a dialog to
 * add platform goods, add a manual entry or create new goods. The chosen operation type lives in
 * the stockType view's tag, which submit reads, so only selectStockType or initDetail should set
 * it.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseRetrofitActivity
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.ext.GalleryUtil
import com.ralbevex.fast.baseX.ext.appendForeground
import com.ralbevex.fast.baseX.ext.appendNextLine
import com.ralbevex.fast.baseX.ext.appendNormal
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.footer
import com.ralbevex.fast.baseX.ext.into
import com.ralbevex.fast.baseX.ext.itemChildClick
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.loadBitmapCenterCropCorner
import com.ralbevex.fast.baseX.ext.loadImageCenterCropCorner
import com.ralbevex.fast.baseX.ext.removeFooter
import com.ralbevex.fast.databinding.ActivityCreateInStorageBinding
import com.ralbevex.fast.databinding.AdapterInventoryInCreateEmptyBinding
import com.ralbevex.fast.databinding.DialogConfirmBinding
import com.ralbevex.fast.databinding.DialogInstorageScanResultBinding
import com.ralbevex.fast.entity.GoodsEntity
import com.ralbevex.fast.entity.InventoryFilterEntity
import com.ralbevex.fast.entity.InventoryListEntity
import com.ralbevex.fast.home.inventory.InventoryGoodsSearchActivity
import com.ralbevex.fast.manage.add.NewBuildGoodsActivity
import com.ralbevex.fast.widget.DialogBuilder
import com.ralbevex.fast.widget.SelTypePop
import unnamed.BarCodeEvent
import unnamed.BusyEvent
import unnamed.PermissionRequester
import unnamed.ScanResultEvent
import zxing.android.CaptureActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.io.Serializable

/**
 * Registers with EventBus in initUI and unregisters in onDestroy, so the three onEvent handlers
 * only run between those calls.
 */
class CreateInStorageActivity : BaseRetrofitActivity<ActivityCreateInStorageBinding, CreateInStorageViewModel>() {
  /**
   * Set from BusyEvent; while true, the minus, plus and delete row buttons do nothing, but the
   * shopDeleteCreate button still works.
   */
  private var busy = false
  private var thumbBitmap: Bitmap? = null

  /**
   * Cuts the largest centred square out of the bitmap, trimming the longer side equally at both
   * ends. For a 400×300 bitmap, size is 300, x is (400−300)/2 = 50 and y is 0, so columns 50 to
   * 349 are kept.
   */
  private fun cropCenterSquare(bitmap: Bitmap): Bitmap {
    val width = bitmap.width
    val height = bitmap.height
    val size = minOf(width, height)
    val x = if (width > height) (width - height) / 2 else 0
    val y = if (height > width) (height - width) / 2 else 0
    return Bitmap.createBitmap(bitmap, x, y, size, size)
  }

  /**
   * Reads the id passed by createIntent, and only a positive id loads an existing record. The
   * default "0" or a missing extra, which counts as 0, skips loading, and the loaded detail fills
   * the form through the inventoryDetail observer.
   */
  override fun initData() {
    val id = intent.getStringExtra("inventory_id")
    if (id?.toInt() ?: 0 > 0) {
      viewModel.loadInventoryDetail(id!!)
    }
  }

  override fun initUI() {
    EventBus.getDefault().register(this)
    setTitle("新建入库") {
      onBackPressed()
    }
    viewBinding.stockType.setOnClickListener {
      showTypePicker()
    }
    val adapter = CreateInStorageAdapter()
    // Row edits report the row position and the new value, and the view model stores each value
    // against that position.
    adapter.setNumberListener {
      pos, num ->
      viewModel.setGoodsNum2(pos, num)
    }
    adapter.setBuyPriceListener { pos, num ->
      viewModel.setPurchasingPrice2(pos, num)
    }
    adapter.setSalePriceListener { pos, num ->
      viewModel.setGoodsPrice2(pos, num)
    }
    val bn = AdapterInventoryInCreateEmptyBinding.inflate(layoutInflater, viewBinding.root, false)
    // Rows get a thin divider, a 75-unit footer and an empty layout shown when there are no rows.
    // The candidateGoods observer later removes or restores the footer.
    viewBinding.recycler.linear().currentAdapter(adapter).itemDecoration(HorizontalItemDecoration(0.5f, 0f, R.color.c_e6e6e6))
      .footer(75).emptyView(bn.root).itemChildClick<Any>(R.id.shopMinus) { _, _, position ->
        if (busy) return@itemChildClick
          viewModel.decreaseGoodsNum(position)
      }.itemChildClick<Any>(R.id.shopPlus) { _, _, position ->
        if (busy) return@itemChildClick
          viewModel.increaseGoodsNum(position)
      }.itemChildClick<Any>(R.id.shopDelete) { _, _, position ->
        if (busy) return@itemChildClick
          viewModel.removeGoodsAt(position)
      }.itemChildClick<Any>(R.id.shopDeleteCreate) { _, _, position ->
        viewModel.removeSelectedGoodsAt(position)
      }

    // Both this observer and the selectedGoods one clear and refill the same candidateGoods list
    // object, goodsList entries first. Both require all three LiveData values to be non-null.
    viewModel.goodsList.observe(this) { g ->
      val candi = viewModel.candidateGoods.value!!
      candi.clear()
      candi.addAll(g)
      candi.addAll(viewModel.selectedGoods.value!!)
      viewModel.candidateGoods.value = candi
    }
    // The warning layout is visible exactly when selectedGoods has entries.
    viewModel.selectedGoods.observe(this) { g ->
      viewBinding.warningLayout.visibility = if (g.isNotEmpty()) View.VISIBLE else View.GONE
      val candi = viewModel.candidateGoods.value!!
      candi.clear()
      candi.addAll(viewModel.goodsList.value!!)
      candi.addAll(g)
      viewModel.candidateGoods.value = candi
    }
    viewModel.candidateGoods.observe(this) { g ->
      adapter.submitList(g)
      if (g.isEmpty()) {
        viewBinding.recycler.removeFooter()
      } else {
        viewBinding.recycler.footer(75)
      }
    }
    // initDetail requires a non-null detail.
    viewModel.inventoryDetail.observe(this) { i ->
      initDetail(i!!)
    }

    // Handles the search screen's result, a List<GoodsEntity> stored as a Serializable under
    // "result_key". It uses the typed getter on API 33 and above and the untyped one below. Every
    // returned item gets the default quantity before being added, and a cancelled result, missing
    // data or empty list adds nothing.
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
      if (res.resultCode == RESULT_OK && res.data != null) {
        val data = res.data!!
        val extra: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
          data.getSerializableExtra("result_key", Serializable::class.java)
        } else {
          data.getSerializableExtra("result_key")
        }
        @Suppress("UNCHECKED_CAST")
        val goods = extra as List<GoodsEntity>?
        if (goods?.isNotEmpty() == true) {
          goods.forEach { g -> g.goodsNum = viewModel.defaultGoodsNum }
          viewModel.addGoods(goods)
        }
      }
    }
    viewBinding.selectGoods.setOnClickListener {
      InventoryGoodsSearchActivity.launchForInventory(this, "1", launcher)
    }
    viewBinding.scanGoods.setOnClickListener {
      // The capture screen starts only once camera permission is granted.
      PermissionRequester.with(this).camera().request {
        CaptureActivity.startCaptureFrom(this, -1)
      }
    }
    viewBinding.stockConfirm.setOnClickListener {
      // "1" submits the record as final; the save dialog submits with "0".
      submit("1")
    }
    viewBinding.stockDraft.setOnClickListener {
      showSaveDialog(false)
    }
    // ret carries the scanned code in first, the matching goods or null in second, and the scan
    // thumbnail in third.
    viewModel.scanResult.observe(this) { ret ->
      val builder = DialogBuilder.create(this@CreateInStorageActivity)
      // Inflate the dialog binding through its generated static inflate method
      val inflated = DialogInstorageScanResultBinding::class.java
        .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, builder.layoutInflater, builder.findViewById<ViewGroup>(android.R.id.content), false) as DialogInstorageScanResultBinding
      builder.setBinding(inflated)
      val binding = builder.getBinding() as DialogInstorageScanResultBinding
      var bm: Bitmap? = null
      // Only a Bitmap thumbnail is used, cropped to a square. With no goods match, a missing one
      // leaves the image out.
      if (ret.third is Bitmap) {
        bm = cropCenterSquare(ret.third as Bitmap)
      }
      // With a match, the dialog shows the goods name, barcode and remote thumbnail and hides the
      // create button. Without one, it shows the no-goods hint, the create button and the cropped
      // scan bitmap.
      if (ret.second != null) {
        val goods = ret.second!!
        binding.title.text = "平台商品库"
        binding.noShopHint.visibility = View.GONE
        binding.shopName.visibility = View.VISIBLE
        binding.shopCode.visibility = View.VISIBLE
        binding.shopName.text = goods.name
        binding.shopCode.text = goods.barCode
        binding.shopPhoto.loadImageCenterCropCorner(ret.second?.thumbnail, builder.context.dip2px(8f))
        binding.createShop.visibility = View.GONE
      } else {
        binding.noShopHint.visibility = View.VISIBLE
        binding.createShop.visibility = View.VISIBLE
        binding.shopName.visibility = View.GONE
        binding.shopCode.visibility = View.GONE
        binding.shopPhoto.loadBitmapCenterCropCorner(bm, builder.context.dip2px(8f))
      }
      // The left button closes the dialog and reopens the scanner for another code.
      binding.leftView.setOnClickListener {
        builder.cancel()
        CaptureActivity.startCapture(builder.context, -1)
      }
      // With a match, the right button adds the platform goods by code. Otherwise it adds a manual
      // entry under the default name, using the cropped bitmap saved as a file at quality 70 as
      // the thumbnail, or none when there is no bitmap.
      binding.rightView.setOnClickListener {
        builder.cancel()
        if (ret.second != null) {
          viewModel.addPlatformGoods(merId, ret.first)
        } else {
          var name = "未创建商品"
          val thumbnail: String?
          if (ret.second != null) {
            ret.second!!.name?.let { name = it }
            thumbnail = ret.second!!.thumbnail
          } else {
            thumbnail = bm?.let { GalleryUtil.bitmapToFile(builder.context, it, 70).absolutePath }
          }
          viewModel.addManualGoods(ret.first, name, thumbnail)
        }
      }
      // The view model remembers the barcode before the new-goods screen opens with the code and
      // the saved image path. The path is empty when no bitmap exists.
      binding.createShop.setOnClickListener {
        builder.cancel()
        if (ret.second != null) {
          viewModel.addPlatformGoods(merId, ret.first)
        } else {
          val path = bm?.let { GalleryUtil.bitmapToFile(builder.context, it, 70).absolutePath } ?: ""
          viewModel.setCurrentBarCode(ret.first)
          NewBuildGoodsActivity.launchWithCodeAndPath(builder.context, ret.first, path)
        }
      }
      binding.close.setOnClickListener { builder.cancel() }
      builder.show()
    }
    // summary holds the kind count, the total quantity and the total purchase price, and each
    // value is highlighted in the theme green.
    viewModel.summary.observe(this) { summary ->
      val sb = SpannableStringBuilder().appendNormal("共")
          .appendForeground(summary.first, resources.getColor(R.color.theme_green))
          .appendNormal("种，总数")
          .appendForeground(summary.second, resources.getColor(R.color.theme_green))
          .appendNextLine()
          .appendNormal("合计进价")
          .appendForeground("￥${summary.third}", resources.getColor(R.color.theme_green))
      sb.into(viewBinding.totalSum)
    }
  }

  /**
   * Back always goes through showSaveDialog, which finishes at once when the goods list is empty.
   */
  override fun onBackPressed() {
    showSaveDialog(true)
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  /**
   * Shows the option whose numeric type equals the record's operationType and puts that type in
   * the tag that submit reads. With no match the tag stays unset, and with several matches the
   * last one wins.
   */
  private fun initDetail(detail: InventoryListEntity) {
    val operationType = detail.operationType
    viewModel.operationTypeOptions.forEach {
      if (it.type.toInt() == operationType) {
        viewBinding.stockType.text = it.name
        viewBinding.stockType.tag = it.type
      }
    }
    viewBinding.editRemark.setText(detail.remark ?: "")
  }

  @Subscriber
  fun onEvent(event: ScanResultEvent) {
    // The scanned code and thumbnail go to the view model, and its lookup result comes back
    // through scanResult.
    thumbBitmap = event.thumBitmap
    viewModel.loadGoodsByScan(merId, event.code, event.thumBitmap)
  }

  /**
   * Offers every operation type by name except the two stock-check types.
   */
  private fun showTypePicker() {
    val options = viewModel.operationTypeOptions.filter {
      it.name != InventoryFilterEntity.OPERATION_TYPE_OUT_CHECK_STOCK.second && it.name != InventoryFilterEntity.OPERATION_TYPE_IN_CHECK_STOCK.second
    }.map { it.name }.toCollection(ArrayList())
    SelTypePop(this, options, "").apply {
      setOnSelListener { name -> selectStockType(name) }
    }.showAtBottom(this)
  }

  /**
   * Names come from the same options list, so first always finds a match. With duplicate names,
   * the first option's type is used.
   */
  private fun selectStockType(name: String) {
    viewBinding.stockType.text = name
    viewBinding.stockType.tag = viewModel.operationTypeOptions.first { it.name == name }.type
  }

  /**
   * exit is true on the back path. An empty goods list skips the dialog and either finishes or
   * shows a prompt toast, while a null list goes on to the dialog. Only the non-exit path stops
   * here when no type is chosen; on the back path, submit checks the type later.
   */
  private fun showSaveDialog(exit: Boolean) {
    val list = viewModel.goodsList.value
    if (list != null && list.isEmpty()) {
      if (exit) {
        finish()
      } else {
        showToast("请选择商品")
      }
      return
    }
    if (!exit && viewBinding.stockType.tag == null) {
      showToast(viewBinding.stockType.hint.toString())
      return
    }
    val builder = DialogBuilder.create(this)
    // Inflate the dialog binding through its generated static inflate method
    val inflated = DialogConfirmBinding::class.java
      .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
      .invoke(null, builder.layoutInflater, builder.findViewById<ViewGroup>(android.R.id.content), false) as DialogConfirmBinding
    builder.setBinding(inflated)
    val binding = builder.getBinding() as DialogConfirmBinding
    binding.tvTitle.text = "提示"
    binding.tvContent.text = "是否保存此次入库内容？"
    binding.tvCancel.text = "不保存"
    binding.tvConfirm.text = "保存"
    // Declining to save finishes the screen only on the back path; otherwise it just closes the
    // dialog.
    binding.tvCancel.setOnClickListener {
      if (exit) {
        finish()
      }
      builder.cancel()
    }
    binding.tvConfirm.setOnClickListener {
      builder.cancel()
      // Saving submits as a draft ("0"), which still requires a chosen type and a non-empty list.
      submit("0")
    }
    builder.show()
  }

  @Subscriber
  fun onEvent(event: BarCodeEvent) {
    viewModel.onBarCodeScanned(merId, event.originalBarCode)
  }

  @Subscriber
  fun onEvent(event: BusyEvent) {
    busy = event.isBusy
  }

  override val touchAndHideKeyboard: Boolean
    get() = true

  /**
   * draft is "1" for a final record and "0" for a draft, and goodsList must be non-null here. The
   * type is checked before the list, so a missing type shows the type field's hint first.
   */
  private fun submit(draft: String) {
    val type = viewBinding.stockType.tag
    val list = viewModel.goodsList.value!!
    if (type == null) {
      showToast(viewBinding.stockType.hint.toString())
      return
    }
    if (list.isEmpty()) {
      showToast("请选择商品")
      return
    }
    val remark = viewBinding.editRemark.text.toString()
    viewModel.submitInventory(merId, draft, type.toString(), remark)
  }

  companion object IntentFactory {
    /**
     * The default "0" opens an empty new record, while a positive id makes initData load that
     * record.
     */
    fun createIntent(context: Context, inventoryId: String = "0"): Intent {
      val intent = Intent(context, CreateInStorageActivity::class.java)
      intent.putExtra("inventory_id", inventoryId)
      return intent
    }
  }
}
