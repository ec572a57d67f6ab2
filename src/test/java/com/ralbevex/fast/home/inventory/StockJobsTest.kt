package com.ralbevex.fast.home.inventory

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.ralbevex.fast.R
import com.ralbevex.fast.databinding.DialogInstorageScanResultBinding
import com.ralbevex.fast.databinding.DialogStockUpdateBinding
import com.ralbevex.fast.home.HomePageActivity
import com.ralbevex.fast.home.inventory.inventoryIn.CreateInStorageActivity
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryCheckCreateActivity
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryCheckCreateFragment
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryInActivity
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryInCreateActivity
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryInDetailActivity
import com.ralbevex.fast.home.inventory.inventoryIn.InventoryStockWarningActivity
import com.ralbevex.fast.login.LoginActivity
import com.ralbevex.fast.manage.add.NewBuildGoodsActivity
import com.ralbevex.fast.splash.SplashActivity
import com.ralbevex.fast.widget.DialogBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import solsaza.com.module_base.base.widget.SharedPreferencesUtils
import standin.server.StandIn
import unnamed.GoodsStore
import zxing.android.CaptureActivity
import java.io.File
import java.time.Duration

/** Job J14: stock orders in, out and stocktake (create, list, detail, cancel) and stock warnings. */
@RunWith(RobolectricTestRunner::class)
class StockJobsTest {
    private lateinit var server: StandIn
    private var started: Intent? = null
    private val opened = mutableListOf<ActivityController<out Activity>>()

    companion object {
        /** the clock at the end of the last test: the app's tap throttle is timed past it */
        private var clock = 0L
    }

    @Before
    fun startServer() {
        server = StandIn.start()
        System.setProperty("fast.baseUrl", server.baseUrl())
        ShadowSystemClock.advanceBy(Duration.ofMillis(clock + 1000))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stopServer() {
        // closed screens leave the app's event bus, which outlives the test
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        clock = SystemClock.uptimeMillis()
        System.clearProperty("fast.baseUrl")
        server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out, toast " + ShadowToast.getTextOfLatestToast())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        started = intent
        return open(type, intent)
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

    /** hands the result the finished screen set back to the screen that opened it */
    private fun back(from: Activity, to: Activity) {
        waitFor { from.isFinishing }
        shadowOf(to).receiveResult(started, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        waitFor { true }
    }

    /** from the launcher: log in by password and open the stock screen */
    private fun stock(): InventoryActivity {
        SharedPreferencesUtils.putBoolean("GUIDE_5.0", true)
        SharedPreferencesUtils.putBoolean("SP_KEY_AGREEMENT", true)
        val app = RuntimeEnvironment.getApplication()
        val splash = open(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val login = next(splash, LoginActivity::class.java)
        login.tvSwitchPwdLogin.performClick()
        login.etAccount.setText("13800000001")
        login.etPwd.setText("a123456")
        shadowOf(Looper.getMainLooper()).idle()
        login.tvLogin.performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val home = next(login, HomePageActivity::class.java)
        waitFor { true }
        home.findViewById<View>(R.id.tv_stock_manage)!!.performClick()
        return next(home, InventoryActivity::class.java)
    }

    private fun orders(stock: InventoryActivity, kind: TextView): InventoryInActivity {
        kind.performClick()
        return next(stock, InventoryInActivity::class.java).also { list -> waitFor { list.shown(R.id.inventoryStatus).isNotEmpty() } }
    }

    private fun texts(v: View, id: Int): List<String> = when {
        v.id == id && v is TextView && v.isShown -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it), id) }
        else -> emptyList()
    }

    private fun Activity.shown(id: Int) = texts(findViewById<View>(android.R.id.content)!!, id)

    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        waitFor { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** types into a field of a list row and leaves it, as the keyboard's done key does */
    private fun View.type(id: Int, text: String) {
        val field = findViewById<EditText>(id)!!
        field.requestFocus()
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        field.clearFocus()
        waitFor { true }
    }

    /** picks an entry of the bottom list popup (stock types) */
    private fun pick(name: String) {
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.listView)!!
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
        list.adapter.getView(i, null, list).findViewById<View>(R.id.tv_type)!!.performClick()
    }

    private fun dialogView(id: Int): TextView {
        waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }.findViewById(id)!!
    }

    /** the binding of the app's dialog now showing with this content */
    private inline fun <reified B> dialog(): B {
        waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && (it as? DialogBuilder)?.binding is B } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && (it as? DialogBuilder)?.binding is B }.let { (it as DialogBuilder).binding as B }
    }

    /** the scanner reads a code from a camera frame */
    private fun scan(from: Activity, code: String) {
        val capture = next(from, CaptureActivity::class.java)
        capture.setPreviewFrame(ByteArray(24 * 16 * 3 / 2) { 90 }, 24, 16)
        capture.handleScanResult(Result(code, null, null, BarcodeFormat.EAN_13))
        waitFor { capture.isFinishing }
    }

    /** searches the goods by name, picks the one found and returns it to the order */
    private fun pickGoods(from: Activity, name: String) {
        val search = next(from, InventoryGoodsSearchActivity::class.java)
        search.viewBinding.editSearch.setText(name)
        search.viewBinding.tvSearch.performClick()
        waitFor { search.shown(R.id.goods_title) == listOf(name) }
        search.viewBinding.recycler.row(0).performClick()
        search.viewBinding.selectConfirm.performClick()
        back(search, from)
    }

    private fun orders(): List<JsonObject> = server.store().merchant(10001).getAsJsonArray("stockOrders").map { it.asJsonObject }

    private fun newest(): JsonObject = orders().maxBy { it.get("id").asInt }

    private fun line(order: JsonObject, goodsId: Int) = order.getAsJsonArray("goodsList").map { it.asJsonObject }.first { it.get("goodsId").asInt == goodsId }

    private fun goods(goodsId: Int) = server.store().merchant(10001).getAsJsonArray("goods").map { it.asJsonObject }.first { it.get("goodsId").asInt == goodsId }

    @Test
    fun inboundOrderIsDraftedListedShownAndCancelled() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryIn)
        assertEquals(listOf("入库完成"), list.shown(R.id.inventoryStatus))
        list.viewBinding.inventoryCreate.performClick()
        val create = next(list, CreateInStorageActivity::class.java)
        create.viewBinding.stockType.performClick()
        pick("退货入库")
        create.viewBinding.selectGoods.performClick()
        pickGoods(create, "可口可乐 330ml")
        val row = create.viewBinding.recycler.row(0)
        row.findViewById<View>(R.id.shopPlus)!!.performClick()
        waitFor { true }
        assertEquals("2", row.text(R.id.shopEdit))
        row.type(R.id.shopEdit, "12")
        row.type(R.id.shopBuyPrice, "2.5")
        row.type(R.id.shopSalePrice, "3.8")
        create.viewBinding.stockDraft.performClick()
        dialogView(R.id.tv_confirm).performClick()
        waitFor { create.isFinishing }

        // the draft reaches the server as entered; a draft leaves the stock as it is
        val order = newest()
        assertEquals(listOf(1, 0, 4), listOf("type", "status", "operationType").map { order.get(it).asInt })
        assertEquals(listOf("12", "2.50", "3.80"), listOf("goodsNum", "purchasingPrice", "retailPrice").map { line(order, 601).get(it).asString })
        assertEquals(48, goods(601).get("inventory").asInt)
        waitFor { list.shown(R.id.inventoryStatus) == listOf("入库中", "入库完成") }

        list.viewBinding.recycler.row(0).performClick()
        val detail = next(list, InventoryInDetailActivity::class.java)
        waitFor { detail.viewBinding.inStatus.text == "入库中" }
        assertEquals("入库类型：退货入库", detail.viewBinding.inType.text.toString())
        assertEquals(listOf("进价：￥2.50"), detail.shown(R.id.shopBuyPrice))
        assertEquals(listOf("12"), detail.shown(R.id.shopCount))
        detail.viewBinding.inventoryInCancel.performClick()
        dialogView(R.id.tv_confirm).performClick()
        waitFor { detail.viewBinding.inStatus.text == "已撤销" }
        assertEquals(2, newest().get("status").asInt)
        waitFor { list.shown(R.id.inventoryStatus) == listOf("已撤销", "入库完成") }

        // the filter keeps the purchases
        list.viewBinding.actionbarLayout.ivRight.performClick()
        (dialogView(R.id.type_top_middle) as CheckBox).isChecked = true
        dialogView(R.id.filter_confirm).performClick()
        waitFor { list.shown(R.id.inventoryStatus) == listOf("入库完成") }
    }

    @Test
    fun anEmptyInboundOrderIsRefusedAsTheScreenSays() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryIn)
        list.viewBinding.inventoryCreate.performClick()
        val create = next(list, CreateInStorageActivity::class.java)
        create.viewBinding.stockConfirm.performClick()
        assertEquals(create.viewBinding.stockType.hint.toString(), ShadowToast.getTextOfLatestToast())
        create.viewBinding.stockType.performClick()
        pick("初始入库")
        create.viewBinding.scanGoods.performClick()
        scan(create, "6901939621257")
        waitFor { create.shown(R.id.shopTitle) == listOf("可口可乐 330ml") }
        create.viewBinding.recycler.row(0).findViewById<View>(R.id.shopDelete)!!.performClick()
        waitFor { create.shown(R.id.shopTitle).isEmpty() }
        create.viewBinding.stockConfirm.performClick()
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast())
        waitFor { true }
        assertFalse(create.isFinishing)
        assertEquals(3, orders().size)
    }

    @Test
    fun scannedGoodsTheShopLacksStayWithTheDraftAndJoinItOnceCreated() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryIn)
        list.viewBinding.inventoryCreate.performClick()
        val create = next(list, CreateInStorageActivity::class.java)
        create.viewBinding.stockType.performClick()
        pick("退货入库")
        create.viewBinding.scanGoods.performClick()
        scan(create, "6901939621257")
        waitFor { create.shown(R.id.shopTitle) == listOf("可口可乐 330ml") }
        // an unknown barcode: neither the shop nor the platform has it
        create.viewBinding.scanGoods.performClick()
        scan(create, "6900000009999")
        val unknown = dialog<DialogInstorageScanResultBinding>()
        assertTrue(unknown.noShopHint.isShown && unknown.createShop.isShown)
        unknown.rightView.performClick()
        waitFor { create.viewBinding.warningLayout.isShown }
        assertEquals(listOf("可口可乐 330ml", "未创建商品"), create.shown(R.id.shopTitle))
        create.viewBinding.stockDraft.performClick()
        dialogView(R.id.tv_confirm).performClick()
        waitFor { create.isFinishing }
        assertEquals(1, newest().getAsJsonArray("goodsList").size())
        val kept = GoodsStore.store.loadSaved(newest().get("inventoryNo").asString).single()
        assertTrue(File(kept.thumbnail!!).isFile)
        assertEquals(null, kept.purchasingPrice)
        waitFor { list.shown(R.id.inventoryStatus).size == 2 }

        list.viewBinding.recycler.row(0).performClick()
        val detail = next(list, InventoryInDetailActivity::class.java)
        waitFor { detail.viewBinding.inStatus.text == "入库中" }
        assertTrue(detail.viewBinding.warningLayout.isShown)
        // continuing the draft brings back its goods and the scanned goods the shop lacks
        detail.viewBinding.inventoryInCreate.performClick()
        val again = next(detail, CreateInStorageActivity::class.java)
        waitFor { again.shown(R.id.shopTitle) == listOf("可口可乐 330ml", "未创建商品") }
        assertEquals("退货入库", again.viewBinding.stockType.text.toString())

        // once the goods exist in the shop, the detail adds them to the order and the warning goes
        server.store().merchant(10001).getAsJsonArray("goods").add(goods(603).deepCopy().apply {
            addProperty("goodsId", 699); addProperty("barCode", "6900000009999"); addProperty("goodsName", "新到饼干")
        })
        detail.viewBinding.checkup.performClick()
        dialogView(R.id.right_view).performClick()
        waitFor { detail.shown(R.id.shopTitle) == listOf("可口可乐 330ml", "新到饼干") }
        assertFalse(detail.viewBinding.warningLayout.isShown)
        assertEquals(2, newest().getAsJsonArray("goodsList").size())
    }

    @Test
    fun aScannedBarcodeOnlyThePlatformKnowsIsAddedToTheShopAndOrder() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryIn)
        list.viewBinding.inventoryCreate.performClick()
        val create = next(list, CreateInStorageActivity::class.java)
        create.viewBinding.scanGoods.performClick()
        scan(create, "6923644266066")
        val offer = dialog<DialogInstorageScanResultBinding>()
        assertEquals("平台商品库", offer.title.text.toString())
        assertEquals("蒙牛纯牛奶 250ml", offer.shopName.text.toString())
        offer.rightView.performClick()
        waitFor { create.shown(R.id.shopTitle) == listOf("蒙牛纯牛奶 250ml") }
        assertTrue(server.store().merchant(10001).getAsJsonArray("goods").any { it.asJsonObject.get("barCode").asString == "6923644266066" })
        // an unknown one is offered as new goods
        create.viewBinding.scanGoods.performClick()
        scan(create, "6900000009998")
        dialog<DialogInstorageScanResultBinding>().createShop.performClick()
        val newGoods = shadowOf(create).nextStartedActivity
        assertEquals(NewBuildGoodsActivity::class.java.name, newGoods.component!!.className)
    }

    @Test
    fun outboundOrderIsScannedInListedShownAndCancelled() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryOut)
        assertEquals(listOf("出库中"), list.shown(R.id.inventoryStatus))
        list.viewBinding.inventoryCreate.performClick()
        val create = next(list, InventoryInCreateActivity::class.java)
        create.viewBinding.stockType.performClick()
        pick("货损出库")
        create.viewBinding.scanGoods.performClick()
        scan(create, "6924743915824")
        // scanned out goods start at their stock (20); minus takes one, 15 is typed over it
        waitFor { create.shown(R.id.shopEdit) == listOf("20") }
        create.viewBinding.recycler.row(0).findViewById<View>(R.id.shopMinus)!!.performClick()
        waitFor { create.shown(R.id.shopEdit) == listOf("19") }
        create.viewBinding.recycler.row(0).type(R.id.shopEdit, "15")
        create.viewBinding.stockConfirm.performClick()
        waitFor { create.isFinishing }
        assertEquals(listOf(2, 1, 8), listOf("type", "status", "operationType").map { newest().get(it).asInt })
        assertEquals(5, goods(603).get("inventory").asInt)
        waitFor { list.shown(R.id.inventoryStatus) == listOf("出库完成", "出库中") }

        list.viewBinding.recycler.row(1).performClick()
        val detail = next(list, InventoryInDetailActivity::class.java)
        waitFor { detail.viewBinding.inStatus.text == "出库中" }
        assertEquals(listOf("乐事薯片 70g"), detail.shown(R.id.shopTitle))
        detail.viewBinding.inventoryInCancel.performClick()
        dialogView(R.id.tv_confirm).performClick()
        waitFor { detail.viewBinding.inStatus.text == "已撤销" }
        waitFor { list.shown(R.id.inventoryStatus) == listOf("出库完成", "已撤销") }

        // a scanned barcode finds the orders holding those goods
        list.viewBinding.imageScan.performClick()
        val search = next(list, InventoryInSearchActivity::class.java)
        scan(search, "6924743915824")
        waitFor { search.shown(R.id.inventoryStatus) == listOf("出库完成", "已撤销") }
        assertEquals("共2个结果", search.viewBinding.searchTotalCount.text.toString())
    }

    @Test
    fun stocktakeIsCountedByTabsDraftedListedShownAndCancelled() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryCheck)
        assertEquals(listOf("盘点完成"), list.shown(R.id.inventoryStatus))
        list.viewBinding.inventoryCreate.performClick()
        val create = next(list, InventoryCheckCreateActivity::class.java)
        create.viewBinding.selectGoods.performClick()
        pickGoods(create, "农夫山泉 550ml")
        create.viewBinding.scanGoods.performClick()
        scan(create, "6924743915824")
        // tabs: all, equal, surplus, shortage; counts start at the stock (6 and 20)
        val tabs = create.supportFragmentManager.fragments.filterIsInstance<InventoryCheckCreateFragment>().associateBy { it.position }
        fun tab(i: Int) = texts(tabs[i]!!.requireView(), R.id.shop_title)
        waitFor { tab(0).size == 2 && tab(1).size == 2 }
        fun row(name: String) = tabs[0]!!.requireView().findViewById<RecyclerView>(R.id.recycler)!!.let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it, R.id.shop_title) == listOf(name) }
        }
        row("农夫山泉 550ml").findViewById<View>(R.id.shop_plus)!!.performClick()
        waitFor { tab(2) == listOf("农夫山泉 550ml") }
        row("乐事薯片 70g").findViewById<View>(R.id.shop_minus)!!.performClick()
        waitFor { tab(3) == listOf("乐事薯片 70g") }
        assertEquals(emptyList<String>(), tab(1))
        create.viewBinding.stockDraft.performClick()
        dialogView(R.id.tv_confirm).performClick()
        waitFor { create.isFinishing }
        val order = newest()
        assertEquals(listOf(3, 0), listOf("type", "status").map { order.get(it).asInt })
        assertEquals(7, line(order, 602).get("goodsNum").asInt)
        assertEquals(19, line(order, 603).get("goodsNum").asInt)
        waitFor { list.shown(R.id.inventoryStatus) == listOf("盘点中", "盘点完成") }

        list.viewBinding.recycler.row(0).performClick()
        val detail = next(list, InventoryInDetailActivity::class.java)
        waitFor { detail.viewBinding.inStatus.text == "盘点中" }
        detail.viewBinding.inventoryInCancel.performClick()
        dialogView(R.id.tv_confirm).performClick()
        waitFor { detail.viewBinding.inStatus.text == "已撤销" }
    }

    @Test
    fun stockWarningsFollowTheThresholdAndAScan() {
        // peanuts keep no level of their own: the shop's default (5) applies
        goods(605).addProperty("inventoryWarning", 0)
        val stock = stock()
        stock.viewBinding.tvInventoryWarning.performClick()
        val warnings = next(stock, InventoryStockWarningActivity::class.java)
        waitFor { warnings.shown(R.id.goodsTitle).isNotEmpty() }
        assertEquals(listOf("农夫山泉 550ml"), warnings.shown(R.id.goodsTitle))
        warnings.viewBinding.actionbarLayout.tvRight.performClick()
        val dialog = dialog<DialogStockUpdateBinding>()
        assertEquals("5", dialog.edittext.text.toString())
        dialog.edittext.setText("20")
        dialog.tvRight.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "设置成功" }
        stock.viewBinding.tvInventoryWarning.performClick()
        val again = next(stock, InventoryStockWarningActivity::class.java)
        waitFor { again.shown(R.id.goodsTitle).size == 2 }
        assertEquals(setOf("农夫山泉 550ml", "散装花生"), again.shown(R.id.goodsTitle).toSet())

        again.viewBinding.imageScan.performClick()
        val search = next(again, StockWarningSearchActivity::class.java)
        scan(search, "6921168509256")
        waitFor { search.shown(R.id.goodsTitle).isNotEmpty() }
        assertEquals(listOf("农夫山泉 550ml"), search.shown(R.id.goodsTitle))
    }
}
