/*
 * Shows a fixed notice dialog in R.style.DialogTheme on a two-button layout with its left button
 * hidden. The right button first dismisses the dialog and then calls the optional listener, so the
 * listener runs while the dialog is already closing.
 */
package com.ralbevex.fast.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ralbevex.fast.R;
import com.ralbevex.fast.databinding.DialogWarmTipBinding;

/**
 * 支付前的温馨提示，只有一个“我知道了”按钮，点击后关闭并回调。
 */
public class WarmTipDialog extends AlertDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener listener;

    public WarmTipDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogWarmTipBinding binding = DialogWarmTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("温馨提示");
        binding.content.setText("请选择合适的支付方式完成支付，支付成功后将自动更新状态。");
        // GONE rather than INVISIBLE, so the left button takes no room and the right one stands
        // alone.
        binding.tvLeft.setVisibility(View.GONE);
        binding.tvRight.setText("我知道了");
        binding.tvRight.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });
    }

    public void setOnButtonClickListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
