/*
 * A checked function that casts its input to a String, hands it with the stored Context to
 * ContextActions.handle, and returns that same string.
 */
package unnamed;

import android.content.Context;

public final class ContextStringMapper implements CheckedFunction {

    public final Context context;

    public ContextStringMapper(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Context context = this.context;
        // A non-String input throws ClassCastException here, before the handler runs.
        String value = (String) obj;
        ContextActions.handle(context, value);
        // passes the input through unchanged
        return value;
    }
}
