/*
 * Binds the repair-list layout to its ConstraintLayout root and four required views: a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a StatusBarHeightView. The inflate
 * overloads create the tree and defer to bind, which checks each id in turn. As a result, every
 * instance holds non-null references to a complete layout.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityRepairListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Only the reference is stored here. Headers, listeners and refresh state on this
     * SmartRefreshLayout are left entirely to the code using the binding.
     */
    @NonNull
    public final SmartRefreshLayout refresher;

    @NonNull
    public final StatusBarHeightView statusBar;

    /**
     * Private, so instances come only from bind after all four lookups have passed.
     */
    private ActivityRepairListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout actionLayout, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout refresher, @NonNull StatusBarHeightView statusBar) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.recycler = recycler;
        this.refresher = refresher;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from one and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only lets the inflater build layout params. Passing attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_repair_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A failed lookup breaks here with id set to the failing id. The return at the end of the
        // block means the code after it runs only on failure.
        missingId: {
            id = R.id.action_layout;
            LinearLayout actionLayout = rootView.findViewById(id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresher;
            SmartRefreshLayout refresher = rootView.findViewById(id);
            if (refresher == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            // The root cast comes after the lookups, so a root that is not a ConstraintLayout
            // fails with a ClassCastException instead of the missing-view message.
            return new ActivityRepairListBinding((ConstraintLayout) rootView, actionLayout,
                    recycler, refresher, statusBar);
        }
        // The message carries the full resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
