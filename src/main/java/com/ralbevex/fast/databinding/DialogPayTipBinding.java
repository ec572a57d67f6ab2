/*
 * Binds the dialog_pay_tip layout, a ScrollView root holding a ProvinceAlignTextView and a cancel
 * TextView, to two final fields. The inflate overloads inflate the root unattached, optionally add
 * it to a parent, and pass it to bind. bind checks atv3 and then tvCancel and throws
 * NullPointerException naming the first absent id.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.ProvinceAlignTextView;

public final class DialogPayTipBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * atv3 is typed as the app's own ProvinceAlignTextView, so the layout must declare that class,
     * not a plain TextView, under atv3.
     */
    @NonNull
    public final ProvinceAlignTextView atv3;

    @NonNull
    public final TextView tvCancel;

    private DialogPayTipBinding(@NonNull ScrollView rootView, @NonNull ProvinceAlignTextView atv3,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.atv3 = atv3;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind gets the ScrollView itself. Attaching
        // follows only on request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pay_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayTipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.atv3;
            // A view under this id that is not an ProvinceAlignTextView throws ClassCastException on
            // assignment.
            ProvinceAlignTextView atv3 = rootView.findViewById(R.id.atv3);
            if (atv3 == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(R.id.tvCancel);
            if (tvCancel == null) {
                break missingId;
            }

            // The cast requires the root to be a ScrollView, which getRoot then returns as that
            // type.
            return new DialogPayTipBinding((ScrollView) rootView, atv3, tvCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
