/*
 * Exercises AreaPickerPopup with its bundled region data, inside a bare Activity under the
 * CoreTestApp application. The province list is loaded once the popup is constructed, tapping a
 * province fills the city list, and tapping a city reports the choice through the confirm
 * listener. The listener's SparseArray holds the province at key 0, the city at key 1 and the
 * popup's placeholderItem at key 2. Rows are found by laying the indexable layout's RecyclerView
 * out very tall so that every row is a child.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.R;

import java.time.Duration;

import me.yokeyword.indexablerv.IndexableLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bank's region is picked in AreaPickerPopup from the shipped region data, a province
 * and then one of its cities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApp.class)
public class AreaPickerTest {

    @Test
    public void aProvinceThenOneOfItsCitiesIsConfirmed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AreaPickerPopup picker = new AreaPickerPopup(activity, "请选择开户行所在地区");
        // A one-element array lets the lambda record the confirmed selection; a null entry
        // afterwards means nothing was confirmed.
        SparseArray<?>[] confirmed = new SparseArray<?>[1];
        picker.setOnSelectConfirmListener(areas -> confirmed[0] = areas);

        // 31 provinces, and 11 cities for the picked province, are the counts the bundled data
        // yields.
        assertEquals(31, picker.provinceList.size());
        click(picker, "山西省");
        assertEquals(11, picker.cityList.size());
        // The city tab reads the picked province's cities, 长治 among them under C.
        click(picker, "长治");

        assertNotNull(confirmed[0]);
        assertEquals("山西省", ((AreaItem) confirmed[0].get(0)).getName());
        assertEquals("长治", ((AreaItem) confirmed[0].get(1)).getName());
        assertEquals("C", ((AreaItem) confirmed[0].get(1)).getIndexTitle());
        // No third level is picked, so the popup's own placeholder object fills key 2.
        assertSame(picker.placeholderItem, confirmed[0].get(2));
    }

    @Test
    public void aProvinceFoundByKeywordListsAllItsCities() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AreaPickerPopup picker = new AreaPickerPopup(activity, "请选择开户行所在地区");
        SparseArray<?>[] confirmed = new SparseArray<?>[1];
        picker.setOnSelectConfirmListener(areas -> confirmed[0] = areas);
        // This test shows the popup before typing, so the search input works as it would in use.
        picker.showAt(activity.getWindow().getDecorView());

        // The province is tapped before the keyword's filter has run.
        picker.searchInput.setText("山西");
        click(picker, "山西省");
        // Half a second of virtual time lets the delayed keyword filter run, and the city must
        // still be listed once it has.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        click(picker, "长治");

        assertNotNull(confirmed[0]);
        assertEquals("长治", ((AreaItem) confirmed[0].get(1)).getName());
    }

    private static void click(AreaPickerPopup picker, String name) {
        RecyclerView list = ((IndexableLayout) picker.getContentView().findViewById(R.id.indexableLayout))
                .getRecyclerView();
        // A height of 40000 pixels lays out every row, so the scan over children reaches rows far
        // down the list; a name that is not found fails the test.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.tv_title);
            if (title != null && name.contentEquals(title.getText())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError(name + " is not listed");
    }
}
