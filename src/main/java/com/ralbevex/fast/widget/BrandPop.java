/*
 * Popup holding a RecyclerView of brand strings, with an anonymous adapter that reads the popup's
 * brands field on every count and bind. setBrands swaps that array and tells the adapter to
 * rebind, and scrollToTop resets the scroll, so the suggestions can be refreshed while the popup
 * stays open. A tapped row closes the popup and then passes its brand to the listener if one is
 * set.
 */
package com.ralbevex.fast.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.databinding.PopBrankBinding;

/**
 * Brand suggestions under the brand field while it is typed in (the popup takes no focus, so
 * typing goes on); a tap reports the brand and closes.
 */
public class BrandPop extends PopupWindow {

    public interface OnSelListener {
        void onSelected(String brand);
    }

    private final PopBrankBinding binding;
    /**
     * Null is allowed and shows as an empty list.
     */
    private String[] brands;
    private OnSelListener listener;

    public BrandPop(Activity activity, String[] brands) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.brands = brands;
        binding = PopBrankBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setFocusable(false);
        setOutsideTouchable(true);
        // Lets the popup work with the soft keyboard open while the text field keeps focus.
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setBackgroundDrawable(new ColorDrawable(0));
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                // 12 dp converted to pixels; at a density of 2.0 that is 24 px on each side.
                int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
                tv.setPadding(padding, padding, padding, padding);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                // Full-width rows, so a tap anywhere across the popup hits the brand.
                tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String brand = BrandPop.this.brands[position];
                ((TextView) holder.itemView).setText(brand);
                holder.itemView.setOnClickListener(v -> {
                    // Closes first, then reports the brand string captured at bind time.
                    dismiss();
                    if (listener != null) listener.onSelected(brand);
                });
            }

            @Override
            public int getItemCount() {
                return BrandPop.this.brands == null ? 0 : BrandPop.this.brands.length;
            }
        });
    }

    public void setOnSelListener(OnSelListener listener) {
        this.listener = listener;
    }

    public void setBrands(String[] brands) {
        this.brands = brands;
        // Needed because the adapter sees the new array only on its next count and bind.
        binding.rv.getAdapter().notifyDataSetChanged();
    }

    public void scrollToTop() {
        binding.rv.scrollToPosition(0);
    }
}
