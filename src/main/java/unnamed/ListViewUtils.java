/*
 * Sets a ListView's layout height to the measured height of at most its first count items, plus
 * the dividers between them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 *  setListViewHeightBasedOnChildren(lsv);
 */
public class ListViewUtils {

//      为ListView设置高度：前 count 项的高度之和加上分隔线高度
    public static void setListViewHeightBasedOnChildren(ListView listView, int count) {   //count 表示显示几项
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        int listAdapterCount = listAdapter.getCount(); //这里是得到数据适配器里面数据项的总条数

        if (listAdapterCount > count) {
            listAdapterCount = count;   //如果总条数大于要显示的条数，则只显示命令要显示的条数
        }

        for (int i = 0; i < listAdapterCount; i++) { //循环累加以各个分项的高度，得到总高度
            View listItem = listAdapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural size rather
            // than a size constrained by the list width.
            listItem.measure(0, 0);

            totalHeight += listItem.getMeasuredHeight() + listItem.getPaddingTop() + listItem.getPaddingBottom();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();  //得到listView的参数

        // Dividers only go between rows: 3 rows totalling 150 px with 2 px dividers give 150 + 2 *
        // 2 = 154. With no rows, max keeps the divider part at 0.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, listAdapterCount - 1);
        listView.setLayoutParams(params);  //设置ListView总的高度

        listView.invalidate(); //通知ListView重绘自己
    }


}
