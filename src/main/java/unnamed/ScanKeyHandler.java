package unnamed;

import android.view.KeyEvent;

import org.simple.eventbus.EventBus;

/**
 * Reads a hardware barcode scanner that types its code as keys and ends it with Enter: the typed
 * code is posted as a ScanResultEvent.
 */
public class ScanKeyHandler {
    private final StringBuilder code = new StringBuilder();

    public void handleKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (code.length() > 0) {
                ScanResultEvent result = new ScanResultEvent();
                result.setCode(code.toString());
                code.setLength(0);
                EventBus.getDefault().post(result);
            }
            return;
        }
        int c = event.getUnicodeChar();
        if (c != 0) {
            code.append((char) c);
        }
    }
}
