/*
 * Popup list of banks that dims its activity while shown. The constructor turns the banks into a
 * list of full names in the same order, so a tapped position indexes both lists. Showing through
 * showAtLocation sets the window alpha to 0.5, and the dismiss listener sets it back to 1 whatever
 * closed the popup.
 */
package com.ralbevex.fast.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import com.ralbevex.fast.bean.BankBean;
import com.ralbevex.fast.databinding.PopBankListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The banks to pick from when binding a card; a tap reports (bank name, bank code) and closes.
 */
public class BankListPopWindow extends PopupWindow {

    public interface OnBankSelectListener {
        void onSelect(String bankName, String bankCode);
    }

    private final Activity activity;
    private OnBankSelectListener listener;

    public BankListPopWindow(Activity activity, List<BankBean.Data> banks) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopBankListBinding binding = PopBankListBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        // Focusable with outside touch on: a tap outside or the back key closes it, and that goes
        // through the dismiss listener and restores the alpha.
        setFocusable(true);
        setOutsideTouchable(true);
        // Transparent background, so only the content view is drawn.
        setBackgroundDrawable(new ColorDrawable(0));
        List<String> names = new ArrayList<>();
        for (BankBean.Data bank : banks) names.add(bank.fullName);
        binding.listBank.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        binding.listBank.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            // dismiss runs first, so the dim is gone before the listener acts. The name and bankId
            // come from banks, not from the adapter's strings.
            if (listener != null) listener.onSelect(banks.get(position).fullName, banks.get(position).bankId);
        });
        this.activity = activity;
        setOnDismissListener(() -> setWindowAlpha(activity, 1f));
    }

    /** Dims the activity while the list shows. */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Only this show method dims; dismissal resets alpha to 1 however the popup was shown.
        setWindowAlpha(activity, 0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }

    private static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public void SetOnPpListent(OnBankSelectListener listener) {
        this.listener = listener;
    }
}
