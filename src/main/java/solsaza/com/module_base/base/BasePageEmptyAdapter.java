/*
 * RecyclerView adapter base that shows one placeholder row when there is no data. getItemCount
 * reports at least one item and records in isEmpty whether the subclass's getDataCount was zero.
 * getItemViewType then maps position 0 to emptyViewType in that case and defers to getItemType
 * otherwise. setData ends any SmartRefreshLayout animation, clears items on a refresh, and either
 * appends the new page or marks loading as finished.
 */
package solsaza.com.module_base.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import solsaza.com.module_base.R;

public abstract class BasePageEmptyAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int refreshDelay = 100;
    public LayoutInflater inflater;
    public Context context;
    public List<T> items;

    /**
     * Kept apart from contentViewType, loadMoreViewType and getItemType's default of 0, so the
     * placeholder never shares a type with a real row.
     */
    public final int emptyViewType = 0x300;
    public final int contentViewType = 1;
    public final int loadMoreViewType = 2;

    public boolean isEmpty = false;
    public SmartRefreshLayout refreshLayout;
    public boolean isRefresh = false;

    //1加载中，2数据加载完毕
    public int loadState = 1;

    public int pageIndex = 1;

    public long lastUpdateTime = 1;

    public int totalCount = 0;

    public BasePageEmptyAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    public abstract int getDataCount();

    public void setData(List<T> trainingApplyBaseBeanList) {
        finishRefreshing();

        // The clear happens before the empty check, so a refresh that returns no rows leaves items
        // empty and only sets loadState to 2.
        if (isRefresh) {
            items.clear();
            isRefresh = false;
        }
        if (trainingApplyBaseBeanList == null || trainingApplyBaseBeanList.size() == 0) {
            showEmptyState();
            return;
        }
        items.addAll(trainingApplyBaseBeanList);
        notifyDataSetChanged();
    }

    public final void showEmptyState() {
        loadState = 2;
        notifyDataSetChanged();
    }

    /** 更新成功隐藏刷新状态 **/
    public final void finishRefreshing() {
        if (refreshLayout != null) {
            // A pull-to-refresh is finished in preference to a load-more, and either finish is
            // delayed by refreshDelay, 100 ms.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(refreshDelay);
            } else if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(refreshDelay);
            }
        }
    }

    //返回列表Item的总数
    @Override
    public int getItemCount() {
        int count = getDataCount();
        // Example: getDataCount() returns 0, so one row is reported and isEmpty is set, and
        // getItemViewType(0) then returns 0x300. getItemViewType reads the isEmpty value left by
        // the latest call here.
        if (count == 0) {
            isEmpty = true;
            count = 1;
        } else {
            isEmpty = false;
        }
        return count;
    }

    //获取列表中指定位置item的元素类型，用于界面的显示
    @Override
    public int getItemViewType(int position) {
        int type = 0;
        if (position == 0 && isEmpty) {
            type = emptyViewType;
        } else {
            type = getItemType(position);
        }
        return type;
    }

    public int getItemType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int dataType) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT));

        ImageView emptyImg = new ImageView(context);
        emptyImg.setBackgroundResource(R.drawable.bg_no_data);
        RelativeLayout.LayoutParams emptyImgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        emptyImg.setLayoutParams(emptyImgParams);
        relativeLayout.addView(emptyImg);

        relativeLayout.setGravity(Gravity.CENTER);

        return new EmptyViewHolder(relativeLayout);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout emptyLayout;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            emptyLayout = (RelativeLayout) itemView;
        }
    }
}
