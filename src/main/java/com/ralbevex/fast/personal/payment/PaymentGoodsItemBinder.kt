/*
 * Binds GoodsEntity rows of a multi-type list into ItemPaymentForgetBinding views for the payment
 * apply screen. Each bind fills the image, name, bar code, price and quantity. It also replaces
 * the quantity field's text watcher, using the field's tag to find the old one. It wires the click
 * toggle and the focus listener that edit the count. It shares loadOnResume with the activity:
 * until the last position has been bound, rows start collapsed to the label. onCreate inflates the
 * binding by reflection.
 */
package com.ralbevex.fast.personal.payment

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ralbevex.fast.baseX.ext.BaseMultiItemAdapterImpl
import com.ralbevex.fast.baseX.BaseBindAdapter.VH as ViewHolder
import com.ralbevex.fast.baseX.ext.formatDecimal
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.loadImageCenterCropCorner
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.databinding.ItemPaymentForgetBinding
import com.ralbevex.fast.entity.GoodsEntity

class PaymentGoodsItemBinder(
    private val fullSpan: Boolean,
    private val activity: PaymentApplyActivity,
    private val adapter: BaseMultiItemAdapterImpl<GoodsEntity>
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<GoodsEntity, ViewHolder<ViewBinding>> {
    /**
     * Every item type gets the same span setting passed in at construction.
     */
    override fun isFullSpanItem(itemType: Int): Boolean = fullSpan

    override fun onBind(holder: ViewHolder<ViewBinding>, position: Int, item: GoodsEntity?) {
        // The cast relies on onCreate having built this holder; any other binding type would throw
        // ClassCastException.
        val binding = holder.binding as ItemPaymentForgetBinding
        binding.apply {
            item?.let {
                image.loadImageCenterCropCorner(it.thumbnail, 2)
                goodsName.text = it.name
                goodsBarCode.text = it.barCode
                // A null price shows as empty text.
                binding.tvGoodsPrice.text = it.goodsPrice?.toDouble()?.formatDecimal()?.toString() ?: ""
                binding.tvGoodsNum.text =
                    String.format("x%s", it.goodsNum.toString())
                (binding.shopEdit.tag as? TextWatcher)?.let { old -> binding.shopEdit.removeTextChangedListener(old) }
                // Only this bind's watcher hears the bound quantity, which recounts the amount.
                val watcher = ForgetShopEditWatcher(
                    binding,
                    activity,
                    position
                )
                binding.shopEdit.addTextChangedListener(watcher)
                // The watcher is kept in the tag so that the next bind of this recycled view can
                // remove it. Otherwise, watchers from earlier positions would keep firing on this
                // field.
                binding.shopEdit.tag = watcher
                binding.shopEdit.setText(it.goodsNum.toString())
                // Puts the cursor after the quantity that was just set.
                binding.shopEdit.setSelection(binding.shopEdit.text.length)
                //点击原价件数，显示输入框
                binding.tvGoodsNum.setOnClickListener(EditToggleClickListener(activity, binding))
                //将输入框隐藏显示原价件数
                if (!activity.loadOnResume) {
                    // Until loading is marked finished, each bound row starts with the edit field
                    // gone and the label showing.
                    binding.editLayout.gone()
                    binding.tvGoodsNum.show()
                }
                // Binding the final position sets loadOnResume. After that, rows bound later keep
                // whatever edit or label visibility they already have.
                if (position == adapter.items.size - 1) {
                    //判断数据是否加载完成
                    activity.loadOnResume = true
                }
                // Replaced on each bind so that focus loss writes to this bind's position.
                binding.shopEdit.onFocusChangeListener =
                    ForgetQuantityFocusListener(binding, activity, position)
            }
        }
    }

    /**
     * Calls the binding's static inflate(LayoutInflater, ViewGroup, Boolean) by reflection,
     * without attaching to the parent. Boolean::class.java is the primitive boolean class, which
     * matches that signature.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewHolder<ViewBinding> =
        ViewHolder(
            ItemPaymentForgetBinding::class.java
                .getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                .invoke(null, LayoutInflater.from(context), parent, false) as ItemPaymentForgetBinding
        )
}
