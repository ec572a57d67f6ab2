/*
 * Drives the stock screens end to end under Robolectric and checks each result twice: once in what
 * the screens show, and once in what the fake server's store holds for merchant 10001. Each test
 * signs in from the launcher, opens the stock screen and goes through it as a user would:
 * creating, drafting, confirming, listing, opening and cancelling orders, or editing warning
 * levels. Shared helpers do the low-level work. They advance the main looper in 50 ms steps until
 * a condition holds, and collect the shown texts of a view id in layout order. They also scroll a
 * RecyclerView until a row is bound, pick popup entries, find showing dialogs, and stand in for
 * the scanner and the goods search. Screens are reached in the order they were started, and back()
 * must be called before the opener looks at a child screen's result.
 */
package com.ralbevex.fast.home.inventory

import android.app.Activity
import android.os.Looper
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
import com.ralbevex.fast.AppTest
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
import com.ralbevex.fast.manage.add.NewBuildGoodsActivity
import com.ralbevex.fast.widget.DialogBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import zxing.android.CaptureActivity
import java.io.File
import java.time.Duration

/** Stock orders in, out and stocktake (create, list, detail, cancel) and stock warnings. */
class StockJobsTest : AppTest() {

    /** runs the main looper, its clock going on (the screens post delayed work), until done */
    private fun until(done: () -> Boolean) = waitFor("the screen") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /** hands the result the finished screen set back to the screen that opened it */
    private fun back(from: Activity, to: Activity) {
        // Waits for the child screen to finish, because its result code and result intent are read
        // right after this.
        until { from.isFinishing }
        // Robolectric does not route results between activities by itself, so the opener receives
        // them here as if it were onActivityResult.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        // One more looper step lets the opener finish handling the result before the caller goes
        // on.
        until { true }
    }

    /** from the launcher, signed in: the stock screen */
    private fun stock(): InventoryActivity {
        // Granted before sign-in because several tests open the camera scanner from the stock
        // screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        // This account's data is the store entry read below as merchant 10001.
        val home = launchSignedIn("FM10001", "a123456") as HomePageActivity
        home.findViewById<View>(R.id.tv_stock_manage)!!.performClick()
        return next(home)
    }

    /**
     * Opens the in, out or stocktake list from the given entry. It returns once the first page
     * shows at least one status, so callers can assert on the list right away.
     */
    private fun orders(stock: InventoryActivity, kind: TextView): InventoryInActivity {
        kind.performClick()
        return next<InventoryInActivity>(stock).also { list -> until { list.shown(R.id.inventoryStatus).isNotEmpty() } }
    }

    /**
     * Walks the view tree depth first and collects the text of every shown TextView that has the
     * id. Results come in layout order, so two rows yield their two texts top to bottom. Hidden
     * views are skipped, so a hidden row or section adds nothing.
     */
    private fun texts(v: View, id: Int): List<String> = when {
        v.id == id && v is TextView && v.isShown -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it), id) }
        else -> emptyList()
    }

    /**
     * Scopes the walk to the activity's content view, which leaves out dialogs and popups.
     */
    private fun Activity.shown(id: Int) = texts(findViewById<View>(android.R.id.content)!!, id)

    private fun RecyclerView.row(i: Int): View {
        // A RecyclerView binds only the rows near the screen, and a holder for position i exists
        // only after the scroll has been laid out.
        scrollToPosition(i)
        until { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** types into a field of a list row and leaves it, as the keyboard's done key does */
    private fun View.type(id: Int, text: String) {
        val field = findViewById<EditText>(id)!!
        field.requestFocus()
        field.setText(text)
        // Sends the done action and then drops focus, in the same order as a user finishing the
        // field. The final idle runs whatever the row posts in response.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        field.clearFocus()
        until { true }
    }

    /** picks an entry of the bottom list popup (stock types) */
    private fun pick(name: String) {
        // Reads the app's most recently shown popup window. first() fails the test if no entry
        // equals the name.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.listView)!!
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
        // getView builds a fresh row for the found position and clicks its entry view. This fires
        // the listener set in getView without the popup having to be laid out.
        list.adapter.getView(i, null, list).findViewById<View>(R.id.tv_type)!!.performClick()
    }

    private fun dialogView(id: Int): TextView {
        // Waits for any showing dialog that contains the id. Taking the last match picks the most
        // recently added when several are open.
        until { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }.findViewById(id)!!
    }

    /** the binding of the app's dialog now showing with this content */
    private inline fun <reified B> dialog(): B {
        // The reified type makes the `is B` check work at run time, so only app dialogs whose
        // binding is of class B match. After that filter, the cast on the next line cannot fail.
        until { ShadowDialog.getShownDialogs().any { it.isShowing && (it as? DialogBuilder)?.binding is B } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && (it as? DialogBuilder)?.binding is B }.let { (it as DialogBuilder).binding as B }
    }

    /** the scanner reads a code from a camera frame */
    private fun scan(from: Activity, code: String) {
        val capture = next<CaptureActivity>(from)
        // A 24×16 frame in YUV 4:2:0 takes 24*16*3/2 = 576 bytes. The decoded code is then handed
        // over as an EAN-13 result that has no raw bytes or points.
        capture.setPreviewFrame(ByteArray(24 * 16 * 3 / 2) { 90 }, 24, 16)
        capture.handleScanResult(Result(code, null, null, BarcodeFormat.EAN_13))
        until { capture.isFinishing }
    }

    /** searches the goods by name, picks the one found and returns it to the order */
    private fun pickGoods(from: Activity, name: String) {
        val search = next<InventoryGoodsSearchActivity>(from)
        // the first page loads on opening; a search sent before it answers may be overwritten by it
        until { search.viewModel.dataList.value!!.isNotEmpty() }
        search.viewBinding.editSearch.setText(name)
        search.viewBinding.tvSearch.performClick()
        // Waits until exactly one title is shown and it equals the name, so row 0 is the match.
        until { search.shown(R.id.goods_title) == listOf(name) }
        search.viewBinding.recycler.row(0).performClick()
        search.viewBinding.selectConfirm.performClick()
        back(search, from)
    }

    /**
     * Reads the stock orders of merchant 10001 straight from the server's store, not through the
     * app.
     */
    private fun orders(): List<JsonObject> = server.store().merchant(10001).getAsJsonArray("stockOrders").map { it.asJsonObject }

    /**
     * The largest id is the order created last. maxBy throws if the store holds no orders.
     */
    private fun newest(): JsonObject = orders().maxBy { it.get("id").asInt }

    /**
     * Returns the order line for the goods id, and throws if the order has no such line.
     */
    private fun line(order: JsonObject, goodsId: Int) = order.getAsJsonArray("goodsList").map { it.asJsonObject }.first { it.get("goodsId").asInt == goodsId }

    /**
     * asJsonObject returns the stored element itself, so changes to the returned object change the
     * store, as the warning test does.
     */
    private fun goods(goodsId: Int) = server.store().merchant(10001).getAsJsonArray("goods").map { it.asJsonObject }.first { it.get("goodsId").asInt == goodsId }

    @Test
    fun inboundOrderIsDraftedListedShownAndCancelled() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryIn)
        // Before the test acts, the store holds one inbound order, already completed.
        assertEquals(listOf("入库完成"), list.shown(R.id.inventoryStatus))
        list.viewBinding.inventoryCreate.performClick()
        val create = next<CreateInStorageActivity>(list)
        create.viewBinding.stockType.performClick()
        pick("退货入库")
        create.viewBinding.selectGoods.performClick()
        pickGoods(create, "可口可乐 330ml")
        val row = create.viewBinding.recycler.row(0)
        // The picked goods start at a count that plus raises to 2. Then 12 is typed over it.
        row.findViewById<View>(R.id.shopPlus)!!.performClick()
        until { true }
        assertEquals("2", row.text(R.id.shopEdit))
        row.type(R.id.shopEdit, "12")
        // The prices are typed with one decimal. The checks below expect them stored and shown
        // with two, as 2.50 and 3.80.
        row.type(R.id.shopBuyPrice, "2.5")
        row.type(R.id.shopSalePrice, "3.8")
        create.viewBinding.stockDraft.performClick()
        // Saving a draft asks for confirmation first.
        dialogView(R.id.tv_confirm).performClick()
        until { create.isFinishing }

        // the draft reaches the server as entered; a draft leaves the stock as it is
        val order = newest()
        assertEquals(listOf(1, 0, 4), listOf("type", "status", "operationType").map { order.get(it).asInt })
        assertEquals(listOf("12", "2.50", "3.80"), listOf("goodsNum", "purchasingPrice", "retailPrice").map { line(order, 601).get(it).asString })
        assertEquals(48, goods(601).get("inventory").asInt)
        // The list refreshes after the create screen finishes and puts the new order above the
        // completed one.
        until { list.shown(R.id.inventoryStatus) == listOf("入库中", "入库完成") }

        list.viewBinding.recycler.row(0).performClick()
        val detail = next<InventoryInDetailActivity>(list)
        until { detail.viewBinding.inStatus.text == "入库中" }
        assertEquals("入库类型：退货入库", detail.viewBinding.inType.text.toString())
        // The buying price is shown with two decimals and a currency prefix.
        assertEquals(listOf("进价：￥2.50"), detail.shown(R.id.shopBuyPrice))
        assertEquals(listOf("12"), detail.shown(R.id.shopCount))
        detail.viewBinding.inventoryInCancel.performClick()
        dialogView(R.id.tv_confirm).performClick()
        until { detail.viewBinding.inStatus.text == "已撤销" }
        // After the cancel, the store holds the order with status 2.
        assertEquals(2, newest().get("status").asInt)
        // The cancelled order keeps its place at the top of the list.
        until { list.shown(R.id.inventoryStatus) == listOf("已撤销", "入库完成") }

        // the filter keeps the purchases
        list.viewBinding.actionbarLayout.ivRight.performClick()
        (dialogView(R.id.type_top_middle) as CheckBox).isChecked = true
        dialogView(R.id.filter_confirm).performClick()
        // Only the completed order is left once the filter is applied.
        until { list.shown(R.id.inventoryStatus) == listOf("入库完成") }
    }

    @Test
    fun anEmptyInboundOrderIsRefusedAsTheScreenSays() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryIn)
        list.viewBinding.inventoryCreate.performClick()
        val create = next<CreateInStorageActivity>(list)
        // With nothing chosen, confirming toasts the type field's own hint, which means the type
        // is checked before the goods.
        create.viewBinding.stockConfirm.performClick()
        assertEquals(create.viewBinding.stockType.hint.toString(), ShadowToast.getTextOfLatestToast())
        create.viewBinding.stockType.performClick()
        pick("初始入库")
        create.viewBinding.scanGoods.performClick()
        scan(create, "6901939621257")
        until { create.shown(R.id.shopTitle) == listOf("可口可乐 330ml") }
        // The scanned goods are removed again, so the order has a type but no goods.
        create.viewBinding.recycler.row(0).findViewById<View>(R.id.shopDelete)!!.performClick()
        until { create.shown(R.id.shopTitle).isEmpty() }
        create.viewBinding.stockConfirm.performClick()
        // Now the goods check is the one that refuses the order.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast())
        until { true }
        assertFalse(create.isFinishing)
        // Three orders are in the store, so nothing was added.
        assertEquals(3, orders().size)
    }

    @Test
    fun scannedGoodsTheShopLacksStayWithTheDraftAndJoinItOnceCreated() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryIn)
        list.viewBinding.inventoryCreate.performClick()
        val create = next<CreateInStorageActivity>(list)
        create.viewBinding.stockType.performClick()
        pick("退货入库")
        create.viewBinding.scanGoods.performClick()
        scan(create, "6901939621257")
        until { create.shown(R.id.shopTitle) == listOf("可口可乐 330ml") }
        // an unknown barcode: neither the shop nor the platform has it
        create.viewBinding.scanGoods.performClick()
        // This barcode is in neither the shop's goods nor the platform's.
        scan(create, "6900000009999")
        val unknown = dialog<DialogInstorageScanResultBinding>()
        assertTrue(unknown.noShopHint.isShown && unknown.createShop.isShown)
        // Keeping it in the order adds a placeholder row and shows the warning bar.
        unknown.rightView.performClick()
        until { create.viewBinding.warningLayout.isShown }
        assertEquals(listOf("可口可乐 330ml", "未创建商品"), create.shown(R.id.shopTitle))
        create.viewBinding.stockDraft.performClick()
        dialogView(R.id.tv_confirm).performClick()
        until { create.isFinishing }
        // The stored draft has only the known goods. The unknown row is not sent.
        assertEquals(1, newest().getAsJsonArray("goodsList").size())
        until { list.shown(R.id.inventoryStatus).size == 2 }

        list.viewBinding.recycler.row(0).performClick()
        val detail = next<InventoryInDetailActivity>(list)
        until { detail.viewBinding.inStatus.text == "入库中" }
        assertTrue(detail.viewBinding.warningLayout.isShown)
        // goods nobody has yet: the detail offers to create them, with the picture taken at the scan
        detail.viewBinding.checkup.performClick()
        dialogView(R.id.right_view).performClick()
        // The new goods screen is started only after the dialog's button, so the test waits for
        // it.
        until { shadowOf(detail).peekNextStartedActivity() != null }
        val newGoods = shadowOf(detail).nextStartedActivity
        assertEquals(listOf(NewBuildGoodsActivity::class.java.name, "6900000009999"), listOf(newGoods.component!!.className, newGoods.getStringExtra("code")))
        assertTrue(File(newGoods.getStringExtra("path")!!).isFile)
        // continuing the draft brings back its goods and the scanned goods the shop lacks
        detail.viewBinding.inventoryInCreate.performClick()
        val again = next<CreateInStorageActivity>(detail)
        // Reopening the draft brings the placeholder row back next to the stored goods.
        until { again.shown(R.id.shopTitle) == listOf("可口可乐 330ml", "未创建商品") }
        assertEquals("退货入库", again.viewBinding.stockType.text.toString())

        // once the goods exist in the shop, the detail adds them to the order and the warning goes
        server.store().merchant(10001).getAsJsonArray("goods").add(goods(603).deepCopy().apply {
            addProperty("goodsId", 699); addProperty("barCode", "6900000009999"); addProperty("goodsName", "新到饼干")
        })
        detail.viewBinding.checkup.performClick()
        dialogView(R.id.right_view).performClick()
        until { detail.shown(R.id.shopTitle) == listOf("可口可乐 330ml", "新到饼干") }
        assertFalse(detail.viewBinding.warningLayout.isShown)
        // The store's draft now has two lines: the new goods joined it.
        assertEquals(2, newest().getAsJsonArray("goodsList").size())
    }

    @Test
    fun aScannedBarcodeOnlyThePlatformKnowsIsAddedToTheShopAndOrder() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryIn)
        list.viewBinding.inventoryCreate.performClick()
        val create = next<CreateInStorageActivity>(list)
        create.viewBinding.scanGoods.performClick()
        // The platform knows this barcode, but the shop does not.
        scan(create, "6923644266066")
        val offer = dialog<DialogInstorageScanResultBinding>()
        assertEquals("平台商品库", offer.title.text.toString())
        assertEquals("蒙牛纯牛奶 250ml", offer.shopName.text.toString())
        offer.rightView.performClick()
        until { create.shown(R.id.shopTitle) == listOf("蒙牛纯牛奶 250ml") }
        // Accepting the offer adds the goods to the shop's list in the store as well as to the
        // order.
        assertTrue(server.store().merchant(10001).getAsJsonArray("goods").any { it.asJsonObject.get("barCode").asString == "6923644266066" })
        // an unknown one is offered as new goods
        create.viewBinding.scanGoods.performClick()
        scan(create, "6900000009998")
        // For a barcode nobody knows, the dialog's create button starts the new goods screen.
        dialog<DialogInstorageScanResultBinding>().createShop.performClick()
        val newGoods = shadowOf(create).nextStartedActivity
        assertEquals(NewBuildGoodsActivity::class.java.name, newGoods.component!!.className)
    }

    @Test
    fun outboundOrderIsScannedInListedShownAndCancelled() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryOut)
        // Before the test acts, the store holds one outbound order, still in progress.
        assertEquals(listOf("出库中"), list.shown(R.id.inventoryStatus))
        list.viewBinding.inventoryCreate.performClick()
        val create = next<InventoryInCreateActivity>(list)
        create.viewBinding.stockType.performClick()
        pick("货损出库")
        create.viewBinding.scanGoods.performClick()
        scan(create, "6924743915824")
        // scanned out goods start at their stock (20); minus takes one, 15 is typed over it
        until { create.shown(R.id.shopEdit) == listOf("20") }
        create.viewBinding.recycler.row(0).findViewById<View>(R.id.shopMinus)!!.performClick()
        until { create.shown(R.id.shopEdit) == listOf("19") }
        create.viewBinding.recycler.row(0).type(R.id.shopEdit, "15")
        // Confirming, unlike a draft, completes the order right away.
        create.viewBinding.stockConfirm.performClick()
        until { create.isFinishing }
        assertEquals(listOf(2, 1, 8), listOf("type", "status", "operationType").map { newest().get(it).asInt })
        // The stock drops from 20 by the 15 sent out, to 5.
        assertEquals(5, goods(603).get("inventory").asInt)
        until { list.shown(R.id.inventoryStatus) == listOf("出库完成", "出库中") }

        // Row 1 is the older order that was still in progress, not the one just created.
        list.viewBinding.recycler.row(1).performClick()
        val detail = next<InventoryInDetailActivity>(list)
        until { detail.viewBinding.inStatus.text == "出库中" }
        assertEquals(listOf("乐事薯片 70g"), detail.shown(R.id.shopTitle))
        detail.viewBinding.inventoryInCancel.performClick()
        dialogView(R.id.tv_confirm).performClick()
        until { detail.viewBinding.inStatus.text == "已撤销" }
        until { list.shown(R.id.inventoryStatus) == listOf("出库完成", "已撤销") }

        // a scanned barcode finds the orders holding those goods
        list.viewBinding.imageScan.performClick()
        val search = next<InventoryInSearchActivity>(list)
        scan(search, "6924743915824")
        until { search.shown(R.id.inventoryStatus) == listOf("出库完成", "已撤销") }
        // Both orders hold the scanned goods, so the search finds two.
        assertEquals("共2个结果", search.viewBinding.searchTotalCount.text.toString())
    }

    @Test
    fun stocktakeIsCountedByTabsDraftedListedShownAndCancelled() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryCheck)
        // Before the test acts, the store holds one stocktake, already completed.
        assertEquals(listOf("盘点完成"), list.shown(R.id.inventoryStatus))
        list.viewBinding.inventoryCreate.performClick()
        val create = next<InventoryCheckCreateActivity>(list)
        create.viewBinding.selectGoods.performClick()
        pickGoods(create, "农夫山泉 550ml")
        create.viewBinding.scanGoods.performClick()
        scan(create, "6924743915824")
        // tabs: all, equal, surplus, shortage; counts start at the stock (6 and 20)
        val tabs = create.supportFragmentManager.fragments.filterIsInstance<InventoryCheckCreateFragment>().associateBy { it.position }
        // a tab's list shows a row or so at a time: its rows are read as the user scrolls through it
        fun rows(i: Int) = tabs[i]!!.requireView().findViewById<RecyclerView>(R.id.recycler)!!.let { rv -> (0 until rv.adapter!!.itemCount).asSequence().map { rv.row(it) } }
        fun tab(i: Int) = rows(i).flatMap { texts(it, R.id.shop_title) }.toList()
        // Both goods start counted at their stock, so each shows in all and in equal.
        until { tab(0).size == 2 && tab(1).size == 2 }
        fun row(name: String) = rows(0).first { texts(it, R.id.shop_title) == listOf(name) }
        // Plus counts the water one above its stock, 6 to 7, which moves it to the surplus tab.
        row("农夫山泉 550ml").findViewById<View>(R.id.shop_plus)!!.performClick()
        until { tab(2) == listOf("农夫山泉 550ml") }
        // Minus counts the crisps one below their stock, 20 to 19, which moves them to the
        // shortage tab.
        row("乐事薯片 70g").findViewById<View>(R.id.shop_minus)!!.performClick()
        until { tab(3) == listOf("乐事薯片 70g") }
        assertEquals(emptyList<String>(), tab(1))
        create.viewBinding.stockDraft.performClick()
        dialogView(R.id.tv_confirm).performClick()
        until { create.isFinishing }
        val order = newest()
        assertEquals(listOf(3, 0), listOf("type", "status").map { order.get(it).asInt })
        // The draft stores the counts themselves, 7 and 19, not the differences from the stock.
        assertEquals(7, line(order, 602).get("goodsNum").asInt)
        assertEquals(19, line(order, 603).get("goodsNum").asInt)
        until { list.shown(R.id.inventoryStatus) == listOf("盘点中", "盘点完成") }

        list.viewBinding.recycler.row(0).performClick()
        val detail = next<InventoryInDetailActivity>(list)
        until { detail.viewBinding.inStatus.text == "盘点中" }
        detail.viewBinding.inventoryInCancel.performClick()
        dialogView(R.id.tv_confirm).performClick()
        until { detail.viewBinding.inStatus.text == "已撤销" }
    }

    @Test
    fun stocktakeTabsKeepTheirListsWhenTheScreenIsRecreated() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryCheck)
        list.viewBinding.inventoryCreate.performClick()
        // built here, not by next(), to recreate it as a rotation does
        val screen = Robolectric.buildActivity(InventoryCheckCreateActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        try {
            screen.get().viewBinding.selectGoods.performClick()
            pickGoods(screen.get(), "农夫山泉 550ml")
            // Recreating destroys the activity and its views. The tabs are therefore looked up
            // again from the new instance below.
            screen.recreate()
            val tabs = screen.get().supportFragmentManager.fragments.filterIsInstance<InventoryCheckCreateFragment>().associateBy { it.position }
            fun tab(i: Int) = tabs[i]!!.requireView().findViewById<RecyclerView>(R.id.recycler)!!.let { rv -> (0 until rv.adapter!!.itemCount).flatMap { texts(rv.row(it), R.id.shop_title) } }
            // counted as stocked: in all and equal, not in surplus or shortage
            until { tab(0) == listOf("农夫山泉 550ml") }
            assertEquals(listOf(listOf("农夫山泉 550ml"), emptyList(), emptyList<String>()), (1..3).map { tab(it) })
        } finally {
            // Tears the controller's activity down, so the screen built here does not outlive the
            // test.
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun stockWarningsFollowTheThresholdAndAScan() {
        // peanuts keep no level of their own: the shop's default (5) applies
        goods(605).addProperty("inventoryWarning", 0)
        val stock = stock()
        stock.viewBinding.tvInventoryWarning.performClick()
        val warnings = next<InventoryStockWarningActivity>(stock)
        until { warnings.shown(R.id.goodsTitle).isNotEmpty() }
        // With the shop level at 5, only one goods item is below it.
        assertEquals(listOf("农夫山泉 550ml"), warnings.shown(R.id.goodsTitle))
        warnings.viewBinding.actionbarLayout.tvRight.performClick()
        val dialog = dialog<DialogStockUpdateBinding>()
        // The dialog opens showing the shop's current level, 5.
        assertEquals("5", dialog.edittext.text.toString())
        dialog.edittext.setText("20")
        dialog.tvRight.performClick()
        // The toast is the signal that the new level has been saved.
        until { ShadowToast.getTextOfLatestToast() == "设置成功" }
        stock.viewBinding.tvInventoryWarning.performClick()
        val again = next<InventoryStockWarningActivity>(stock)
        until { again.shown(R.id.goodsTitle).size == 2 }
        // At level 20, the peanuts, which fall back to the shop's level, are listed too.
        assertEquals(setOf("农夫山泉 550ml", "散装花生"), again.shown(R.id.goodsTitle).toSet())

        again.viewBinding.imageScan.performClick()
        val search = next<StockWarningSearchActivity>(again)
        scan(search, "6921168509256")
        until { search.shown(R.id.goodsTitle).isNotEmpty() }
        // The scanned barcode narrows the warnings to the one goods item that matches it.
        assertEquals(listOf("农夫山泉 550ml"), search.shown(R.id.goodsTitle))
    }

    @Test
    fun aCountConfirmedAsItStandsAndLaterEmptiedGoesBackToTheStoredCount() {
        val stock = stock()
        val list = orders(stock, stock.viewBinding.tvInventoryIn)
        list.viewBinding.inventoryCreate.performClick()
        val create = next<CreateInStorageActivity>(list)
        create.viewBinding.selectGoods.performClick()
        pickGoods(create, "可口可乐 330ml")
        // A count of 1 is typed and confirmed. Clearing the field afterwards must not leave it
        // empty: it goes back to 1.
        create.viewBinding.recycler.row(0).type(R.id.shopEdit, "1")
        create.viewBinding.recycler.row(0).type(R.id.shopEdit, "")
        until { create.shown(R.id.shopEdit) == listOf("1") }
    }
}
