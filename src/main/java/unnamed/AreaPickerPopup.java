/*
 * Shows a bottom popup in which the user picks an area level by level, from province through city
 * and district down to town, in an indexed list with a delayed text filter. The constructor
 * inflates the layout, loads the area data, shows the provinces and calls reset. After that, an
 * item tap goes through onItemClick to updateTab, which records the choice and repaints the four
 * tabs. It then goes to selectNext, which either moves currentTab one level down and shows the
 * item's children, or packs the four selections into a SparseArray for the confirm listener and
 * dismisses. Tab taps go back to a kept earlier list or one level forward to a kept later one, and
 * all these paths share currentTab, the four selections, the four per-level lists and the
 * pendingSearch and suppressSearch pair. The context passed in must be an Activity, because
 * showing and dismissing dim and restore its window through a cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.fast.R;

import com.ralbevex.fast.baseX.util.MyTextWatcher;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

public class AreaPickerPopup extends PopupWindow {

    // region-------------变量--------------------------------------------------
    public SelectConfirmListener confirmListener;
    /**
     * Called from the dismiss listener, so it runs on every dismissal, including the one that
     * follows a confirm in selectNext.
     */
    public CancelListener cancelListener;
    /**
     * Its boolean result becomes selectNext's sub argument; when no listener is set, an item only
     * leads to a deeper level if it has children.
     */
    public ItemClickListener itemClickListener;

    /**
     * Must exist before the constructor first calls setItems, which hands every level's list to
     * it.
     */
    public AreaAdapter adapter;
    public Context context;  // 上下文
    public IndexableLayout indexableLayout;

    public View indicatorProvince;  // 省的指示器
    /**
     * Only the indicator of the current level is visible; updateTab shows one and hides the rest.
     */
    public View indicatorCity;
    public View indicatorDistrict;
    public View indicatorTown;

    public TextView tabProvince;  // 省的tab（指定区域tab）
    /**
     * Each tab's text is either the shortened name of that level's choice or the placeholder name,
     * both set by updateTab.
     */
    public TextView tabCity;
    public TextView tabDistrict;
    public TextView tabTown;

    public View emptyView;  // 空布局
    public View clearButton;  // 搜索栏清空按钮
    public EditText searchInput;

    public TextView titleView;  // 弹窗标题的textView

    // region--------------弹窗中显示的选中的省、城市、地区、街道--------------------------------------------------
    public AreaItem provinceSelected;
    /**
     * Every level without a choice points at placeholderItem; the tab handlers compare with it by
     * reference to tell whether a level has a real choice.
     */
    public AreaItem citySelected;
    public AreaItem districtSelected;
    public AreaItem townSelected;
    // endregion

    // region-----------------弹窗的省、城市、地区、街道列表-----------------------------------------------------------
    public List<AreaItem> provinceList;
    /**
     * A level's list is written by setItems only while currentTab is that level, and is kept so
     * filter can search it and tab taps can show it again.
     */
    public List<AreaItem> cityList;
    public List<AreaItem> districtList;
    public List<AreaItem> townList;
    // endregion

    private static final int TAB_PROVINCE = 0;  // tabIndex 0 省
    private static final int TAB_CITY = 1;  // tabIndex 1 城市
    private static final int TAB_DISTRICT = 2;  // tabIndex 2 区县
    private static final int TAB_TOWN = 3;  // tabIndex 3 街道
    /**
     * Stays between 0 and 3 in the shown paths: reset and the tab handlers assign it, and
     * selectNext raises it by one only below TAB_TOWN.
     */
    public int currentTab = 0;  // 当前选择的Tab是省、市、区县、街道

    /**
     * Marker for a level with no choice; the constructor gives it the prompt name the tabs show,
     * and selections are compared with it by identity.
     */
    public final AreaItem placeholderItem = new AreaItem();
    public Runnable pendingSearch;  // 等待执行的搜索runnable
    /**
     * clearSearch raises it so the text change caused by its own setText does not schedule a
     * filter; afterTextChanged lowers it again after skipping that one change.
     */
    public boolean suppressSearch = false;  // 是否抑制搜索，默认不抑制
    // endregion

    // region------------------构造器-------------------------------------------------------
    public AreaPickerPopup(final Context context, String title) {
        super(context);
        this.context = context;
        // With ADJUST_NOTHING the popup is neither resized nor panned when the keyboard opens.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        View view = LayoutInflater.from(context).inflate(R.layout.pw_select, null);
        // 点击，防止穿透
        view.findViewById(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        this.setContentView(view);
        // A focusable popup receives key input, which the search field needs.
        this.setFocusable(true);
        this.setWidth(DensityUtil.getScreenWidth(context));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        update();
        // A zero color is fully transparent, so only the inflated layout is seen.
        this.setBackgroundDrawable(new ColorDrawable(0));  // 设置背景
        this.setAnimationStyle(R.style.pwp_select);  // 设置动画
        // 点击关闭弹窗
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClick(v);
            }
        });
        // 创建用于指定显示区域的数据
        placeholderItem.setName("请选择");

        // 赋值（关联视图与控件）
        this.titleView = view.findViewById(R.id.title);
        this.searchInput = view.findViewById(R.id.edit);
        this.clearButton = view.findViewById(R.id.clear);
        this.emptyView = view.findViewById(R.id.empty);
        this.tabProvince = view.findViewById(R.id.tab_province);
        this.tabCity = view.findViewById(R.id.tab_city);
        this.tabDistrict = view.findViewById(R.id.tab_district);
        this.tabTown = view.findViewById(R.id.tab_town);
        this.indicatorProvince = view.findViewById(R.id.indicator_province);
        this.indicatorCity = view.findViewById(R.id.indicator_city);
        this.indicatorDistrict = view.findViewById(R.id.indicator_district);
        this.indicatorTown = view.findViewById(R.id.indicator_town);

        // 设置标题文本
        titleView.setText(title);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClearClick(v);
            }
        });

        // region-----------------设置搜索框相关的监听器------------------------
        // 设置搜索框提示文本
        if (title.contains("区域")) {
            // Only titles containing 区域 change the hint; other titles keep whatever hint the
            // layout sets.
            searchInput.setHint("输入地区进行查询");
        }
        // 设置输入框键盘的输入完成监听器
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // onSearchKey always returns false, so the field still handles every key itself.
                return onSearchKey(context, v, keyCode, event);
            }
        });
        // 设置文字变化监听器，在TextView文字变化时会执行
        searchInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 设置清空按钮显示与否
                clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // 是否压制搜索框搜索结果
                if (suppressSearch) {
                    // Lowered before returning so only the one change made by clearSearch is
                    // skipped, and the next typed character searches again; the clear button
                    // visibility above is still updated for that change.
                    suppressSearch = false;
                    return;
                }
                // Every other change goes through the 300 ms delay in scheduleSearch rather than
                // filtering at once.
                search(AreaPickerPopup.this, s.toString());
            }
        });
        // endregion

        // region---------------初始化索引部分-----------------------------------------------------------------
        indexableLayout = view.findViewById(R.id.indexableLayout);
        // 设置布局
        indexableLayout.setLayoutManager(new LinearLayoutManager(context));
        // 加载地区数据
        AreaLoader.init(AreaLoader.getInstance().parse(AreaDataSource.read(context)));
        // 设置比较模式
        indexableLayout.setCompareMode(0);
        // 设置数据源的adapter
        adapter = new AreaAdapter(context);
        // The adapter is attached before setItems below, which calls into it and toggles
        // emptyView. currentTab is still 0 at that point, so the provinces are stored as
        // provinceList.
        indexableLayout.setAdapter(adapter);
        // The loaded provinces are the first tab's list.
        setItems(AreaLoader.getInstance().getProvinces());


        indexableLayout.setOverlayStyle_Center();
        // 设置粘性头部是否激活——未激活
        indexableLayout.setStickyEnable(false);

        // 是否启用基础数据
        indexableLayout.setBasicData(true);
        indexableLayout.showAllLetter(false);
        indexableLayout.setIndexBarVisibility(true);
        // 设置拦截器
        indexableLayout.setOnInterceptTransform(new IndexTagProcessor());

        // 设置ItemClick监听器
        adapter.setOnItemClickListener((v, originalPosition, currentPosition, indexTitle, entity) ->
                onItemClick(context, v, originalPosition, currentPosition, indexTitle, entity));
        // endregion

        // region-----------------点击“取消”按钮的监听器---------------------------------------------
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClick(v);
            }
        });
        // endregion

        // 设置弹窗消失监听器，目的是恢复背景窗口的透明度
        this.setOnDismissListener(() -> onDismiss(context));

        // region--------------绑定tab点击事件-------------------------------------------------------------------------------
        bindTabClicks();
        // endregion

        this.reset();  // 重置
    }
    // endregion

    public void setItems(List<AreaItem> data) {
        // The list is filed under currentTab, so callers move currentTab to the data's level
        // first: selectNext increments it before calling here, and the tab handlers assign it.
        switch (currentTab) {
            case TAB_PROVINCE:
                this.provinceList = data;
                break;
            case TAB_CITY:
                this.cityList = data;
                break;
            case TAB_DISTRICT:
                this.districtList = data;
                break;
            case TAB_TOWN:
                this.townList = data;
                break;
            default:
                break;
        }
        // The second argument is an empty callback.
        adapter.setData(data, list -> {
        });
        // data must not be null, since its size chooses between the empty view and the list;
        // selectNext replaces null with an empty list before calling here.
        emptyView.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示弹窗
     *
     * @param view
     */
    public void showAt(View view) {
        // 设置动态对背景透明度的影响
        setWindowAlpha(this.getContentView().getContext(), 0.5f);
        // 显示弹窗
        this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 选择下一tab的内容，当前tab的兄弟内容
     *
     * @param sub  是否是下一个Tab的内容
     * @param data
     */
    public final void selectNext(boolean sub, List<AreaItem> data) {
        // 不进入下一tab，且没有下一级数据或已是最后一个Tab时，就可以总结区域了
        if (currentTab == TAB_TOWN || (!sub && (data == null || data.size() <= 0))) {
            // 创建一个选中区域
            SparseArray<AreaItem> areaItems = new SparseArray<>();
            // 将选中的省、城市、区县、街道的数据存入到array中
            areaItems.put(0, provinceSelected);
            // Keys 0 to 3 match the tab indices, and levels not reached still hold
            // placeholderItem: confirming on the city tab sends a real province and city, with
            // district and town both the placeholder.
            areaItems.put(1, citySelected);
            areaItems.put(2, districtSelected);
            areaItems.put(3, townSelected);
            // 回调选中的区域
            if (confirmListener != null) {
                // Without a listener the choice is dropped, but the popup still closes.
                confirmListener.onConfirm(areaItems);
            }
            searchInput.setText("");
            // Tabs past the confirmed level are hidden; updateTab shows the district or town tab
            // again when that level becomes current, and showTabs restores all three.
            if (currentTab == TAB_CITY) {
                this.tabDistrict.setVisibility(View.INVISIBLE);
                this.tabTown.setVisibility(View.INVISIBLE);
            } else if (currentTab == TAB_DISTRICT) {
                this.tabTown.setVisibility(View.INVISIBLE);
            }
            // Dismissing triggers onDismiss, which restores the window alpha and calls the cancel
            // listener.
            this.dismiss();
        } else {
            // This branch runs below the last level when sub is true or data has items. With sub
            // true and no children, null becomes an empty list and the next level opens showing
            // the empty view.
            if (data == null) {
                data = new ArrayList<>();
            }

            // Clearing before the level changes drops a filter still queued for the old list and
            // resets the keyword.
            clearSearch();
            currentTab++;  // 切换到相对应titleIndex的下一个title
            // Called after the increment so data is saved as the new level's list.
            this.setItems(data);  // 设置下一title所对应的数据
            // The new level's selection is already placeholderItem, set when updateTab recorded
            // the parent, so the new tab shows the placeholder name and every deeper selection is
            // reset.
            switch (currentTab) {
                case TAB_PROVINCE:
                    updateTab(TAB_PROVINCE, provinceSelected);
                    break;
                case TAB_CITY:
                    updateTab(TAB_CITY, citySelected);
                    break;
                case TAB_DISTRICT:
                    updateTab(TAB_DISTRICT, districtSelected);
                    break;
                case TAB_TOWN:
                    updateTab(TAB_TOWN, townSelected);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * region------------定义接口-------------------------------------------------------------
     */
    // 选择区域的监听器
    public interface SelectConfirmListener {
        /**
         *  选择区域监听器
         * @param selectedAreas  点击确定后，选择的数据
         */
        void onConfirm(SparseArray<AreaItem> selectedAreas);
    }

    // 关闭弹窗的监听器
    public interface CancelListener {
        /**
         * Runs from onDismiss, after the window alpha is restored.
         */
        void onCancel();
    }

    // ItemClick监听器
    public interface ItemClickListener {
        /**
         * Receives the current tab index, the clicked position and the item. Returning true makes
         * selectNext open the next level even when the item has no children; false lets the
         * children decide.
         */
        boolean onItemClick(int tabIndex, int position, AreaItem areaItem);
    }
    // endregion


    // region-------------------设置背景窗口alpha----------------------------------------------------
    public final void setWindowAlpha(Context context, float alpha) {
        // The cast needs an Activity context; alpha 0.5 from showAt dims the whole host window,
        // and 1 from onDismiss restores it.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(layoutParams);
    }
    // endregion

    /**
     * 重置
     */
    public final void reset() {
        currentTab = TAB_PROVINCE;
        provinceSelected = placeholderItem;
        citySelected = provinceSelected;
        districtSelected = provinceSelected;
        townSelected = provinceSelected;
        // Using the province index also repaints the other three tabs with the placeholder name
        // and again points every selection at placeholderItem; the stored lists are not touched.
        updateTab(currentTab, placeholderItem);
    }

    /**
     * 根据tab索引来更新对应tab的TextView
     *
     * @param tabIndex 索引
     * @param areaItem 省/市/地区/街道item
     */
    public final void updateTab(int tabIndex, AreaItem areaItem) {
        // 更新切换指定Tab内容
        switch (tabIndex) {
            // Province case: the chosen tab gets the shortened name, the common color, fake bold
            // and its indicator. Every later tab returns to the placeholder name in the light
            // color, and every later selection resets to placeholderItem, so deeper choices never
            // outlive a new province.
            case TAB_PROVINCE:
                this.tabProvince.setText(ellipsize(areaItem.getName()));
                this.tabProvince.setTextColor(context.getResources().getColor(R.color.pwp_select_common));
                this.tabProvince.getPaint().setFakeBoldText(true);
                this.indicatorProvince.setVisibility(View.VISIBLE);
                this.tabCity.setText(placeholderItem.getName());
                this.tabCity.setTextColor(context.getResources().getColor(R.color.pwp_select_light));
                this.tabCity.getPaint().setFakeBoldText(false);
                this.indicatorCity.setVisibility(View.INVISIBLE);
                this.tabDistrict.setText(placeholderItem.getName());
                this.tabDistrict.setTextColor(context.getResources().getColor(R.color.pwp_select_light));
                this.tabDistrict.getPaint().setFakeBoldText(false);
                this.indicatorDistrict.setVisibility(View.INVISIBLE);
                this.tabTown.setText(placeholderItem.getName());
                this.tabTown.setTextColor(context.getResources().getColor(R.color.pwp_select_light));
                this.tabTown.getPaint().setFakeBoldText(false);
                this.indicatorTown.setVisibility(View.INVISIBLE);
                this.provinceSelected = areaItem;
                this.citySelected = placeholderItem;
                this.districtSelected = citySelected;
                this.townSelected = citySelected;
                break;
            // Earlier tabs keep their text but turn c_333333, without bold or indicator. The
            // deeper cases repeat this pattern, each resetting only the tabs and selections after
            // its own level.
            case TAB_CITY:
                this.tabProvince.setTextColor(context.getResources().getColor(R.color.c_333333));
                this.tabProvince.getPaint().setFakeBoldText(false);
                this.indicatorProvince.setVisibility(View.INVISIBLE);
                this.tabCity.setText(ellipsize(areaItem.getName()));
                this.tabCity.setTextColor(context.getResources().getColor(R.color.pwp_select_common));
                this.tabCity.getPaint().setFakeBoldText(true);
                this.indicatorCity.setVisibility(View.VISIBLE);
                this.tabDistrict.setText(placeholderItem.getName());
                this.tabDistrict.setTextColor(context.getResources().getColor(R.color.pwp_select_light));
                this.tabDistrict.getPaint().setFakeBoldText(false);
                this.indicatorDistrict.setVisibility(View.INVISIBLE);
                this.tabTown.setText(placeholderItem.getName());
                this.tabTown.setTextColor(context.getResources().getColor(R.color.pwp_select_light));
                this.tabTown.getPaint().setFakeBoldText(false);
                this.indicatorTown.setVisibility(View.INVISIBLE);
                this.citySelected = areaItem;
                this.districtSelected = placeholderItem;
                this.townSelected = districtSelected;
                break;
            case TAB_DISTRICT:
                this.tabProvince.setTextColor(context.getResources().getColor(R.color.c_333333));
                this.tabProvince.getPaint().setFakeBoldText(false);
                this.indicatorProvince.setVisibility(View.INVISIBLE);
                this.tabCity.setTextColor(context.getResources().getColor(R.color.c_333333));
                this.tabCity.getPaint().setFakeBoldText(false);
                this.indicatorCity.setVisibility(View.INVISIBLE);
                this.tabDistrict.setText(ellipsize(areaItem.getName()));
                this.tabDistrict.setTextColor(context.getResources().getColor(R.color.pwp_select_common));
                this.tabDistrict.getPaint().setFakeBoldText(true);
                // The district tab may have been hidden by a confirm in selectNext, so it is shown
                // again when it becomes current.
                if (tabDistrict.getVisibility() != View.VISIBLE) {
                    tabDistrict.setVisibility(View.VISIBLE);
                }
                this.indicatorDistrict.setVisibility(View.VISIBLE);
                this.tabTown.setText(placeholderItem.getName());
                this.tabTown.setTextColor(context.getResources().getColor(R.color.pwp_select_light));
                this.tabTown.getPaint().setFakeBoldText(false);
                this.indicatorTown.setVisibility(View.INVISIBLE);
                this.districtSelected = areaItem;
                this.townSelected = placeholderItem;
                break;
            case TAB_TOWN:
                this.tabProvince.setTextColor(context.getResources().getColor(R.color.c_333333));
                this.tabProvince.getPaint().setFakeBoldText(false);
                this.indicatorProvince.setVisibility(View.INVISIBLE);
                this.tabCity.setTextColor(context.getResources().getColor(R.color.c_333333));
                this.tabCity.getPaint().setFakeBoldText(false);
                this.indicatorCity.setVisibility(View.INVISIBLE);
                this.tabDistrict.setTextColor(context.getResources().getColor(R.color.c_333333));
                this.tabDistrict.getPaint().setFakeBoldText(false);
                this.indicatorDistrict.setVisibility(View.INVISIBLE);
                this.tabTown.setText(ellipsize(areaItem.getName()));
                this.tabTown.setTextColor(context.getResources().getColor(R.color.pwp_select_common));
                this.tabTown.getPaint().setFakeBoldText(true);
                // Same for the town tab, which selectNext hides on a city or district confirm.
                if (tabTown.getVisibility() != View.VISIBLE) {
                    tabTown.setVisibility(View.VISIBLE);
                }
                this.indicatorTown.setVisibility(View.VISIBLE);
                // Town is the last level, so no later selection needs resetting.
                this.townSelected = areaItem;
                break;
            default:
                break;
        }
    }

    /**
     * 过长的名称换行并截断
     * @param str
     * @return
     */
    public static String ellipsize(String str) {
        // Null or empty names are returned unchanged.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // Width estimate: chars below 128 count 1 and all others count 2, so four CJK characters
        // weigh 8 and stay on one line.
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            // ASCII字符计为1
            if (str.charAt(i) < 128) {
                length += 1;
                // 其他字符计为2
            } else {
                length += 2;
            }
        }
        if (length <= 8) {
            return str;
        }

        try {
            if (length > 16) {
                // Over 16: for example, nine CJK characters weigh 18 and give the first four, a
                // line break, the next three and an ellipsis.
                return str.substring(0, 4) + "\n" + str.substring(4, 7) + "...";
            } else {
                // From 9 to 16: for example, ABCDEFGHIJ weighs 10 and becomes ABCD, a line break,
                // then EFGHIJ.
                return str.substring(0, 4) + "\n" + str.substring(4);
            }
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * 延迟搜索
     * @param filter
     */
    public final void scheduleSearch(String filter) {
        // A raised suppressSearch blocks scheduling here too, without lowering it.
        if (suppressSearch) {
            return;
        }
        // Removing the earlier runnable makes this a debounce: two characters typed 100 ms apart
        // cancel the first run and filter only the full text, 300 ms after the second.
        if (pendingSearch != null) {
            tabProvince.removeCallbacks(pendingSearch);
        }
        // tabProvince only serves as the view to post on, and removal above works because posting
        // and removing both go through it. The runnable keeps the text it was created with and
        // runs on the UI thread.
        pendingSearch = new Runnable() {
            @Override
            public void run() {
                // 开始过滤
                filter(filter);
            }
        };
        // 延迟300毫秒执行
        tabProvince.postDelayed(pendingSearch, 300L);
    }

    /**
     * Filter过滤数据源
     *
     * @param filter
     */
    private void filter(String filter) {
        // The starting empty list is kept only when currentTab is outside 0 to 3; a null list for
        // the level also leaves the results empty.
        List<AreaItem> source = new ArrayList<AreaItem>();
        switch (currentTab) {
            case TAB_PROVINCE:
                source = provinceList;
                break;
            case TAB_CITY:
                source = cityList;
                break;
            case TAB_DISTRICT:
                source = districtList;
                break;
            case TAB_TOWN:
                source = townList;
                break;
            default:
                break;
        }

        List<AreaItem> results = new ArrayList<AreaItem>();
        if (source != null) {
            // An empty filter shows the whole list; otherwise a name matches when it contains the
            // filter as a case-sensitive substring, so every item needs a non-null name.
            if (TextUtils.isEmpty(filter)) {
                results.addAll(source);
            } else {
                for (int i = 0; i < source.size(); i++) {
                    if (source.get(i).getName().contains(filter)) {
                        results.add(source.get(i));
                    }
                }
            }
        }

        // The keyword and the matches go to the adapter separately, and the empty view follows the
        // match count; no match shows only the empty view.
        adapter.setKeyword(filter);
        adapter.setFilteredData(results);
        emptyView.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    // region--------------获取原子数据----------------------------------------------------------------------
    public static View getClearButton(AreaPickerPopup picker) {
        return picker.clearButton;
    }

    /**
     * These static accessors take the popup as a parameter and read or write its fields directly;
     * search goes through the same delay as typing.
     */
    public static boolean isSuppressSearch(AreaPickerPopup picker) {
        return picker.suppressSearch;
    }

    public static boolean setSuppressSearch(AreaPickerPopup picker, boolean w) {
        return picker.suppressSearch = w;
    }

    public static void search(AreaPickerPopup picker, String filter) {
        picker.scheduleSearch(filter);  // 延迟后调用filter方法
    }
    // endregion

    // region--------------设置onClick等监听器----------------------------------------------------------------------
    /**
     * 设置监听
     */
    public void setOnSelectConfirmListener(SelectConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * 设置监听器Listener
     */
    public void setOnCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Each tab forwards to its own handler, which decides whether to go back, go forward or do
     * nothing.
     */
    public final void bindTabClicks() {
        tabProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProvinceTabClick(v);
            }
        });
        tabCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCityTabClick(v);
            }
        });
        tabDistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDistrictTabClick(v);
            }
        });
        tabTown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTownTabClick(v);
            }
        });
    }

    // endregion

    // region-----------关闭弹窗的方法------------------------------------------------------------------------
    private void onCloseClick(View view) {
        // Both close and cancel only dismiss; the alpha restore and cancel callback happen in
        // onDismiss.
        this.dismiss();
    }

    private void onCancelClick(View view) {
        this.dismiss();
    }

    private void onDismiss(Context context) {
        // 设置背景窗口Alpha
        setWindowAlpha(context, 1f);
        if (cancelListener != null)
            cancelListener.onCancel();
    }

    public final void clearSearch() {
        // An already empty field returns at once, leaving suppressSearch and any pending filter as
        // they are.
        if (searchInput.getText().length() <= 0) {
            return;
        }
        // A filter still waiting from the old keyword is dropped so it cannot run on the next list.
        if (pendingSearch != null) {
            tabProvince.removeCallbacks(pendingSearch);
        }
        // Raised before setText so the watcher call that setText causes sees it and skips the
        // search; the order of these two lines matters.
        suppressSearch = true;
        searchInput.setText("");
        // No filter runs for the cleared text, so the adapter's keyword is reset here directly.
        adapter.setKeyword("");
    }

    // endregion

    // region-------------------search相关监听器---------------------------------------------------
    private boolean onSearchKey(Context context, View v, int keyCode, KeyEvent event) {
        // 监听是否是回车键，如果是就关闭输入法
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // Enter is matched on both key down and key up; returning false below lets the field
            // process the key as well.
            KeyboardUtils.hideKeyboard(searchInput, context);
        }
        return false;
    }

    /**
     * Unlike clearSearch, this leaves suppressSearch down, so the watcher hides the clear button
     * and schedules a filter with empty text, which shows the whole list again.
     */
    private void onClearClick(View view) {
        searchInput.setText("");
    }
    // endregion

    // region-------------------设置索引选项的tab-------------------------------------------------------
    private void onProvinceTabClick(View view) {
        // Nothing happens when already on the province level; otherwise it goes back, clearing the
        // search, showing all tabs and restoring the kept province list.
        if (currentTab <= TAB_PROVINCE) {
            return;
        }
        clearSearch();
        showTabs();  // 显示所有Tab
        currentTab = TAB_PROVINCE;
        this.setItems(provinceList);
        // Repainting with the kept province resets the city, district and town selections to
        // placeholderItem, so going back discards every choice below it while the lists stay
        // stored.
        updateTab(currentTab, provinceSelected);
    }

    private void onCityTabClick(View view) {
        // At or before the city level the tab can only step forward. Nothing happens on the city
        // tab itself, and from the province level a real province and a kept cityList are needed.
        if (currentTab <= TAB_CITY) {
            if (currentTab == TAB_CITY)
                return;
            if (provinceSelected == null || provinceSelected == placeholderItem)
                return;
            if (cityList == null)
                return;
            // A non-empty cityList opens the city level again; an empty one makes selectNext
            // confirm and dismiss.
            selectNext(false, cityList);
            return;
        }
        // From district or town this goes back to the city level with its kept list and choice,
        // which resets the district and town selections.
        clearSearch();
        showTabs();
        currentTab = TAB_CITY;
        setItems(cityList);
        updateTab(currentTab, citySelected);
    }

    private void onDistrictTabClick(View view) {
        if (currentTab <= TAB_DISTRICT) {
            if (currentTab == TAB_DISTRICT)
                return;
            // Same forward rule one level down: a real city and a kept districtList are required.
            if (citySelected == null || citySelected == placeholderItem)
                return;
            if (districtList == null)
                return;
            selectNext(false, districtList);
            return;
        }
        clearSearch();
        showTabs();
        currentTab = TAB_DISTRICT;
        setItems(districtList);
        updateTab(currentTab, districtSelected);
    }

    private void onTownTabClick(View view) {
        // The town tab only steps forward, and only from the district level with a real district
        // and a kept townList; on earlier levels the placeholder district stops it.
        if (currentTab <= TAB_TOWN) {
            if (currentTab == TAB_TOWN) {
                return;
            }
            if (districtSelected == null || districtSelected == placeholderItem) {
                return;
            }
            if (townList == null) {
                return;
            }
            selectNext(false, townList);
            return;
        }
        clearSearch();
        currentTab = TAB_TOWN;
        setItems(townList);
        updateTab(currentTab, townSelected);
    }

    /**
     * The province tab is never hidden in the shown code, so only the three later tabs need
     * showing.
     */
    public final void showTabs() {
        this.tabCity.setVisibility(View.VISIBLE);
        this.tabDistrict.setVisibility(View.VISIBLE);
        this.tabTown.setVisibility(View.VISIBLE);
    }
    // endregion

    private void onItemClick(Context context, View view, int adapterPosition, int dataPosition, String tag, AreaItem areaItem) {
        // 根据Context上下文，关闭键盘
        KeyboardUtils.hideKeyboard(searchInput, context);
        // Only tabCity is checked; when it is invisible, all three later tabs are shown before the
        // repaint.
        if (tabCity.getVisibility() == View.INVISIBLE) {
            showTabs();
        }
        // The tapped item is recorded as the current level's choice, and deeper choices reset,
        // before the listener sees it.
        updateTab(currentTab, areaItem);
        // The position passed on is the adapter's currentPosition. Without a listener sub is
        // false, so children alone decide: tapping a city with 12 districts opens them, and
        // tapping a district with no towns confirms.
        boolean sub = itemClickListener != null ? itemClickListener.onItemClick(currentTab, dataPosition, areaItem) : false;
        selectNext(sub, areaItem.getChildren());
    }

}
