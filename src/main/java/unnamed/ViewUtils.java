/*
 * Small view helpers: pixel to sp conversion, a null-safe collection check and making a view
 * visible.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collection;

public class ViewUtils {

    public static int px2sp(Context context, int px) {
        // Rounds to the nearest sp: with scaledDensity 3, 40 px gives 13.33 + 0.5 = 13.83, cut to
        // 13.
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static void show(Context context, View view) {
        view.setVisibility(View.VISIBLE);
    }
}
