/*
 * Holds typed references to the five TextViews of the dialog_on_duty layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and bind can also take a root that was inflated
 * elsewhere. bind looks up each child by id in a fixed order and builds an instance only when
 * every lookup succeeds, so a returned binding never holds a null field.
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

import com.yalantis.ucrop.R;

public final class DialogOnDutyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTip;

    private DialogOnDutyBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView title, @NonNull TextView tvLeft, @NonNull TextView tvRight,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.content = content;
        this.title = title;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOnDutyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOnDutyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters.
        // Attaching by hand below means bind gets the inflated root itself, not the parent that
        // LayoutInflater returns when it attaches.
        View root = inflater.inflate(com.ralbevex.fast.R.layout.dialog_on_duty, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOnDutyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = com.ralbevex.fast.R.id.content;
            TextView content = rootView.findViewById(com.ralbevex.fast.R.id.content);
            if (content == null) {
                break missingId;
            }

            // The title id is read from butterknife's R class while the other ids come from this
            // app's R, so the layout must carry a view with that same id value.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(butterknife.R.id.title);
            if (title == null) {
                break missingId;
            }

            id = com.ralbevex.fast.R.id.tv_left;
            TextView tvLeft = rootView.findViewById(com.ralbevex.fast.R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            id = com.ralbevex.fast.R.id.tv_right;
            TextView tvRight = rootView.findViewById(com.ralbevex.fast.R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            id = com.ralbevex.fast.R.id.tv_tip;
            TextView tvTip = rootView.findViewById(com.ralbevex.fast.R.id.tv_tip);
            if (tvTip == null) {
                break missingId;
            }

            return new DialogOnDutyBinding((LinearLayout) rootView, content, title, tvLeft,
                    tvRight, tvTip);
        }
        // id still holds the last id tried, so the message names the first missing view. For
        // example, if content and title exist but tv_left does not, the resource name of tv_left's
        // id is reported and tv_right and tv_tip are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
