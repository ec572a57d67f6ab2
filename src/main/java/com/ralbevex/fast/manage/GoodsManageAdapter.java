/*
 * Shows the caller's goods list in a RecyclerView as one row per goods item, followed by a single
 * footer row. Each goods row shows name, bar code, stock, price and thumbnail. Tapping the row
 * opens the detail screen, and the menu icon toggles a popup whose delete action opens a confirm
 * dialog. Confirming only reports the row position to deleteListener; the adapter itself never
 * removes rows. popupWindow and selectedPosition together track the one open menu.
 */
package com.ralbevex.fast.manage;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.baseX.ext.SpanStringExtKt;
import com.ralbevex.fast.bean.GoodsBean;
import com.ralbevex.fast.databinding.DialogConfirmWarningFitxyBinding;
import com.ralbevex.fast.manage.detail.GoodsDetailActivity;
import com.ralbevex.fast.widget.DialogBuilder;

import java.util.List;

import kotlin.Unit;

import unnamed.ImageLoader2;
import unnamed.MoneyUtils;
import unnamed.GoodsActionPopup;

public class GoodsManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public LayoutInflater inflater;
    /**
     * The list is held by reference, not copied, so changes the caller makes show here once the
     * caller notifies the adapter.
     */
    public List<GoodsBean.Data.RowsBean> goodsList;
    /**
     * Decides whether the footer's image and line are visible.
     */
    public boolean lastPage;
    /**
     * Latest menu popup, kept so that a second tap, a detach or a delete can dismiss it.
     */
    public PopupWindow popupWindow;
    /**
     * Adapter position whose menu is open, or -1 when no menu is open.
     */
    public int selectedPosition = -1;

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    /**
     * This may stay null; confirming a delete then only closes the dialog.
     */
    public OnDeleteListener deleteListener;

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    public GoodsManageAdapter(FragmentActivity context, List<GoodsBean.Data.RowsBean> datas) {
        this.goodsList = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // No rows means no footer either. Otherwise the footer takes one extra slot; for example,
        // 5 goods give 6 items with the footer at position 5.
        return goodsList.size() != 0 ? goodsList.size() + 1 : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Only the slot just past the last goods row is the footer; every other position is a
        // goods row.
        if (position == goodsList.size()) {
            return View_TYPE_FOOT;
        } else {
            return View_TYPE_TEM;
        }
    }

    public void setLastPage(boolean lastpage) {
        this.lastPage = lastpage;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int viewType = holder.getItemViewType();
        switch (viewType) {
            case View_TYPE_TEM:
                // With any goods present the count is at least 2, so this returns only when the
                // list is empty.
                if (getItemCount() <= 1)
                    return;
                // The row is looked up by the holder's current adapter position, not by the
                // position argument.
                final GoodsBean.Data.RowsBean goods = goodsList.get(holder.getAdapterPosition());
                final ViewHolder viewHolderTem = (ViewHolder) holder;
                if (goods != null) {
                    viewHolderTem.view11.setVisibility(View.GONE);
                    // view11 is hidden on every row, while view15 is shown on each row except the
                    // first.
                    viewHolderTem.view15.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    viewHolderTem.tvName.setText(goods.name);
                    viewHolderTem.tvCode.setText(goods.barCode);
                    // A null inventory shows a dash after the stock label.
                    viewHolderTem.tvStock.setText("库存：" + (goods.inventory == null ? "-" : goods.inventory));
                    viewHolderTem.tvMoney.setText(MoneyUtils.format(goods.goodsPrice));
                    ImageLoader2.load(context, goods.thumbnail, viewHolderTem.ivPic, R.drawable.default_img, 2);
                    // Listeners are set again on each bind, so a recycled holder acts on the goods
                    // it now shows.
                    viewHolderTem.llRoot.setOnClickListener(view -> openDetail(goods, holder, view));
                    viewHolderTem.ivMenu.setOnClickListener(view -> toggleMenu(holder, view));
                }
                break;
            case View_TYPE_FOOT:
                FootHolder viewHolderBootom = (FootHolder) holder;
                //显示没有更多
                viewHolderBootom.ivBottom.setVisibility(lastPage ? View.VISIBLE : View.GONE);
                viewHolderBootom.viewBottom.setVisibility(lastPage ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two constants, which getItemViewType never
        // produces.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case View_TYPE_TEM:
                View itemView = inflater.inflate(R.layout.goods_manage_item, parent, false);
                holder = new ViewHolder(itemView);
                break;
            case View_TYPE_FOOT:
                View itemView2 = inflater.inflate(R.layout.listview_bottom_view2, parent, false);
                holder = new FootHolder(itemView2);
                break;
            default:

                break;
        }
        return holder;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Any row leaving the window closes the open menu and clears the selection, not only the
        // row that opened it.
        if (popupWindow != null) {
            popupWindow.dismiss();
            selectedPosition = -1;
        }
    }


    public class FootHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivBottom)
        public ImageView ivBottom;
        @BindView(R.id.viewBottom)
        public View viewBottom;

        public FootHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching generated binding class.
            ButterKnife.bind(this, view);
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivPic)
        public ImageView ivPic;
        @BindView(R.id.ivMenu)
        public ImageView ivMenu;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvCode)
        public TextView tvCode;
        @BindView(R.id.tvStock)
        public TextView tvStock;
        @BindView(R.id.tvSign)
        public TextView tvSign;
        @BindView(R.id.tvMoney)
        public TextView tvMoney;
        @BindView(R.id.viewLine)
        public View viewLine;
        @BindView(R.id.llRoot)
        public ViewGroup llRoot;
        @BindView(R.id.view11)
        public View view11;
        @BindView(R.id.view15)
        public View view15;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 点击打开
     *
     * @param goods
     * @param holder
     */
    private void openDetail(GoodsBean.Data.RowsBean goods, RecyclerView.ViewHolder holder, View view) {
        // The position is read at click time, so it reflects any rows removed above since this row
        // was bound.
        GoodsDetailActivity.startDetailWithPosition(context, goods.goodsId, goods.skuId, goods.thumbnail, false, holder.getAdapterPosition());
    }

    /**
     * 弹出删除框
     *
     * @param holder
     * @param anchor
     */
    private void toggleMenu(RecyclerView.ViewHolder holder, View anchor) {
        // A second tap on the same row's menu closes it and clears the selection instead of
        // reopening it.
        if (selectedPosition == holder.getAdapterPosition()) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            selectedPosition = -1;
            return;
        }
        // A menu open on another row is closed first, so only one popup is tracked at a time.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        selectedPosition = holder.getAdapterPosition();
        // The first two action callbacks do nothing; only the third is wired, to onMenuDelete.
        popupWindow = GoodsActionPopup.show(anchor, inflater,
                false, false, true,
                () -> null, () -> null, () -> onMenuDelete(holder));
    }

    // 菜单中点击删除：关闭弹窗后弹出确认框
    private Unit onMenuDelete(RecyclerView.ViewHolder holder) {
        popupWindow.dismiss();
        selectedPosition = -1;
        // The popup is dismissed and the selection reset before the dialog opens, so no menu stays
        // on top of it.
        showDeleteDialog(holder.getAdapterPosition());
        // Returning null satisfies the Kotlin Unit return type the callback expects.
        return null;
    }

    /**
     * 显示删除框
     *
     * @param position
     */
    public final void showDeleteDialog(int position) {
        // position must be a valid index into goodsList. The item's name, with newlines removed,
        // and its bar code form the warning text.
        GoodsBean.Data.RowsBean goods = goodsList.get(position);

        DialogBuilder dialog = DialogBuilder.create(context);
        // The activity's content view serves only as the parent for layout params; the view is not
        // attached to it. context comes from the FragmentActivity the constructor takes.
        DialogConfirmWarningFitxyBinding binding = DialogConfirmWarningFitxyBinding.inflate(inflater, (ViewGroup) ((FragmentActivity)context).findViewById(android.R.id.content),false);
        binding.tvTitle.setText("提示");
        binding.tvCancel.setText("取消");
        binding.tvConfirm.setText("确认");
        String goodsInfo = goods.name.replace("\n", "") + "（" + goods.barCode + "）";

        SpannableStringBuilder content = new SpannableStringBuilder();
        SpanStringExtKt.appendNormal(content,"确认删除");
        // Only the goods text is colored; it sits between the plain prefix and the question mark.
        SpanStringExtKt.appendForeground(content, goodsInfo, ContextCompat.getColor(context, R.color.color_f74c4c));
        SpanStringExtKt.appendNormal(content, "？");
        binding.tvContent.setText(content);

        binding.tvCancel.setOnClickListener(v -> dialog.cancel());
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first. The listener then gets the position captured when the
                // dialog was built, not one re-read at confirm time.
                dialog.cancel();
                if (deleteListener != null) {
                    deleteListener.onDelete(position);
                }
            }
        });

        dialog.binding = binding;
        dialog.show();
    }

    /**
     * View type values returned by getItemViewType and switched on when holders are created and
     * bound.
     */
    public static final int View_TYPE_TEM = 2;
    public static final int View_TYPE_FOOT = 3;


}
