/*
 * Base ListView adapter over a list that is never null: the count, the items and the ids come from
 * that list, and getView hands every row to the subclass's getItemView together with a shared
 * inflater. setData replaces the list and addData appends to it, and both notify the view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter over a list; subclasses build each row in getItemView.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    public Context context;
    /**
     * mContext is the same object as context; both are public for subclasses.
     */
    public Context mContext;
    public List<T> dataList;
    public LayoutInflater inflater;

    public CommonAdapter(Context context) {
        this(context, null);
    }

    public CommonAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        // The given list is kept, not copied, so changes made to it elsewhere show after the next
        // notify.
        this.dataList = dataList != null ? dataList : new ArrayList<>();
    }

    public abstract View getItemView(LayoutInflater inflater, View convertView, int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(inflater, convertView, position);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids change when rows are replaced or reordered.
        return position;
    }

    /** Shows list instead of the current rows. */
    public void setData(List<T> list) {
        // A null list becomes an empty one, which clears the rows.
        dataList = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Appends list to the rows. */
    public void addData(List<T> list) {
        // A null list leaves the rows unchanged but still notifies the view.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }
}
