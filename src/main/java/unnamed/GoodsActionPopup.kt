package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ralbevex.fast.databinding.PopShopManagerBinding

/**
 * A goods row's action menu next to its "more" button: 上架, 下架 and 删除, each shown only when
 * its flag is set; a tap closes the menu and runs that action.
 */
object GoodsActionPopup {

    @JvmStatic
    fun show(
        anchor: View,
        inflater: LayoutInflater,
        showUp: Boolean,
        showDown: Boolean,
        showDelete: Boolean,
        onUp: () -> Unit,
        onDown: () -> Unit,
        onDelete: () -> Unit
    ): PopupWindow {
        val binding = PopShopManagerBinding.inflate(inflater)
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(0))
        popup.isOutsideTouchable = true
        listOf(
            Triple(binding.up, showUp, onUp),
            Triple(binding.down, showDown, onDown),
            Triple(binding.delete, showDelete, onDelete)
        ).forEach { (view, shown, action) ->
            view.visibility = if (shown) View.VISIBLE else View.GONE
            view.setOnClickListener {
                popup.dismiss()
                action()
            }
        }
        popup.showAsDropDown(anchor, 0, 0, Gravity.END)
        return popup
    }
}
