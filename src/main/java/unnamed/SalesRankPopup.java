/*
 * Shows a full-screen-width popup that pages through ranked goods in a ViewPager, one product per
 * page, drawn from either the quantity ranking or the sales-amount ranking depending on
 * showSalesNum. createView inflates the layout and fills the view fields, which the constructor
 * then wires to the prev, next and close handlers and to a page listener that keeps currentIndex
 * equal to the selected page. showWithDim darkens the host activity window, and the dismiss
 * listener undoes that when the popup closes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.DutyDataBean;

import java.util.List;
import java.util.Locale;

public class SalesRankPopup extends BasePopup {


    public List<DutyDataBean.DataBean.SalesNumRankBean> salesNumRankList;
    public List<DutyDataBean.DataBean.SalesRankBean> salesRankList;
    /**
     * Also picks which list getCount and instantiateItem read; only that list is touched, so it is
     * the one that must be non-null.
     */
    public boolean showSalesNum; //是否显示销量排行
    /**
     * Mirrors the ViewPager's selected page; the arrow buttons step from this value rather than
     * asking the pager.
     */
    public int currentIndex = 0;


    public SalesRankPopup(Context context, List<DutyDataBean.DataBean.SalesNumRankBean> salesNumRankList, List<DutyDataBean.DataBean.SalesRankBean> salesRankList, boolean showSalesNum, int position) {
        super(context);
        setWidth(DensityUtil.getScreenWidth(context));
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.salesNumRankList = salesNumRankList;
        this.salesRankList = salesRankList;
        this.showSalesNum = showSalesNum;

        // prevButton, nextButton and viewPager are only assigned in createView, which has to have
        // run by this point or these calls fail on null.
        prevButton.setOnClickListener(this::onPrevClick);
        nextButton.setOnClickListener(this::onNextClick);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentIndex = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        SalesRankPagerAdapter adapter = new SalesRankPagerAdapter(context);
        viewPager.setAdapter(adapter);
        // The page listener is registered before this call, so a starting position other than the
        // current page goes through onPageSelected and currentIndex starts in step; for position 0
        // it keeps its initial 0.
        viewPager.setCurrentItem(position);
        setOnDismissListener(() -> {
            restoreWindowAlpha(context);
        });
    }

    private void close(View view) {
        dismiss();
    }

    public ImageView prevButton;
    public ViewPager viewPager;
    public ImageView nextButton;

    @Override
    public View createView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_sales_rank, null);
        prevButton = contentView.findViewById(R.id.sales_rank_popup_prev);
        viewPager = contentView.findViewById(R.id.sales_rank_popup_viewpager);
        nextButton = contentView.findViewById(R.id.sales_rank_popup_next);
        contentView.findViewById(R.id.sales_rank_popup_close).setOnClickListener(this::close);

        return contentView;
    }

    /**
     * Does nothing on the first page; otherwise jumps back one page without animation, and
     * onPageSelected then updates currentIndex.
     */
    private void onPrevClick(View view) {
        if (currentIndex == 0) {
            return;
        }
        viewPager.setCurrentItem(currentIndex - 1, false);
    }

    /**
     * Bounds the step by the size of the list currently shown, then jumps forward one page without
     * animation.
     */
    private void onNextClick(View view) {
        if (currentIndex == (showSalesNum ? salesNumRankList : salesRankList).size()) {
            return;
        }
        viewPager.setCurrentItem(currentIndex + 1, false);
    }

    /**
     * Builds each page on demand from the list chosen by showSalesNum; the page View itself is the
     * key object handed back to the pager.
     */
    public class SalesRankPagerAdapter extends PagerAdapter {

        public Context context;

        public SalesRankPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return showSalesNum ? salesNumRankList.size() : salesRankList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.popup_sales_rank_pager_item, null, false);
            TextView rankNum = view.findViewById(R.id.sales_rank_popup_item_num);
            ImageView ivGoods = view.findViewById(R.id.sales_rank_popup_item_image);
            TextView tvGoodsName = view.findViewById(R.id.sales_rank_popup_item_name);
            TextView tvValue = view.findViewById(R.id.sales_rank_popup_item_value);
            ImageView ivBarCode = view.findViewById(R.id.sales_rank_popup_item_barcode_image);
            TextView tvBarCode = view.findViewById(R.id.sales_rank_popup_item_barcode);


            // Rank shown is one-based: the page at position 0 reads 1, position 4 reads 5.
            rankNum.setText(String.valueOf(position + 1));
            // Both branches fill the same widgets and differ only in the list read and the value
            // line: a whole-number quantity formatted with the default locale, or an amount passed
            // through MoneyUtils.format after the currency sign.
            if (showSalesNum) {
                ivBarCode.setImageBitmap(BarCodeUtils.createBarCode(salesNumRankList.get(position).barCode, DensityUtil.dp(context, 200f), DensityUtil.dp(context, 80f)));
                tvBarCode.setText(salesNumRankList.get(position).barCode);
                ImageLoader2.load(context, salesNumRankList.get(position).thumbnail, ivGoods, R.drawable.ic_default_icon, 2);
                tvGoodsName.setText(salesNumRankList.get(position).goodsName);
                tvValue.setText(String.format(Locale.getDefault(), "销量：%d", salesNumRankList.get(position).salesNum));
            } else {
                ivBarCode.setImageBitmap(BarCodeUtils.createBarCode(salesRankList.get(position).barCode, DensityUtil.dp(context, 200f), DensityUtil.dp(context, 80f)));
                tvBarCode.setText(salesRankList.get(position).barCode);
                ImageLoader2.load(context, salesRankList.get(position).thumbnail, ivGoods, R.drawable.ic_default_icon, 2);
                tvGoodsName.setText(salesRankList.get(position).goodsName);
                tvValue.setText(String.format("销售额：￥%s", MoneyUtils.format(salesRankList.get(position).sales)));
            }
            // The pager expects instantiateItem to add the page to the container itself;
            // destroyItem removes that same view when the page leaves the pager's cached range.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public void setWindowAlpha(Context mContext, float alpha) {
        // Casts the context to Activity, so a non-Activity context throws ClassCastException;
        // lowering lp.alpha makes the whole activity window translucent behind the popup.
        Activity mActivity = (Activity) mContext;
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }


    private void restoreWindowAlpha(Context context) {
        setWindowAlpha(context, 1f);
    }


    public void showWithDim(Context context) {
        setWindowAlpha(context, 0.2f);
        showAsDropDown(ViewGroup.inflate(context, R.layout.activity_media_list, null), 0, 0, Gravity.CENTER);
    }
}
