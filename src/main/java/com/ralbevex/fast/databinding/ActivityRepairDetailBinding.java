/*
 * Wraps the repair-detail layout as one final, typed field per required view, plus the root. Both
 * inflate overloads build the tree from R.layout.activity_repair_detail and pass it to bind, so
 * every instance comes from bind. bind looks up each id in a fixed order and either builds the
 * object or throws. Callers then read the public fields and getRoot. Nothing is reassigned after
 * construction, so each field points at the same view for the life of the binding.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

/**
 * The root must be a ConstraintLayout. bind casts to it only after every lookup succeeds, so a
 * root of another class fails with a ClassCastException rather than the missing-view error.
 */
public final class ActivityRepairDetailBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, which keeps the ConstraintLayout type so
     * callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView descriptionHint;

    /**
     * Like feeBackLayout, fileLayout, stepLayout and typeLayout, this is a separate
     * ConstraintLayout reference kept beside its section's TextViews. bind requires each of these
     * containers to exist even if no caller ever touches it.
     */
    @NonNull
    public final ConstraintLayout descriptionLayout;

    @NonNull
    public final TextView feeBack;

    @NonNull
    public final TextView feeBackHint;

    @NonNull
    public final ConstraintLayout feeBackLayout;

    @NonNull
    public final TextView fileHint;

    @NonNull
    public final ConstraintLayout fileLayout;

    /**
     * Typed as the picture library's PhotoView, so the assignment in bind throws a
     * ClassCastException if the view under photo_view is of some other class.
     */
    @NonNull
    public final PhotoView photoView;

    /**
     * The three progress TextViews and the four step groups below are separate fields, not arrays,
     * so code that walks the steps has to name each field in turn.
     */
    @NonNull
    public final TextView progress1;

    @NonNull
    public final TextView progress2;

    @NonNull
    public final TextView progress3;

    /**
     * bind only finds this list, so it has no adapter or layout manager until the caller sets
     * them, and a RecyclerView without a layout manager lays out no items.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView status;

    @NonNull
    public final StatusBarHeightView statusBar;

    /**
     * Each step is a CheckBox paired with a description TextView and a time TextView. All twelve
     * of these views must exist in the layout for bind to succeed.
     */
    @NonNull
    public final CheckBox step1;

    @NonNull
    public final TextView step1Description;

    @NonNull
    public final TextView step1Time;

    @NonNull
    public final CheckBox step2;

    @NonNull
    public final TextView step2Description;

    @NonNull
    public final TextView step2Time;

    @NonNull
    public final CheckBox step3;

    @NonNull
    public final TextView step3Description;

    @NonNull
    public final TextView step3Time;

    @NonNull
    public final CheckBox step4;

    @NonNull
    public final TextView step4Description;

    @NonNull
    public final TextView step4Time;

    @NonNull
    public final TextView stepHint;

    @NonNull
    public final ConstraintLayout stepLayout;

    @NonNull
    public final TextView type;

    @NonNull
    public final ConstraintLayout typeLayout;

    private ActivityRepairDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout actionLayout, @NonNull TextView description,
            @NonNull TextView descriptionHint, @NonNull ConstraintLayout descriptionLayout,
            @NonNull TextView feeBack, @NonNull TextView feeBackHint,
            @NonNull ConstraintLayout feeBackLayout, @NonNull TextView fileHint,
            @NonNull ConstraintLayout fileLayout, @NonNull PhotoView photoView,
            @NonNull TextView progress1, @NonNull TextView progress2, @NonNull TextView progress3,
            @NonNull RecyclerView recycler, @NonNull TextView status,
            @NonNull StatusBarHeightView statusBar, @NonNull CheckBox step1,
            @NonNull TextView step1Description, @NonNull TextView step1Time,
            @NonNull CheckBox step2, @NonNull TextView step2Description,
            @NonNull TextView step2Time, @NonNull CheckBox step3,
            @NonNull TextView step3Description, @NonNull TextView step3Time,
            @NonNull CheckBox step4, @NonNull TextView step4Description,
            @NonNull TextView step4Time, @NonNull TextView stepHint,
            @NonNull ConstraintLayout stepLayout, @NonNull TextView type,
            @NonNull ConstraintLayout typeLayout) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.description = description;
        this.descriptionHint = descriptionHint;
        this.descriptionLayout = descriptionLayout;
        this.feeBack = feeBack;
        this.feeBackHint = feeBackHint;
        this.feeBackLayout = feeBackLayout;
        this.fileHint = fileHint;
        this.fileLayout = fileLayout;
        this.photoView = photoView;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.recycler = recycler;
        this.status = status;
        this.statusBar = statusBar;
        this.step1 = step1;
        this.step1Description = step1Description;
        this.step1Time = step1Time;
        this.step2 = step2;
        this.step2Description = step2Description;
        this.step2Time = step2Time;
        this.step3 = step3;
        this.step3Description = step3Description;
        this.step3Time = step3Time;
        this.step4 = step4;
        this.step4Description = step4Description;
        this.step4Time = step4Time;
        this.stepHint = stepHint;
        this.stepLayout = stepLayout;
        this.type = type;
        this.typeLayout = typeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view given to bind, the top of the tree that every field is found in.
        return rootView;
    }

    @NonNull
    public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no parent to build layout params for the root. The
        // result is attached nowhere, and the caller must add getRoot to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params here. Adding the root is left to addView below.
        View root = inflater.inflate(R.layout.activity_repair_detail, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // call throws.
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception is thrown with the root
        // already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRepairDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed. The block ends in a return, so the code after it runs only on failure.
        missingId: {
            // The order of these lookups decides which id is reported when several are missing,
            // because only the first missing one is named.
            id = R.id.action_layout;
            LinearLayout actionLayout = rootView.findViewById(id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.description_hint;
            TextView descriptionHint = rootView.findViewById(id);
            if (descriptionHint == null) {
                break missingId;
            }

            id = R.id.description_layout;
            ConstraintLayout descriptionLayout = rootView.findViewById(id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.fee_back;
            TextView feeBack = rootView.findViewById(id);
            if (feeBack == null) {
                break missingId;
            }

            id = R.id.fee_back_hint;
            TextView feeBackHint = rootView.findViewById(id);
            if (feeBackHint == null) {
                break missingId;
            }

            id = R.id.fee_back_layout;
            ConstraintLayout feeBackLayout = rootView.findViewById(id);
            if (feeBackLayout == null) {
                break missingId;
            }

            id = R.id.file_hint;
            TextView fileHint = rootView.findViewById(id);
            if (fileHint == null) {
                break missingId;
            }

            id = R.id.file_layout;
            ConstraintLayout fileLayout = rootView.findViewById(id);
            if (fileLayout == null) {
                break missingId;
            }

            id = R.id.photo_view;
            PhotoView photoView = rootView.findViewById(id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.progress1;
            TextView progress1 = rootView.findViewById(id);
            if (progress1 == null) {
                break missingId;
            }

            id = R.id.progress2;
            TextView progress2 = rootView.findViewById(id);
            if (progress2 == null) {
                break missingId;
            }

            id = R.id.progress3;
            TextView progress3 = rootView.findViewById(id);
            if (progress3 == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.step1;
            CheckBox step1 = rootView.findViewById(id);
            if (step1 == null) {
                break missingId;
            }

            id = R.id.step1Description;
            TextView step1Description = rootView.findViewById(id);
            if (step1Description == null) {
                break missingId;
            }

            id = R.id.step1Time;
            TextView step1Time = rootView.findViewById(id);
            if (step1Time == null) {
                break missingId;
            }

            id = R.id.step2;
            CheckBox step2 = rootView.findViewById(id);
            if (step2 == null) {
                break missingId;
            }

            id = R.id.step2Description;
            TextView step2Description = rootView.findViewById(id);
            if (step2Description == null) {
                break missingId;
            }

            id = R.id.step2Time;
            TextView step2Time = rootView.findViewById(id);
            if (step2Time == null) {
                break missingId;
            }

            id = R.id.step3;
            CheckBox step3 = rootView.findViewById(id);
            if (step3 == null) {
                break missingId;
            }

            id = R.id.step3Description;
            TextView step3Description = rootView.findViewById(id);
            if (step3Description == null) {
                break missingId;
            }

            id = R.id.step3Time;
            TextView step3Time = rootView.findViewById(id);
            if (step3Time == null) {
                break missingId;
            }

            id = R.id.step4;
            CheckBox step4 = rootView.findViewById(id);
            if (step4 == null) {
                break missingId;
            }

            id = R.id.step4Description;
            TextView step4Description = rootView.findViewById(id);
            if (step4Description == null) {
                break missingId;
            }

            id = R.id.step4Time;
            TextView step4Time = rootView.findViewById(id);
            if (step4Time == null) {
                break missingId;
            }

            id = R.id.step_hint;
            TextView stepHint = rootView.findViewById(id);
            if (stepHint == null) {
                break missingId;
            }

            id = R.id.step_layout;
            ConstraintLayout stepLayout = rootView.findViewById(id);
            if (stepLayout == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.type_layout;
            ConstraintLayout typeLayout = rootView.findViewById(id);
            if (typeLayout == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Swapping two of the same
            // type, for example two TextViews, would still compile but would wire fields to the
            // wrong views.
            return new ActivityRepairDetailBinding((ConstraintLayout) rootView, actionLayout,
                    description, descriptionHint, descriptionLayout, feeBack, feeBackHint,
                    feeBackLayout, fileHint, fileLayout, photoView, progress1, progress2, progress3,
                    recycler, status, statusBar, step1, step1Description, step1Time, step2,
                    step2Description, step2Time, step3, step3Description, step3Time, step4,
                    step4Description, step4Time, stepHint, stepLayout, type, typeLayout);
        }
        // getResourceName gives the full package:type/entry name, so the message points at the
        // exact missing id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly built binding ever escapes. The caller gets either a complete instance or this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
