/*
 * Lists label printers and returns the chosen one to the caller. onCreate wires the list and the
 * pull-to-refresh to loadPrinters, which refills the shared printers list from
 * PrinterDevices.list() and redraws the inner adapter. A tap on a row calls select, which puts the
 * printer's name and address into the result intent and finishes. recyHistory and swipeRefresh are
 * read right after super.onCreate, so they must be set by then.
 */
package com.ralbevex.fast.print;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;

import java.util.ArrayList;
import java.util.List;

import HPRTAndroidSDK.PrinterDevices;
import unnamed.PlaceholderPresenter;

/**
 * Lists the label printers in reach; pulling down lists them again. Tapping one finishes with
 * result code 10001 and the printer's name and address as SelectedBDName and SelectedBDAddress.
 */
public class BTActivity extends ToolbarBaseActivity<PlaceholderPresenter> {

    public static final int RESULT_SELECTED = 10001;

    public RecyclerView recyHistory;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout activityBt;

    /**
     * Filled in place by loadPrinters and read directly by PrinterAdapter, which keeps no copy of
     * its own.
     */
    private final List<PrinterDevices.Printer> printers = new ArrayList<>();

    @Override
    public PlaceholderPresenter createPresenter() {
        return new PlaceholderPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bt;
    }

    @Override
    public String getTitleText() {
        return "选择打印机";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyHistory.setLayoutManager(new LinearLayoutManager(this));
        recyHistory.setAdapter(new PrinterAdapter());
        swipeRefresh.setOnRefreshListener(this::loadPrinters);
        // Runs once on open as well as on every pull.
        loadPrinters();
    }

    private void loadPrinters() {
        // Cleared first so a reload replaces the list instead of appending printers already shown.
        printers.clear();
        printers.addAll(PrinterDevices.list());
        // The list changed in place, so the adapter must be told to rebind everything.
        recyHistory.getAdapter().notifyDataSetChanged();
        // Stops the pull spinner; on the first call from onCreate no refresh is running, so this
        // has no visible effect.
        swipeRefresh.setRefreshing(false);
    }

    private void select(PrinterDevices.Printer printer) {
        Intent data = new Intent();
        data.putExtra("SelectedBDName", printer.name);
        data.putExtra("SelectedBDAddress", printer.address);
        // Callers must check this result code and read the extras by these exact keys.
        setResult(RESULT_SELECTED, data);
        finish();
    }

    private class PrinterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The stock two-line row: text1 gets the name and text2 the address.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PrinterDevices.Printer printer = printers.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(printer.name);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(printer.address);
            holder.itemView.setOnClickListener(v -> select(printer));
        }

        @Override
        public int getItemCount() {
            return printers.size();
        }
    }
}
