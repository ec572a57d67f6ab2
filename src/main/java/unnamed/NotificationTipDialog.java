/*
 * Dialog in DialogTheme, laid out from a view binding. Cancel only closes it. The set button
 * closes it and then opens the system page for this app's notification settings.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.ralbevex.fast.R;
import com.ralbevex.fast.databinding.DialogNotificationBinding;

/**
 * Tells that the app's notifications are off; 去设置 opens the app's notification settings.
 */
public class NotificationTipDialog extends AlertDialog {

    public NotificationTipDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogNotificationBinding binding = DialogNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSet.setOnClickListener(v -> {
            dismiss();
            // EXTRA_APP_PACKAGE names this app so the settings page opens on its entry.
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the dialog's context is not an
            // activity.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });
    }
}
