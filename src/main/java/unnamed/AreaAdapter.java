/*
 * Adapts AreaItem lists to the indexable list library. Title rows show an index letter, and
 * content rows show an area name with the keyword coloured. setData passes the whole level with an
 * index callback, and setFilteredData replaces it with search hits. setKeyword only stores the
 * text, so rows pick it up when they are next bound, such as after setFilteredData.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.databinding.ItemSelCityBinding;
import com.ralbevex.fast.databinding.ItemSelectCityBinding;

import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * The areas of one picker level under their index letters; the search keyword is highlighted in
 * the names.
 */
public class AreaAdapter extends IndexableAdapter<AreaItem> {

    public interface OnItemClickListener {
        void onItemClick(View view, int originalPosition, int currentPosition, String indexTitle, AreaItem entity);
    }

    private final Context context;
    private String keyword = "";

    public AreaAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Wraps the library's content-click listener and adds the entity's index title, so callers
        // also get the letter.
        setOnItemContentClickListener((view, originalPosition, currentPosition, entity) ->
                listener.onItemClick(view, originalPosition, currentPosition, entity.getIndexTitle(), entity));
    }

    public void setData(List<AreaItem> data, IndexCallback<AreaItem> callback) {
        setDatas(data, callback);
    }

    /** Shows these areas (a search result) in place of the level's whole list. */
    public void setFilteredData(List<AreaItem> data) {
        setDatas(data);
    }

    public void setKeyword(String keyword) {
        // Null becomes empty, which turns highlighting off.
        this.keyword = keyword == null ? "" : keyword;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        ItemSelCityBinding binding = ItemSelCityBinding.inflate(LayoutInflater.from(context), parent, false);
        // The holder keeps no binding. Each bind re-binds the item view instead.
        return new RecyclerView.ViewHolder(binding.getRoot()) { };
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        ItemSelectCityBinding binding = ItemSelectCityBinding.inflate(LayoutInflater.from(context), parent, false);
        // The row's own index label is hidden because separate title rows carry the letters.
        binding.tvIndex.setVisibility(View.GONE);
        return new RecyclerView.ViewHolder(binding.getRoot()) { };
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ItemSelCityBinding.bind(holder.itemView).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AreaItem entity) {
        String name = entity.getName() == null ? "" : entity.getName();
        SpannableString text = new SpannableString(name);
        // Only the first match is coloured. For name 长治 and keyword 治, start is 1 and the span
        // covers 1 to 2. With no match, start is -1 and no span is set.
        int start = TextUtils.isEmpty(keyword) ? -1 : name.indexOf(keyword);
        if (start >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
            // edge.
            text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pwp_select_common)),
                    start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ItemSelectCityBinding.bind(holder.itemView).tvTitle.setText(text);
    }
}
