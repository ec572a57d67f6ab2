/*
 * Turns a list of orders into pager pages, each a fragment that lists one order. getItem makes a
 * new OrderFragment that carries its order in its arguments Bundle. The fragment reads the order
 * back in onCreateView and hands it to an OrderAdapter. OrderAdapter lays one order out as a head
 * row, one row per goods line and a foot row, and picks the row kind from the position alone. The
 * orders list is read on every getCount and getItem, so the pager must be notified when it
 * changes.
 */
package com.ralbevex.fast.monitor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.RelatedOrderBean;
import com.ralbevex.fast.databinding.FragmentOrderRelatedBinding;
import com.ralbevex.fast.databinding.ItemMyorderDetailBinding;
import com.ralbevex.fast.databinding.ItemRelatedOrderFootBinding;
import com.ralbevex.fast.databinding.ItemRelatedOrderHeadBinding;

import java.util.List;
import java.util.Locale;

import unnamed.ImageLoader2;

/**
 * One page per order related to a store visit: its number and status, its goods, its amounts.
 */
public class RelatedOrderPagerAdapter extends FragmentStatePagerAdapter {

    private final List<RelatedOrderBean.DataBean> orders;

    public RelatedOrderPagerAdapter(FragmentManager fm, List<RelatedOrderBean.DataBean> orders) {
        // Only the page on screen is resumed; the pages beside it are held at most in the started
        // state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.orders = orders;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A fresh fragment on each call; the state adapter keeps saved state for pages it has
        // destroyed and calls this again when one is needed.
        return OrderFragment.newInstance(orders.get(position));
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    public static class OrderFragment extends Fragment {

        public static OrderFragment newInstance(RelatedOrderBean.DataBean order) {
            Bundle args = new Bundle();
            // The order travels in the arguments so that a fragment recreated by the system still
            // has it; a constructor field would not survive that.
            args.putSerializable("order", order);
            OrderFragment fragment = new OrderFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FragmentOrderRelatedBinding binding = FragmentOrderRelatedBinding.inflate(inflater, container, false);
            // Read back under the same key used in newInstance; requireArguments throws if no
            // arguments were set.
            RelatedOrderBean.DataBean order = (RelatedOrderBean.DataBean) requireArguments().getSerializable("order");
            binding.rvOrder.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvOrder.setAdapter(new OrderAdapter(order));
            return binding.getRoot();
        }
    }

    /** Head row, one row a goods, foot row. */
    static class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int HEAD = 0;
        private static final int GOODS = 1;
        private static final int FOOT = 2;
        private final RelatedOrderBean.DataBean order;

        OrderAdapter(RelatedOrderBean.DataBean order) {
            this.order = order;
        }

        /**
         * A null goods list counts as zero goods, which leaves only the head and foot rows.
         */
        private int goodsCount() {
            return order.goodsInfoList == null ? 0 : order.goodsInfoList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // With two goods, position 0 is the head, 1 and 2 are goods, and 3 is the foot. With
            // no goods, position 1 is already the foot.
            return position == 0 ? HEAD : position <= goodsCount() ? GOODS : FOOT;
        }

        @Override
        public int getItemCount() {
            // Two more than the goods count, for the head and foot rows.
            return goodsCount() + 2;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view;
            // Head and foot text is set when the view is made, not on bind, because it depends
            // only on this adapter's single order.
            if (viewType == HEAD) {
                ItemRelatedOrderHeadBinding head = ItemRelatedOrderHeadBinding.inflate(inflater, parent, false);
                head.tvOrderNo.setText("订单号：" + order.orderNo);
                head.tvStatus.setText(order.payStauts);
                view = head.getRoot();
            } else if (viewType == FOOT) {
                ItemRelatedOrderFootBinding foot = ItemRelatedOrderFootBinding.inflate(inflater, parent, false);
                // Both amounts use two decimals in the device locale's format; only the total
                // carries the ￥ sign.
                foot.tvAllPrice.setText(String.format(Locale.getDefault(), "￥%.2f", order.totalPrice));
                foot.tvRealPay.setText(String.format(Locale.getDefault(), "%.2f", order.onlinePay));
                view = foot.getRoot();
            } else {
                view = ItemMyorderDetailBinding.inflate(inflater, parent, false).getRoot();
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Head and foot were filled at creation, so only goods rows need binding.
            if (getItemViewType(position) != GOODS) return;
            // Position 1 maps to goods index 0, because the head takes position 0.
            RelatedOrderBean.DataBean.GoodsInfoListBean goods = order.goodsInfoList.get(position - 1);
            // The binding is looked up again on each bind, because the plain holder keeps no
            // reference to it.
            ItemMyorderDetailBinding binding = ItemMyorderDetailBinding.bind(holder.itemView);
            binding.tvName.setText(goods.goodsName);
            binding.tvNo.setText(goods.barCodeNames);
            binding.tvGoodNum.setText("x" + goods.goodsNum);
            binding.tvPrice.setText(String.format(Locale.getDefault(), "%.2f", goods.goodsPrice));
            ImageLoader2.load(holder.itemView.getContext(), goods.thumbnail, binding.ivPic, R.drawable.default_img, 2);
        }
    }
}
