/*
 * Entry screen for a goods check: four taps open a search screen, the camera scanner (only after
 * camera permission is granted), goods management, or new-goods creation. Barcodes reach
 * checkBarCode through NameHolder events on the event bus, which this screen opts into.
 * checkBarCode sends the barcode and the stored login's user id to the server and picks the next
 * screen from the reply. On success it opens the goods detail and runs back handling. On failure
 * the reply code chooses between creating goods from the barcode, a check dialog, or a toast with
 * the server message.
 */
package com.ralbevex.fast.personal.check;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.GoodsDetailBean;
import com.ralbevex.fast.manage.GoodsManageActivityX;
import com.ralbevex.fast.manage.add.NewBuildGoodsActivity;
import com.ralbevex.fast.manage.detail.GoodsDetailActivity;
import com.ralbevex.fast.widget.GoodsCheckDialog;
import com.sxu.shadowdrawable.ShadowDrawable;

import solsaza.com.module_base.base.bean.LoginBean;

import org.simple.eventbus.Subscriber;

import retrofit2.Call;

import unnamed.ApiCallback;
import unnamed.BaseView;
import unnamed.DensityUtil;
import unnamed.GoodsCheckPresenter;
import unnamed.NameHolder;
import unnamed.PermissionRequester;
import unnamed.RetrofitClient;
import unnamed.StatusBarUtils;
import unnamed.ToastUtil;

import zxing.android.CaptureActivity;

/**
 * 商品盘点页面
 */
public class GoodsCheckActivity extends ToolbarBaseActivity<GoodsCheckPresenter>
    implements BaseView {

    @BindView(R.id.tv_search)
    public TextView tvSearch;

    @BindView(R.id.iv_scan)
    public ImageView ivScan;

    @BindView(R.id.tv_goods_manage)
    public TextView tvGoodsManage;

    @BindView(R.id.tv_goods_new_build)
    public TextView tvGoodsNewBuild;

    /**
     * Card that gets the drop shadow in onCreate.
     */
    @BindView(R.id.ll_center)
    public LinearLayout llCenter;

    @BindView(R.id.ll_head)
    public LinearLayout mHeadLayout;

    @BindView(R.id.ll_searchbar)
    public LinearLayout mSearchLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory;
    }

    @Override
    public GoodsCheckPresenter createPresenter() {
        return new GoodsCheckPresenter();
    }

    @Override
    public String getTitleText() {
        return "商品盘点";
    }

    /**
     * 打开扫码界面
     */
    private void openScanner() {
        // Only the permission callback in onViewClicked reaches this private method, so camera
        // permission is already held when the capture screen starts.
        FragmentActivity mContext = this;
        CaptureActivity.startCaptureFrom(mContext, 2);
    }



    /**
     * Static launcher so callers need not build the Intent; no extras are passed, so the screen
     * starts with no preset data.
     */
    public static void start(FragmentActivity context) {
        context.startActivity(new Intent(context, GoodsCheckActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarDarkTheme(this, false);

        // llCenter is used here, so the view binding must already have run by the time
        // super.onCreate returns; both 8dp sizes are converted from dp to pixels through
        // DensityUtil.
        ShadowDrawable.setShadowDrawable(llCenter, Color.parseColor("#ffffff"),
            DensityUtil.dp(this, 8.0F), Color.parseColor("#0d000000"),
            DensityUtil.dp(this, 8.0F), 0, 0);

    }

    /**
     * One handler serves all four bound click views; each branch only starts another screen or the
     * permission flow and leaves this screen's state unchanged.
     */
    @OnClick({R.id.tv_search, R.id.iv_scan, R.id.tv_goods_manage, R.id.tv_goods_new_build})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                InventorySearchActivity.start(this);
                break;

            case R.id.iv_scan:
                // 权限申请
                PermissionRequester.with(this)
                    .camera()
                    .onGranted(this::openScanner);
                break;

            case R.id.tv_goods_manage:
                GoodsManageActivityX.start(this);
                break;

            case R.id.tv_goods_new_build:
                NewBuildGoodsActivity.launch(this);
                break;
        }
    }


    @Subscriber
    public void onScanResult(NameHolder holder) {
        // The holder's name is used as the barcode text, so every NameHolder event delivered to
        // this screen triggers a server lookup.
        checkBarCode(holder.getName());
    }

    @Override
    public boolean isEventBusEnabled() {
        // Returning true opts this screen into the event bus, and onScanResult is only called when
        // that is on.
        return true;
    }

    public final void checkBarCode(String barCode) {
        // The request is asynchronous; the callbacks below run later and reach the activity
        // through GoodsCheckActivity.this.
        RetrofitClient.create(ApiService.class)
            .pandianCheckBarCode(barCode, LoginBean.read().data.userId)
            .enqueue(new ApiCallback<GoodsDetailBean>(false) {
                @Override
                public void onFailure(Call<GoodsDetailBean> call, GoodsDetailBean result) {
                    // Only the reply's code picks the branch; any code other than the two checked
                    // here ends in a toast of the server message.
                    if (result.code == 104108) {
                        // 使用条形码添加商品
                        NewBuildGoodsActivity.launchWithCode(GoodsCheckActivity.this, barCode);
                    } else if (result.code == 104104) {
                        // 显示盘点弹窗
                        new GoodsCheckDialog(GoodsCheckActivity.this, result.data).show();
                    } else {
                        ToastUtil.show(GoodsCheckActivity.this, result.message);
                    }
                }

                @Override
                public void onSuccess(Call<GoodsDetailBean> call, GoodsDetailBean result) {
                    // 进入商品详情页面
                    GoodsDetailActivity.startWithData(GoodsCheckActivity.this, result.data);
                    // Back handling runs right after the detail screen is started, so with default
                    // handling this screen finishes and back from the detail does not return here.
                    GoodsCheckActivity.this.onBackPressed();
                }
            });
    }
}
