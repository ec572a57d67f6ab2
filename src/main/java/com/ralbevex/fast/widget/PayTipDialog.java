/*
 * Shows a dialog in R.style.DialogTheme whose content comes wholly from the DialogPayTipBinding
 * layout; tvCancel is the one wired control, and it dismisses the dialog.
 */
package com.ralbevex.fast.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.ralbevex.fast.R;
import com.ralbevex.fast.databinding.DialogPayTipBinding;

/**
 * 说明如何选择支付方式的弹窗（说明文字在布局里），tvCancel 关闭。
 */
public class PayTipDialog extends AlertDialog {

    public PayTipDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPayTipBinding binding = DialogPayTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }
}
