/*
 * Binds the bill-search layout, whose root is a LinearLayout rather than a ConstraintLayout, to
 * seven typed child references: an EditText, an ImageView, a RelativeLayout, a RecyclerView and
 * three TextViews. Either inflate overload builds the tree and passes it to bind. bind checks each
 * id in order and throws on the first missing one, so a constructed binding always holds every
 * view.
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

public final class ActivitySearchBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the view reference is held. No text, listener or input handling is set up here, so all
     * of that belongs to the caller.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private constructor that stores references bind has already null-checked and does no checks
     * of its own.
     */
    private ActivitySearchBillBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull ImageView ivDel, @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rv,
            @NonNull TextView tvEmpty, @NonNull TextView tvResult, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivDel = ivDel;
        this.rlRoot = rlRoot;
        this.rv = rv;
        this.tvEmpty = tvEmpty;
        this.tvResult = tvResult;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, the root is added
        // by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_search_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBillBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // Lookups run in the order of the fields, so the first absent id in this sequence is
            // the one reported.
            id = R.id.etSearch;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            // rlRoot is a RelativeLayout inside the root. The root itself cannot match, since bind
            // later casts it to LinearLayout.
            id = R.id.rlRoot;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // Casting the root to LinearLayout last means a root of any other class throws a
            // ClassCastException only after all lookups succeed.
            return new ActivitySearchBillBinding((LinearLayout) rootView, etSearch, ivDel, rlRoot,
                    rv, tvEmpty, tvResult, tvSearch);
        }
        // Builds the error text from the full resource name of the failing id, as held in id when
        // the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
