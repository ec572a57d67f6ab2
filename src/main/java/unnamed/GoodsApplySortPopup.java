/*
 * The popup wraps its content, takes focus, closes on outside touches and has a transparent
 * background. Five status items are paired with five codes by index, and the first one starts
 * marked. A tap selects only that item, dismisses the popup, then reports its code to the listener
 * if one is set.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralbevex.fast.databinding.PopGoodApplyFilterBinding;

/**
 * Filters goods applications by status: 全部 (-2), 审核中 (0), 已通过 (1), 已驳回 (2), 已撤销
 * (-1). A tap marks the status, reports it and closes.
 */
public class GoodsApplySortPopup extends PopupWindow {

    public interface OnSelectListener {
        void onSelect(String status);
    }

    private OnSelectListener listener;

    public GoodsApplySortPopup(Activity activity) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopGoodApplyFilterBinding binding = PopGoodApplyFilterBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set, which older Android releases need before outside touches
        // close a PopupWindow.
        setBackgroundDrawable(new ColorDrawable(0));
        // items and statuses are matched by index, so both arrays must keep the same order and
        // length.
        TextView[] items = {binding.tvAll, binding.tvExamine, binding.tvPass, binding.tvReject, binding.tvRevoke};
        String[] statuses = {"-2", "0", "1", "2", "-1"};
        // 全部 starts marked, matching status -2 before any tap.
        binding.tvAll.setSelected(true);
        for (int i = 0; i < items.length; i++) {
            String status = statuses[i];
            TextView item = items[i];
            item.setOnClickListener(v -> {
                // Selection is exclusive: every item except the tapped one is unselected.
                for (TextView other : items) other.setSelected(other == item);
                dismiss();
                // The listener is read at tap time, so setOnSelectListener may come after
                // construction. With no listener set, a tap only marks the item and closes the
                // popup.
                if (listener != null) listener.onSelect(status);
            });
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
