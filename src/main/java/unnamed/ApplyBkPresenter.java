/*
 * Each request shows loading first and hides it in onFinish. ApiCallback runs onFinish after
 * success, a failure code or a network error, but not for a cancelled call. loadOrders fills the
 * order choice, and submitApply posts the form and then leaves it. showOrderDetail fetches one
 * order and hands it to showOrderDialog. After a successful submit the view is cast to
 * FragmentActivity and Activity, so it must be an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.fast.R;
import com.ralbevex.fast.baseX.BaseBindAdapter;
import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.ApplyBkDetailBean;
import com.ralbevex.fast.bean.ArrayBean;
import com.ralbevex.fast.bean.IntBean;
import com.ralbevex.fast.databinding.DialogBkOrderDetailBinding;
import com.ralbevex.fast.databinding.ItemBkOrderDetailBinding;
import com.ralbevex.fast.home.record.BkDetailActivity;
import com.ralbevex.fast.widget.DialogBuilder;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

import retrofit2.Call;

/**
 * Supplementary payment for a store visit: the visit's orders, the request itself, and an order's
 * goods in a dialog.
 */
public class ApplyBkPresenter extends PresenterBase<ApplyBkView> {

    public void loadOrders(int recordId) {
        getView().showLoading();
        // The visit id travels as a string. bean.data, an array of order numbers, goes straight to
        // showOrders.
        Call<ArrayBean> call = RetrofitClient.create(ApiService.class).queryOrderByAccess(String.valueOf(recordId));
        call.enqueue(new ApiCallback<ArrayBean>(getView()) {
            @Override
            public void onSuccess(Call<ArrayBean> call, ArrayBean bean) {
                getView().showOrders(bean.data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    /**
     * On success the visit detail reloads and the new request's detail replaces this form.
     */
    public void submitApply(int recordId, String orderNo, String money, String reason) {
        getView().showLoading();
        // Body keys as the server reads them. accessId stays an int, while the amount and reason
        // are sent as unparsed strings.
        Map<String, Object> map = new HashMap<>();
        map.put("accessId", recordId);
        map.put("orderNo", orderNo);
        map.put("adjustAmount", money);
        map.put("merchantReason", reason);
        Call<IntBean> call = RetrofitClient.create(ApiService.class).addMerAdjustAmount(map);
        call.enqueue(new ApiCallback<IntBean>(getView()) {
            @Override
            public void onSuccess(Call<IntBean> call, IntBean bean) {
                getView().showToast("提交成功");
                // Posted before navigating, so subscribers are told while this form still exists.
                EventBus.getDefault().post(new RefreshEvent2());
                // bean.data is the id of the created adjustment, passed along with the visit id.
                BkDetailActivity.startWithAdjustId((FragmentActivity) getView(), bean.data, recordId);
                ((Activity) getView()).finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    public void showOrderDetail(String orderNo, int index) {
        getView().showLoading();
        Call<ApplyBkDetailBean> call = RetrofitClient.create(ApiService.class).queryOrderBkDetail(orderNo);
        call.enqueue(new ApiCallback<ApplyBkDetailBean>(getView()) {
            @Override
            public void onSuccess(Call<ApplyBkDetailBean> call, ApplyBkDetailBean bean) {
                // The dialog is built with the view's context at reply time, and no loading is
                // shown while it is up.
                showOrderDialog(getView().getContext(), bean.data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    public final void showOrderDialog(Context context, ApplyBkDetailBean.Data data) {
        DialogBuilder dialog = DialogBuilder.create(context);
        DialogBkOrderDetailBinding binding = DialogBkOrderDetailBinding.inflate(LayoutInflater.from(context));
        // The builder receives the inflated binding before show().
        dialog.binding = binding;
        binding.tvOrderNum.setText(data.orderNo);
        binding.tvSign.setText(data.payStauts);
        // Amounts are formatted by MoneyUtils and prefixed with ¥.
        binding.tvPay.setText(String.format("¥%s", MoneyUtils.format(data.onlinePay)));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        // A one-off adapter fills each goods row: name, barcode names, quantity (goodsNum 3 shows
        // as x3) and price with ¥.
        BaseBindAdapter<ApplyBkDetailBean.Data.GoodsInfoList, ItemBkOrderDetailBinding> adapter =
                new BaseBindAdapter<ApplyBkDetailBean.Data.GoodsInfoList, ItemBkOrderDetailBinding>() {
                    @Override
                    protected void onBindViewHolder(@NonNull VH<ItemBkOrderDetailBinding> holder, int position,
                                                    ApplyBkDetailBean.Data.GoodsInfoList item) {
                        ItemBkOrderDetailBinding row = holder.getBinding();
                        row.tvName.setText(item.goodsName);
                        row.tvNo.setText(item.barCodeNames);
                        row.tvNum.setText(String.format("x%s", item.goodsNum));
                        row.tvPay.setText(String.format("¥%s", MoneyUtils.format(item.goodsPrice)));
                        ImageLoader2.load(context, item.thumbnail, row.ivPic, R.drawable.default_logo, 2);
                    }
                };
        adapter.submitList(data.goodsInfoList);
        // Without a layout manager the RecyclerView lays out no rows. This one lists the goods
        // vertically.
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(adapter);
        dialog.show();
    }
}
