/*
 * Builds a full-width dialog, anchored at the bottom and laid out from a view binding, that shows
 * one phone number. show() builds the dialog on first use and reuses it afterwards. Tapping the
 * number closes the dialog and opens the dialler with that number.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.ralbevex.fast.databinding.DialogCallphoneBottomBinding;

/**
 * Bottom dialog offering one phone number: tapping the number opens the dialler with it, cancel
 * closes the dialog.
 */
public class PhoneDialog {

    private final Context context;
    private final String phone;
    private Dialog dialog;

    public PhoneDialog(Context context, String phone) {
        this.context = context;
        this.phone = phone;
    }

    public void create() {
        DialogCallphoneBottomBinding binding = DialogCallphoneBottomBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        // Window features must be requested before setContentView, so the title is removed first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        binding.tvPhone.setText(phone);
        binding.tvPhone.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            // FLAG_ACTIVITY_NEW_TASK lets the dialler start even when the context is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        // Gravity and size are set on the window so the dialog sits at the bottom across the
        // screen. A null window keeps the default placement.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Shows the dialog, unless the activity it belongs to is going away. */
    public void show(Context context) {
        // The finishing check uses the context passed to show, not the one given to the
        // constructor that builds the dialog.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            create();
        }
        dialog.show();
    }
}
