/*
 * Binds the dialog_password_tip layout, a LinearLayout root with four TextViews, to final fields.
 * Both inflate overloads inflate the layout unattached, optionally add it to a parent, and hand
 * the root to bind. bind is also the entry point for a view inflated elsewhere. It either returns
 * a binding with every field set or throws.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class DialogPasswordTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView subConfirm;

    @NonNull
    public final TextView title;

    private DialogPasswordTipBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
            @NonNull TextView content, @NonNull TextView subConfirm, @NonNull TextView title) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.content = content;
        this.subConfirm = subConfirm;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPasswordTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPasswordTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater use parent's layout parameters
        // for the root without adding it. A null parent leaves the root without them.
        View root = inflater.inflate(com.ralbevex.fast.R.layout.dialog_password_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPasswordTipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Ids are checked in the order confirm, content, sub_confirm, title, and that order
            // decides which id is reported when more than one is missing.
            id = R.id.confirm;
            TextView confirm = rootView.findViewById(R.id.confirm);
            if (confirm == null) {
                break missingId;
            }

            id = com.ralbevex.fast.R.id.content;
            TextView content = rootView.findViewById(com.ralbevex.fast.R.id.content);
            if (content == null) {
                break missingId;
            }

            id = com.ralbevex.fast.R.id.sub_confirm;
            TextView subConfirm = rootView.findViewById(com.ralbevex.fast.R.id.sub_confirm);
            if (subConfirm == null) {
                break missingId;
            }

            // title's id comes from butterknife's R class rather than this app's R.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(butterknife.R.id.title);
            if (title == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if bind is given a view that is not a
            // LinearLayout, even when all four children are found.
            return new DialogPasswordTipBinding((LinearLayout) rootView, confirm, content,
                    subConfirm, title);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
