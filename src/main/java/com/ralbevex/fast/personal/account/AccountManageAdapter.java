/*
 * Backs a RecyclerView of account rows followed by one footer row. Positions below accounts.size()
 * bind an account, and the position equal to it is the footer that opens the add-account screen.
 * The host registers one OnItemOperateListener and toggles edit mode, and row and delete taps are
 * forwarded with the row's current adapter position and the account's userId. The adapter keeps
 * the RecyclerView it is attached to so closeAllMenus can reach the rows on screen. The list is
 * kept by reference, not copied, so changes to it show after a notify call.
 */
package com.ralbevex.fast.personal.account;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.bean.AccountManageBean;
import com.ralbevex.fast.databinding.ItemAccountManageBinding;
import com.ralbevex.fast.databinding.ItemAccountManageFootBinding;

import java.util.List;

import unnamed.ImageLoader2;

/**
 * The stored accounts, the current one marked, and an "add account" row at the end. A tap on a row
 * selects that account (not in edit mode, which also hides the mark); a row.s delete removes it.
 */
public class AccountManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types: accounts.size() is the only footer position; e.g. 3 accounts give rows 0 to 2 as
     * items and row 3 as the footer.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOT = 1;

    public interface OnItemOperateListener {
        void onSelect(int position, int accountId);

        void onDelete(int position, int accountId);
    }

    private final Activity activity;
    private final List<AccountManageBean.Data.Attribute> accounts;
    private OnItemOperateListener listener;
    /**
     * Read during binding, to hide the selected mark, and again at tap time, to block selection.
     */
    private boolean editMode;

    public AccountManageAdapter(Activity activity, List<AccountManageBean.Data.Attribute> accounts) {
        this.activity = activity;
        this.accounts = accounts;
    }

    public void setOperateListener(OnItemOperateListener listener) {
        this.listener = listener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // A full rebind is needed because the selected mark's visibility is set only in
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    /** Closes every opened row menu within duration ms. */
    public void closeAllMenus(int duration) {
        // Null before attach and after detach, so the call does nothing then. Only child views
        // currently laid out are visited; holders already recycled off screen are not touched.
        RecyclerView recyclerView = attachedRecyclerView;
        if (recyclerView == null) return;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).binding.sml.smoothCloseMenu(duration);
            }
        }
    }

    private RecyclerView attachedRecyclerView;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        attachedRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        attachedRecyclerView = null;
    }

    @Override
    public int getItemViewType(int position) {
        return position == accounts.size() ? TYPE_FOOT : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // One more than the accounts for the footer, so an empty list still shows the add-account
        // row.
        return accounts.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FOOT) {
            ItemAccountManageFootBinding foot = ItemAccountManageFootBinding.inflate(inflater, parent, false);
            // The cast requires the adapter to be built with a FragmentActivity.
            foot.getRoot().setOnClickListener(v -> AddAccountActivity.launch((FragmentActivity) activity));
            return new RecyclerView.ViewHolder(foot.getRoot()) {
            };
        }
        return new ItemHolder(ItemAccountManageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer is fully set up in onCreateViewHolder and has nothing to bind.
        if (!(holder instanceof ItemHolder)) return;
        ItemAccountManageBinding binding = ((ItemHolder) holder).binding;
        AccountManageBean.Data.Attribute account = accounts.get(position);
        binding.tvName.setText(account.nickName);
        binding.tvMerchantId.setText("商户号：" + account.merchantId);
        ImageLoader2.load(activity, account.icon, binding.ivIcon, 0, 5);
        binding.ivSel.setVisibility(account.isSel && !editMode ? View.VISIBLE : View.GONE);
        binding.smContentView.setOnClickListener(v -> {
            if (!editMode && listener != null) {
                // The position is read at tap time, not bind time, so it stays correct after
                // earlier rows are removed; the account is the one captured at bind.
                listener.onSelect(holder.getAdapterPosition(), account.userId);
            }
        });
        binding.tvDel.setOnClickListener(v -> {
            // Duration 0 snaps this row's swipe menu shut at once, before the listener is told
            // about the delete.
            binding.sml.smoothCloseMenu(0);
            if (listener != null) {
                listener.onDelete(holder.getAdapterPosition(), account.userId);
            }
        });
    }

    /**
     * Keeps the inflated binding so onBindViewHolder and closeAllMenus reach the row's views
     * without lookups.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        final ItemAccountManageBinding binding;

        ItemHolder(ItemAccountManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
