// Stand-in for IndexableRecyclerView's IndexableLayout (me.yokeyword.indexablerv): a small working list that sorts its adapter's items by pinyin, groups them under index letters and jumps to a letter from the side bar.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class IndexableLayout extends FrameLayout {

    /** Sort by the index letter only (items keep their order within a letter). */
    public static final int MODE_FAST = 0;
    /** Sort by the whole pinyin. */
    public static final int MODE_ALL_LETTERS = 1;
    /** Keep the given order. */
    public static final int MODE_NONE = 2;

    /** Lets the app correct an item's pinyin (e.g. a city whose first character reads differently) before indexing. */
    public interface OnInterceptTransform {
        <T extends IndexableEntity> EntityWrapper<T> transform(T entity, EntityWrapper<T> wrapper);
    }

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private IndexableAdapter<? extends IndexableEntity> adapter;
    private final List<EntityWrapper<? extends IndexableEntity>> rows = new ArrayList<>();
    private int compareMode = MODE_FAST;
    private boolean showAllLetter = true;
    private OnInterceptTransform interceptTransform;
    private Transliterator toLatin;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context) {
            /** The letters keep their own height while they fit the layout's, and share it when they don't. */
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int natural = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                    natural += getChildAt(i).getMeasuredHeight();
                }
                int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? natural : Math.min(natural, MeasureSpec.getSize(heightSpec));
                super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        };
        indexBar.setOrientation(LinearLayout.VERTICAL);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        recyclerView.setAdapter(new RowAdapter());
        rebuild();
    }

    /**
     * Empty in this stub, so no letter overlay ever appears, whereas IndexableRecyclerView's
     * version shows the touched index letter in a centered overlay.
     */
    public void setOverlayStyle_Center() {
    }

    /**
     * Empty in this stub, so index titles never stay pinned at the top while scrolling, unlike
     * IndexableRecyclerView, where enabling this keeps the current title stuck in place.
     */
    public void setStickyEnable(boolean enable) {
    }

    /** Kept as the code calls it; the index always comes from the items given. */
    public void setBasicData(boolean basicData) {
    }

    public void showAllLetter(boolean show) {
        showAllLetter = show;
        buildIndexBar();
    }

    public void setIndexBarVisibility(boolean visible) {
        indexBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnInterceptTransform(OnInterceptTransform transform) {
        interceptTransform = transform;
    }

    private String pinyinOf(String text) {
        if (text == null) return "";
        try {
            if (toLatin == null) toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            return toLatin.transliterate(text).replace(" ", "");
        } catch (RuntimeException e) {
            return text;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void rebuild() {
        rows.clear();
        if (adapter == null) return;
        List<EntityWrapper> items = new ArrayList<>();
        List<? extends IndexableEntity> datas = adapter.getItems();
        for (int i = 0; i < datas.size(); i++) {
            IndexableEntity entity = datas.get(i);
            EntityWrapper wrapper = new EntityWrapper();
            wrapper.setData(entity);
            wrapper.setOriginalIndex(i);
            wrapper.setPinyin(pinyinOf(entity.getFieldIndexBy()));
            if (interceptTransform != null) wrapper = interceptTransform.transform(entity, wrapper);
            String pinyin = wrapper.getPinyin() == null ? "" : wrapper.getPinyin().toUpperCase(Locale.ROOT);
            String letter = pinyin.isEmpty() || pinyin.charAt(0) < 'A' || pinyin.charAt(0) > 'Z' ? "#" : pinyin.substring(0, 1);
            wrapper.setIndex(letter);
            wrapper.setIndexTitle(letter);
            entity.setFieldPinyinIndexBy(wrapper.getPinyin());
            items.add(wrapper);
        }
        if (compareMode != MODE_NONE) {
            Collections.sort(items, (a, b) -> {
                int byLetter = letterKey(a.getIndex()).compareTo(letterKey(b.getIndex()));
                if (byLetter != 0 || compareMode == MODE_FAST) return byLetter;
                return a.getPinyin().compareToIgnoreCase(b.getPinyin());
            });
        }
        String lastTitle = null;
        for (EntityWrapper w : items) {
            if (compareMode != MODE_NONE && !w.getIndexTitle().equals(lastTitle)) {
                EntityWrapper title = new EntityWrapper();
                title.setIndex(w.getIndex());
                title.setIndexTitle(w.getIndexTitle());
                title.setItemType(EntityWrapper.TYPE_TITLE);
                rows.add(title);
                lastTitle = w.getIndexTitle();
            }
            rows.add(w);
        }
        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
        buildIndexBar();
        IndexableAdapter.IndexCallback callback = adapter.getIndexCallback();
        if (callback != null) callback.onFinished(new ArrayList(items));
    }

    /** '#' sorts after the letters. */
    private static String letterKey(String letter) {
        return "#".equals(letter) ? "[" : letter;
    }

    private void buildIndexBar() {
        indexBar.removeAllViews();
        List<String> letters = new ArrayList<>();
        if (showAllLetter) {
            for (char c = 'A'; c <= 'Z'; c++) letters.add(String.valueOf(c));
            letters.add("#");
        } else {
            for (EntityWrapper<?> row : rows)
                if (row.getItemType() == EntityWrapper.TYPE_TITLE) letters.add(row.getIndexTitle());
        }
        for (String letter : letters) {
            TextView tv = new TextView(getContext());
            tv.setText(letter);
            tv.setTextSize(10);
            tv.setGravity(Gravity.CENTER);
            int pad = (int) (4 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, 0, pad, 0);
            // Only a tap on a letter jumps here; dragging a finger along the bar does not scroll
            // the list as it does in IndexableRecyclerView.
            tv.setOnClickListener(v -> scrollToLetter(letter));
            indexBar.addView(tv, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f));
        }
    }

    private void scrollToLetter(String letter) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getItemType() == EntityWrapper.TYPE_TITLE && letter.equals(rows.get(i).getIndexTitle())) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, 0);
                else recyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).getItemType();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == EntityWrapper.TYPE_TITLE ? adapter.onCreateTitleViewHolder(parent)
                    : adapter.onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            EntityWrapper row = rows.get(position);
            IndexableAdapter raw = adapter;
            if (row.getItemType() == EntityWrapper.TYPE_TITLE) {
                raw.onBindTitleViewHolder(holder, row.getIndexTitle());
                return;
            }
            raw.onBindContentViewHolder(holder, (IndexableEntity) row.getData());
            holder.itemView.setOnClickListener(v -> {
                IndexableAdapter.OnItemContentClickListener listener = raw.getOnItemContentClickListener();
                int current = holder.getBindingAdapterPosition();
                if (listener != null && current != RecyclerView.NO_POSITION)
                    listener.onItemClick(v, row.getOriginalIndex(), current, row.getData());
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
