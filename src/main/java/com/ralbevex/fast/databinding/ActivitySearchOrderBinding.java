/*
 * Binds the activity_search_order layout. The inflate overloads build the view tree and pass its
 * root to bind, which looks up ten child views by id in a fixed order; these include a FlowLayout
 * from this app and a SmartRefreshLayout from the SmartRefresh library. A missing view stops the
 * lookups and raises NullPointerException naming its id; otherwise the private constructor stores
 * the root and all ten views in final fields. Callers then use getRoot for the tree and the public
 * fields for the children, all from the same inflation.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchOrderBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; the public fields were all found under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FlowLayout flHistory;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivDelHis;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlHis;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvSearch;

    /**
     * Reached only from bind, after every argument has passed its null check.
     */
    private ActivitySearchOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull FlowLayout flHistory, @NonNull ImageView ivDel,
            @NonNull ImageView ivDelHis, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlHis,
            @NonNull TextView tvBack, @NonNull TextView tvEmpty, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flHistory = flHistory;
        this.ivDel = ivDel;
        this.ivDelHis = ivDelHis;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlHis = rlHis;
        this.tvBack = tvBack;
        this.tvEmpty = tvEmpty;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root comes back detached and without
        // layout params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs because it casts that root to LinearLayout.
        View root = inflater.inflate(R.layout.activity_search_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, since findViewById only searches the
        // root and its descendants.
        return bind(root);
    }

    @NonNull
    public static ActivitySearchOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The first null lookup breaks out of this block with id still set to that view's id,
        // skipping the constructor call.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_history;
            // The assignment casts to FlowLayout, so a different view type under fl_history
            // throws ClassCastException.
            FlowLayout flHistory = rootView.findViewById(id);
            if (flHistory == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_del_his;
            ImageView ivDelHis = rootView.findViewById(id);
            if (ivDelHis == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_his;
            RelativeLayout rlHis = rootView.findViewById(id);
            if (rlHis == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // Argument order must match the private constructor's parameters, and the root cast
            // throws ClassCastException if the layout's top view is not a LinearLayout.
            return new ActivitySearchOrderBinding((LinearLayout) rootView, etSearch, flHistory,
                    ivDel, ivDelHis, recyclerView, refreshLayout, rlHis, tvBack, tvEmpty,
                    tvSearch);
        }
        // Example: a layout missing only rl_his passes the first six lookups, leaves id at
        // R.id.rl_his, and reports a name like package:id/rl_his.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
