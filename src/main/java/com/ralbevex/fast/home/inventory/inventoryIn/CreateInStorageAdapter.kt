/*
 * A list adapter that binds each GoodsEntity to a stock-in row, either as a pending-creation entry
 * with its edit controls hidden or as an editable row with quantity, buy price and sale price
 * fields. Edits leave the row only through three optional callbacks that are set with chainable
 * setters and receive the row position. Price fields are tidied when they lose focus and then
 * reported. The quantity field relies on view tags: the row position is stored on editLayout, and
 * shopEdit is flagged when the keyboard Done action confirms the value before focus is cleared.
 */
package com.ralbevex.fast.home.inventory.inventoryIn

import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.orZeroString
import com.ralbevex.fast.baseX.ext.safeAs
import com.ralbevex.fast.baseX.ext.stringOrEmpty
import com.ralbevex.fast.databinding.AdapterCreateInStorageBinding
import com.ralbevex.fast.entity.GoodsEntity

import java.util.regex.Pattern

import org.simple.eventbus.EventBus

import unnamed.BusyEvent
import unnamed.KeyboardUtils
import unnamed.DecimalAmountFilter

class CreateInStorageAdapter :
    BaseBindAdapter<GoodsEntity, AdapterCreateInStorageBinding>() {

    /**
     * Each callback stays null until its setter runs, and the safe calls below then skip
     * reporting.
     */
    private var buyPriceListener: ((position: Int, price: String) -> Unit)? = null
    private var salePriceListener: ((position: Int, price: String) -> Unit)? = null
    private var numberListener: ((position: Int, number: Int) -> Unit)? = null
    /**
     * Returns the adapter so the three setters can be chained.
     */
    fun setBuyPriceListener(listener: (Int, price: String) -> Unit): CreateInStorageAdapter {
        this.buyPriceListener = listener
        return this
    }

    fun setSalePriceListener(listener: (Int, price: String) -> Unit): CreateInStorageAdapter {
        this.salePriceListener = listener
        return this
    }

    fun setNumberListener(listener: (Int, number: Int) -> Unit): CreateInStorageAdapter {
        this.numberListener = listener
        return this
    }

    override fun onBindViewHolder(
        holder: VH<AdapterCreateInStorageBinding>,
        position: Int,
        bean: GoodsEntity?
    ) {
        // The last row gets a different border drawable from the rows above it.
        if (position == (items.size - 1))
            holder.binding.root.setBackgroundResource(R.drawable.create_shop_border)
        else
            holder.binding.root.setBackgroundResource(R.drawable.create_shop_border_low)

        holder.binding.run {
            // Pending rows make editGroup INVISIBLE rather than GONE, so its space is kept while
            // the creation delete control replaces the normal one.
            if (bean?.isWaitCreateShop == true) {
                shopDelete.visibility = View.GONE
                shopOldStock.visibility = View.GONE
                editGroup.visibility = View.INVISIBLE
                shopDeleteCreate.visibility = View.VISIBLE
            } else {
                editGroup.visibility = View.VISIBLE
                shopOldStock.visibility = View.VISIBLE
                shopDelete.visibility = View.VISIBLE
                shopDeleteCreate.visibility = View.GONE
            }

            shopTitle.text = bean?.name
            // Removes every run of whitespace from the barcode, and a null barcode shows as empty
            // text.
            shopSku.text = Pattern.compile("\\s+").matcher(bean?.barCode ?: "").replaceAll("")
            shopEdit.setText(bean?.goodsNum.stringOrEmpty())
            // Assigning the array replaces any filters set earlier on this recycled view, and
            // LengthFilter caps the text at 8 characters.
            shopBuyPrice.filters = arrayOf(
                DecimalAmountFilter(2),
                InputFilter.LengthFilter(8)
            )
            // Done clears focus, which runs the focus listener below and so reports the price.
            shopBuyPrice.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.clearFocus()
                    KeyboardUtils.hideKeyboard(shopBuyPrice, context)
                }
                // Returning true consumes every editor action, not only Done.
                return@setOnEditorActionListener true
            }

            // Normalize an empty or partial decimal input once editing ends
            shopBuyPrice.setOnFocusChangeListener { _, hasF ->
                if (!hasF) {
                    // An empty field becomes "0.00", which matches no case below and is reported
                    // as it is.
                    if (shopBuyPrice.length() <= 0) shopBuyPrice.setText("0.00")

                    val price = shopBuyPrice.text.toString()
                    // The cases run in order, so "." becomes "0.00", ".5" becomes "0.5", and "12."
                    // becomes "12.00".
                    when {
                        "." == price -> {
                            shopBuyPrice.setText("0.00")
                        }
                        price.startsWith(".") -> {
                            shopBuyPrice.setText("0$price")
                        }
                        price.endsWith(".") -> {
                            shopBuyPrice.setText("${price}00")
                        }
                        else -> {
                        }
                    }
                    // The text is read again here so the callback gets the normalized value.
                    buyPriceListener?.invoke(position, shopBuyPrice.text.toString())
                }
            }
            // Same filters as the buy price field.
            shopSalePrice.filters = arrayOf(
                DecimalAmountFilter(2),
                InputFilter.LengthFilter(8)
            )
            shopSalePrice.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.clearFocus()
                    KeyboardUtils.hideKeyboard(shopSalePrice, context)
                }
                return@setOnEditorActionListener true
            }

            // Same normalization and reporting as the buy price field, sent to salePriceListener.
            shopSalePrice.setOnFocusChangeListener { _, hasF ->
                if (!hasF) {
                    if (shopSalePrice.length() <= 0) shopSalePrice.setText("0.00")

                    val price = shopSalePrice.text.toString()

                    when {
                        "." == price -> {
                            shopSalePrice.setText("0.00")
                        }
                        price.startsWith(".") -> {
                            shopSalePrice.setText("0$price")
                        }
                        price.endsWith(".") -> {
                            shopSalePrice.setText("${price}00")
                        }
                        else -> {
                        }
                    }
                    salePriceListener?.invoke(position, shopSalePrice.text.toString())
                }
            }

            // The position is saved on the layout tag, and the focus listener reads it back from
            // there.
            editLayout.tag = position
            shopEdit.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // An empty field is left alone and keeps focus. A value below 1 is raised to
                    // 1, so "0" becomes "1".
                    if (shopEdit.text.isNotEmpty()) {
                        val quantity = shopEdit.text.toString().toInt()
                        if (quantity < 1) shopEdit.setText("1")
                        // Marks the value as confirmed through the IME action
                        v.tag = true
                        v.clearFocus()
                        KeyboardUtils.hideKeyboard(shopEdit, context)
                    }
                }
                return@setOnEditorActionListener true
            }
            // The flag is read and then reset on every focus change, so it only describes the
            // latest Done press.
            shopEdit.setOnFocusChangeListener { v, hasFocus ->
                val used = v.tag
                v.tag = null
                if (!hasFocus) {
                    val oldCount = bean?.goodsNum.orZeroString()
                    val count = v.safeAs<TextView>().text.toString()
                    // When the text equals the stored count, no callback runs. For example, if
                    // goodsNum is 5 and the text is still "5", nothing is reported.
                    if (!oldCount.equals(count)) {
                        val position = editLayout.tag as Int
                        // Input confirmed with Done was already clamped, so it is passed on
                        // directly.
                        if (used == true) {
                            numberListener?.invoke(position, count.toInt())
                        } else {
                            // Input that was not confirmed falls back to the old count. With
                            // goodsNum 5, an empty field or "0" reports 5, while "8" reports 8.
                            val newValue = when {
                                count.isEmpty() -> oldCount.toInt()
                                count.toInt() < 1 -> oldCount.toInt()
                                else -> count.toInt()
                            }
                            numberListener?.invoke(position, newValue)
                        }
                        v.tag = null
                        editLayout.tag = null
                    }
                }
                // A BusyEvent carrying the focus state is posted on every focus gain and loss.
                EventBus.getDefault().post(BusyEvent(hasFocus))
            }
            // Null or empty prices show as "0.00". Setting the text programmatically does not
            // change focus, so no price callback runs here.
            shopSalePrice.setText(bean?.goodsPrice.ifNullOrEmpty {
                return@ifNullOrEmpty "0.00"
            })
            shopBuyPrice.setText(bean?.purchasingPrice.ifNullOrEmpty {
                return@ifNullOrEmpty "0.00"
            })
            // The previous inventory is shown after a fixed label, and "0" is used when it is
            // null.
            shopOldStock.text = "原库存：${bean?.inventory ?: "0"}"

        }
    }
}
