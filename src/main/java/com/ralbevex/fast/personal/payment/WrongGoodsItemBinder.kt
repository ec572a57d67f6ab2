/*
 * Binds rows for goods that were paid wrongly, where an entity may carry a replacement in child.
 * The top block always shows the effective goods (the child if set, else the entity), and when a
 * child exists a second block shows the original entity. Each bind swaps in one quantity watcher
 * per edit box through a weak map, then sets the text so the watcher writes it back. Binding the
 * last position sets the activity's loadOnResume flag, which later binds read to decide whether
 * the edit block stays hidden.
 */
package com.ralbevex.fast.personal.payment

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import java.util.WeakHashMap
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ralbevex.fast.baseX.ext.BaseMultiItemAdapterImpl
import com.ralbevex.fast.baseX.BaseBindAdapter.VH as ViewHolder
import com.ralbevex.fast.baseX.ext.formatDecimal
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.loadImageCenterCropCorner
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.databinding.ItemPaymentWrongBinding
import com.ralbevex.fast.entity.GoodsEntity

class WrongGoodsItemBinder(
    private val fullSpan: Boolean,
    private val activity: PaymentApplyActivity,
    private val adapter: BaseMultiItemAdapterImpl<GoodsEntity>
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<GoodsEntity, ViewHolder<ItemPaymentWrongBinding>> {
    /**
     * Keyed weakly by the edit view, so a recycled view drops its previous watcher before getting
     * a new one, and entries go away once the view is collected.
     */
    private val shopEditWatchers = WeakHashMap<TextView, TextWatcher>()

    override fun isFullSpanItem(itemType: Int): Boolean {
        return fullSpan
    }

    override fun onBind(
        holder: ViewHolder<ItemPaymentWrongBinding>, position: Int, item: GoodsEntity?
    ) {
        with(holder.binding) {

            item?.let { entity ->
                val goods = entity.child ?: entity
                image.run {
                    this.loadImageCenterCropCorner(
                        goods.thumbnail,
                        2
                    )
                }
                goodsName.text = goods.name
                goodsBarCode.text = goods.barCode
                // The price text is parsed as a Double; a null price shows "-".
                tvGoodsPrice.text = goods.goodsPrice?.toDouble()?.formatDecimal() ?: "-"
                tvGoodsNum.text = "x${goods.goodsNum}"
                shopEditWatchers.remove(shopEdit)?.let { shopEdit.removeTextChangedListener(it) }
                // Only this bind's watcher hears the bound quantity, which recounts the amount.
                val watcher = WrongShopEditWatcher(
                    this, activity, position
                )
                shopEditWatchers[shopEdit] = watcher
                shopEdit.addTextChangedListener(watcher)
                shopEdit.setText(goods.goodsNum.toString())
                // Puts the cursor after the last digit, for example at 2 for "12".
                shopEdit.setSelection(shopEdit.text.length)
                // The selected state marks rows that already have a replacement and picks the
                // button label.
                changeGoods.isSelected = entity.child != null
                if (changeGoods.isSelected) {
                    changeGoods.text = "更换商品"
                } else {
                    changeGoods.text = "选择错付"
                }

                if (entity.child == null) {
                    childLayout.gone()
                    editLayout.gone()
                    wrongDelete.gone()
                    tvGoodsNum.show()
                } else {
                    wrongDelete.show()
                    childLayout.show()
                    imageOld.run {
                        this.loadImageCenterCropCorner(entity.thumbnail, 2)
                    }
                    goodsNameOld.text = entity.name.ifNullOrEmpty { "-" }
                    barCodeOld.text = entity.barCode.ifNullOrEmpty { "0" }
                    tvGoodsPriceOld.text =
                        (entity.goodsPrice?.toDouble()?.formatDecimal().ifNullOrEmpty { "0" })
                    tvGoodsCountOld.text = "x${entity.goodsNum}"

                }
                tvGoodsNum.setOnClickListener(WrongItemClickListener(entity, activity, this))
                // Until loadOnResume has been set, the edit block stays hidden and the count label
                // stays visible, whichever branch ran above.
                if (!activity.loadOnResume) {
                    editLayout.gone()
                    tvGoodsNum.show()
                }

                // Binding the last index, for example 4 in a list of 5, sets loadOnResume for the
                // binds that follow.
                if (position == adapter.items.size - 1) {
                    activity.loadOnResume = true
                }
                shopEdit.onFocusChangeListener = WrongItemQuantityFocusListener(
                    this, activity, position
                )
            }
        }
    }

    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewHolder<ItemPaymentWrongBinding> {
        // Inflates the binding by reflection on its static inflate(LayoutInflater, ViewGroup,
        // boolean), passing false for attachToParent so the adapter attaches the view itself.
        val method = ItemPaymentWrongBinding::class.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        val res = method.invoke(null, LayoutInflater.from(context), parent, false)
        @Suppress("UNCHECKED_CAST") val binding = res as (ItemPaymentWrongBinding)

        return ViewHolder(binding)
    }
}
