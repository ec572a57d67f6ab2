/*
 * Shows the details of one product: name, barcode, thumbnail, price and stock. The title and the
 * details button depend on whether status is 0. In onCreate the views are bound, the window is
 * sized to 80% of the width DensityUtil.getScreenWidth returns, and the views are filled from the
 * data given to the constructor. Back and outside touches do not cancel the dialog, so it closes
 * only through its three buttons, and each one dismisses it.
 */
package com.ralbevex.fast.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.GoodsDetailBean;
import com.ralbevex.fast.manage.detail.GoodsDetailActivity;

import java.util.Locale;

import unnamed.ImageLoader2;

import zxing.android.CaptureActivity;
import unnamed.DensityUtil;

/**
 * 商品已审核 ||  商品审核中 提示
 */
public class GoodsCheckDialog extends AlertDialog {

	@BindView(R.id.tvTitle) public TextView tvTitle;     // 商品审核中 || 商品管理
	@BindView(R.id.tvName) public TextView tvName;       // 商品名称
	@BindView(R.id.tvCode) public TextView tvCode;       // 商品条码
	@BindView(R.id.ivPic) public ImageView ivPic;
	@BindView(R.id.ivClose) public ImageView ivClose;
	@BindView(R.id.tvPrice) public TextView tvPrice;
	@BindView(R.id.tvStock) public TextView tvStock;
	@BindView(R.id.tvLookUp) public TextView tvLookUp;   // 查看详情
	@BindView(R.id.tvGoOn) public TextView tvGoOn;       // 继续采集

	public Context context;
	public GoodsDetailBean.Data data;
	public GoodsCheckDialogListener onButtonClickListener;

	public GoodsCheckDialog(Context context, GoodsDetailBean.Data data) {
		super(context, R.style.DialogTheme);
		this.context = context;
		this.data = data;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_check_goods);
		ButterKnife.bind(this);
		Window window = getWindow();
		WindowManager.LayoutParams attributes = window.getAttributes();
		attributes.width = (int) (DensityUtil.getScreenWidth(context) * 0.8f);
		window.setAttributes(attributes);

		// Status 0 shows the under-review title and hides the details button, so onDetailClick can
		// only be reached for other statuses.
		tvTitle.setText(data.status == 0 ? "商品审核中" : "商品管理");
		tvLookUp.setVisibility(data.status == 0 ? View.GONE : View.VISIBLE);
		tvName.setText(data.goodsName);
		tvCode.setText("商品条码：" + data.barCode);
		ImageLoader2.load(context, data.thumbnail, ivPic, R.drawable.ic_order_pic_empty);
		tvPrice.setText(String.format("售价：%s元", data.suggestedRetailPrice));
		// A null inventory is shown as 0 stock instead of being unboxed.
		int stock = data.inventory == null ? 0 : data.inventory;
		tvStock.setText(String.format(Locale.getDefault(), "库存：%d", stock));

		tvLookUp.setOnClickListener(this::onDetailClick);
		tvGoOn.setOnClickListener(this::onCaptureClick);
		ivClose.setOnClickListener(this::onCloseClick);

		setCancelable(false);
		setCanceledOnTouchOutside(false);
	}

	private void onDetailClick(View view) {
		GoodsDetailActivity.startWithData(context, data);
		dismiss();
	}

	private void onCaptureClick(View view) {
		// Starts the capture screen with request value 2, then closes this dialog.
		CaptureActivity.startCapture(getContext(), 2);
		dismiss();
	}

	private void onCloseClick(View view) {
		dismiss();
	}

	public void setOnButtonClickListener(GoodsCheckDialogListener listener) {
		this.onButtonClickListener = listener;
	}

	public interface GoodsCheckDialogListener {

	}
}
