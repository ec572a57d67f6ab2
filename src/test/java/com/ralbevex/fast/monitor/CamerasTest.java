package com.ralbevex.fast.monitor;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.AppTest;
import com.ralbevex.fast.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CamerasTest extends AppTest {
    static java.util.List<String> shown(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return texts(list);
    }
    @Test
    public void explore() {
        Activity home = launchSignedIn("FM10001", "a123456"); System.out.println("CLS " + home.getClass());
        RecyclerView list = home.findViewById(R.id.recycler_view);
        try { waitFor("cameras", () -> shown(list).contains("收银台")); } catch (AssertionError e) { System.out.println("N " + list.getAdapter().getItemCount() + " " + texts(home) + " " + ShadowToast.getTextOfLatestToast()); throw e; }
                System.out.println("HOME " + texts(home));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity mon = next(home);
        try { waitFor("x", () -> false); } catch (AssertionError e) {}
        System.out.println("MON " + texts(mon) + " toast " + ShadowToast.getTextOfLatestToast());
    }
}
