/*
 * Binds the views of the activity_search_inventory layout to typed fields, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds nine child views by id, stops at the first missing one and throws, and
 * otherwise builds the instance through the private constructor. The instance only holds
 * references: getRoot returns the LinearLayout at the top of the tree, and the nine public fields
 * point into that same tree.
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

public final class ActivitySearchInventoryBinding implements ViewBinding {
    /**
     * Top of the bound tree; kept private and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * arguments is null.
     */
    private ActivitySearchInventoryBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearch, @NonNull ImageView ivDel,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
            @NonNull TextView tvAdd, @NonNull TextView tvBack, @NonNull TextView tvCheck,
            @NonNull TextView tvEmpty, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivDel = ivDel;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.tvAdd = tvAdd;
        this.tvBack = tvBack;
        this.tvCheck = tvCheck;
        this.tvEmpty = tvEmpty;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent and can be
     * added to a container later.
     */
    @NonNull
    public static ActivitySearchInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent is still passed so the inflater can build
        // layout params for it, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_search_inventory, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchInventoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block is left by break at the first null lookup, so id then holds that
        // view's id; the return inside it runs only when all nine lookups succeed.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_check;
            TextView tvCheck = rootView.findViewById(id);
            if (tvCheck == null) {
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

            // The cast requires the root view itself to be a LinearLayout; any other root type
            // throws ClassCastException.
            return new ActivitySearchInventoryBinding((LinearLayout) rootView, etSearch, ivDel,
                    recyclerView, rlBottom, tvAdd, tvBack, tvCheck, tvEmpty, tvSearch);
        }
        // Example: if tv_add is absent, the four earlier lookups succeed and id stays R.id.tv_add.
        // getResourceName then yields its full name, in the form package:id/tv_add, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
