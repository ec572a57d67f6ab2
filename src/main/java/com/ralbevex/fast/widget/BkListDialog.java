/*
 * Lists a set of adjustment records as numbered rows with their amounts and opens the detail
 * screen for the one tapped. onCreate builds the row labels in list order, so a row's position is
 * also its index in adjustIds. outInId is passed through unchanged to the detail screen.
 */
package com.ralbevex.fast.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.OutInDetailBean;
import com.ralbevex.fast.databinding.DialogListBkBinding;
import com.ralbevex.fast.home.record.BkDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 一笔订单有多张补扣单时列出它们，点击一张打开其详情（context 须为 FragmentActivity）。
 */
public class BkListDialog extends AlertDialog {

    private final List<OutInDetailBean.Data.MerOrderDetailDTOS.AdjustIds> adjustIds;
    private final int outInId;
    private final Context hostContext;

    public BkListDialog(Context context, List<OutInDetailBean.Data.MerOrderDetailDTOS.AdjustIds> adjustIds, int outInId) {
        super(context, R.style.DialogTheme);
        this.hostContext = context;
        this.adjustIds = adjustIds;
        this.outInId = outInId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogListBkBinding binding = DialogListBkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adjustIds.size(); i++) {
            // Numbering starts at 1: the first element shows as 补扣单1 followed by its money.
            rows.add("补扣单" + (i + 1) + "  ￥" + adjustIds.get(i).money);
        }
        binding.lv.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows));
        binding.lv.setOnItemClickListener((parent, view, position, id) -> {
            // Closes before starting the detail screen, so the list is gone when the user returns.
            dismiss();
            BkDetailActivity.startWithAdjustId((FragmentActivity) hostContext, adjustIds.get(position).id, outInId);
        });
        // Cancel only closes; nothing else runs.
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }
}
