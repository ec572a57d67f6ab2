/*
 * Abstract RecyclerView adapter that shows one centered "无数据" row when a subclass reports no data.
 * getItemCount stores the empty state in showingEmpty, and getItemViewType and onBindViewHolder
 * read it afterwards, so they rely on the count being queried first. Subclasses supply
 * getDataCount and handle data rows; the base onCreateViewHolder always builds the empty-row
 * TextView.
 */
package com.ralbevex.fast.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @ClassName BasePageEmptyAdapter
 * @Description 带空状态 adapter
 */
public abstract class BasePageEmptyAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Must be set before RecyclerView creates holders, because the empty TextView is built from this
   * context.
   */
  public Context context;
  public boolean showingEmpty;

  public abstract int getDataCount();

  public int getDataViewType(int position) {
    return 0;
  }

  @Override
  public int getItemCount() {
    int dataCount = getDataCount();
    // A data count of 0 is reported as a single row with showingEmpty set to true. A count of 5 is
    // returned unchanged and clears the flag.
    if ( dataCount == 0 ) {
      showingEmpty = true;
      dataCount = 1;
    } else {
      showingEmpty = false;
    }
    return dataCount;
  }

  @Override
  public int getItemViewType(int position) {
    if ( position == 0 && showingEmpty ) {
      // 0x300 marks the empty row. It differs from the default data view type 0 returned by
      // getDataViewType.
      return 0x300;
    }
    return getDataViewType(position);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if ( position == 0 && showingEmpty ) {
      ((EmptyViewHolder) holder).textView.setText("无数据");
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // todo 空布局
    TextView textView = new TextView(context);
    textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
    textView.setGravity(Gravity.CENTER);
    return new EmptyViewHolder(textView);
  }

  public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public EmptyViewHolder(@NonNull View itemView) {
      super(itemView);
      textView = (TextView) itemView;
    }
  }
}
