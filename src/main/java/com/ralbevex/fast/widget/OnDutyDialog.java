/*
 * Shows a confirmation dialog in R.style.DialogTheme whose title, message and two button labels
 * are fixed at construction and set on the DialogOnDutyBinding views in onCreate. The left button
 * dismisses without any callback. The right button calls the listener given to
 * setOnButtonClickListener and leaves the dialog showing, so the caller has to dismiss it.
 */
package com.ralbevex.fast.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.ralbevex.fast.R;
import com.ralbevex.fast.databinding.DialogOnDutyBinding;

/**
 * 开启/关闭值守模式的确认弹窗。左按钮关闭弹窗；右按钮只回调，弹窗由调用方关闭。
 */
public class OnDutyDialog extends AlertDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final String titleText;
    private final String contentText;
    private final String leftText;
    private final String rightText;
    /**
     * Read only at click time, so it may be set before or after show(); while it is null the right
     * button does nothing at all.
     */
    private OnConfirmListener listener;

    public OnDutyDialog(Context context, String titleText, String contentText, String leftText, String rightText) {
        super(context, R.style.DialogTheme);
        this.titleText = titleText;
        this.contentText = contentText;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogOnDutyBinding binding = DialogOnDutyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(titleText);
        binding.content.setText(contentText);
        binding.tvLeft.setText(leftText);
        binding.tvRight.setText(rightText);
        binding.tvLeft.setOnClickListener(v -> dismiss());
        binding.tvRight.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
        });
    }

    public void setOnButtonClickListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
