/*
 * Shows one goods item, first read-only and then, after the edit flow runs, as an editable form
 * whose values go back through GoodsEditPresenter. Data arrives in one of two ways: a serialized
 * GoodsDetailBean.Data in the intent is bound at once, or the presenter loads it by goodsId and
 * skuId and calls back into bindGoodsDetail. The presenter also calls back into the other
 * GoodsDetailView methods (showBrands, showUnitPicker, enterEditMode, showEditIcon,
 * onPicUploaded). A picked or captured picture is shrunk on a worker thread, uploaded, and its
 * returned URLs replace thumbnail before a commit. Label printing picks one of two printer paths
 * from the shared PrinterState flags, and the Bluetooth pairing result in onActivityResult sets
 * those flags.
 */
package com.ralbevex.fast.manage.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.baseX.SingletonCash;
import com.ralbevex.fast.bean.ApplyDetailBean;
import com.ralbevex.fast.bean.GoodsDetailBean;
import com.ralbevex.fast.bean.QueryBaseUnitBean;
import com.ralbevex.fast.bean.UploadPicBean;
import com.ralbevex.fast.databinding.DialogSimpleTipBinding;
import com.ralbevex.fast.manage.add.SelUnitActivity;
import com.ralbevex.fast.print.BTActivity;
import com.ralbevex.fast.widget.BrandPop;
import com.ralbevex.fast.widget.DialogBuilder;
import com.ralbevex.fast.widget.SelTypePop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import solsaza.com.module_base.base.bean.LoginBean;

import org.simple.eventbus.Subscriber;

import unnamed.ActionThrottle;
import unnamed.PhotoPathEvent;
import unnamed.GoodsDetailView;
import unnamed.GoodsEditPresenter;
import unnamed.HprtPrinter;
import unnamed.PicUploader;
import unnamed.MoneyUtils;
import unnamed.PrinterState;
import unnamed.PermissionRequester;
import unnamed.StringUtils;
import unnamed.ToastUtil;
import unnamed.DecimalAmountFilter;
import unnamed.PictureSelectorHelper;
import HPRTAndroidSDK.PrinterSdk;
import unnamed.ImageLoader2;
import unnamed.SelUnitEvent;
import unnamed.KeyboardUtils;

public class GoodsDetailActivity extends ToolbarBaseActivity<GoodsEditPresenter> implements GoodsDetailView, IBridgePictureBehavior {

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.iv_pic2)
    public ImageView ivPic2;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_price)
    public EditText etPrice;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.iv_commit)
    public ImageView ivCommit;
    @BindView(R.id.tv_print)
    public TextView tvPrint;
    @BindView(R.id.iv_edit_white)
    public ImageView ivEditWhite;
    @BindView(R.id.iv_add)
    public ImageView ivAdd;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;
    @BindView(R.id.ll_pandian_btn)
    public LinearLayout llPandianBtn;

    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_thumb_stars)
    public TextView tvThumbStars;
    @BindView(R.id.tv_unit)
    public TextView tvUnit;
    @BindView(R.id.tv_name_word)
    public TextView tvNameWord;
    @BindView(R.id.tv_brand_word)
    public TextView tvBrandWord;
    @BindView(R.id.tv_code_word)
    public TextView tvCodeWord;
    @BindView(R.id.tv_price_word)
    public TextView tvPriceWord;
    @BindView(R.id.tv_unit_word)
    public TextView tvUnitWord;
    @BindView(R.id.ll_unit)
    public LinearLayout llUnit;
    @BindView(R.id.ll_type)
    public LinearLayout llType;
    @BindView(R.id.tv_yuan)
    public TextView tvYuan;


    @BindView(R.id.tv_category_word)
    public TextView tvCategoryWord;
    @BindView(R.id.tv_category)
    public TextView tvCategory;
    @BindView(R.id.tv_type_word)
    public TextView tvTypeWord;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_spec_word)
    public TextView tvSpecWord;
    @BindView(R.id.tv_spec)
    public EditText tvSpec;
    @BindView(R.id.tv_quality_word)
    public TextView tvQualityWord;
    @BindView(R.id.tv_quality)
    public EditText tvQuality;
    @BindView(R.id.tv_stock)
    public EditText tvStock;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.et_purchase_price)
    public EditText etPurchasePrice;
    @BindView(R.id.iv_unit_arrow)
    public ImageView ivUnitArrow;

    @BindView(R.id.tv_sel_quality_unit)
    public TextView tvSelQualityUnit;
    @BindView(R.id.tv_sel_spec_unit)
    public TextView tvSelSpecUnit;
    @BindView(R.id.iv_type_arrow)
    public ImageView ivTypeArrow;
    @BindView(R.id.tv_brand)
    public EditText tvBrand;

    @BindView(R.id.sync_status)
    public TextView syncStatus;
    @BindView(R.id.sync_cashier_price)
    public CheckBox syncCashierPrice;
    @BindView(R.id.sync_description)
    public ImageView syncDescription;

    @BindView(R.id.view_sync_price)
    public View viewSyncPrice;
    @BindView(R.id.sync_price_layout)
    public View syncPriceLayout;
    @BindView(R.id.inv_warning)
    public EditText invWarning;

    public boolean isCommit;//是否上传详情
    public boolean isFromNotify, isFromEditDetail;//是否从消息点击详情
    /**
     * Bean last passed to bindGoodsDetail; the add action reads its barCode and enterEditMode
     * reads its raw spec and shelf-life parts, so both expect it to be bound first.
     */
    public GoodsDetailBean.Data goodsDetail;
    public ApplyDetailBean.Data applyDetail;
    public long goodsId;
    public String skuId;
    /**
     * thumbnail starts from the intent extra, falls back to the bean's value in bindGoodsDetail,
     * and is replaced after an upload or by an apply-detail change; it is the picture sent on add
     * or commit.
     */
    public String thumbnail, originalImage;
    /**
     * Set true only by enterEditMode; until then taps on the picture and on the price row do
     * nothing.
     */
    public boolean picEditable;
    /**
     * Single worker handed to PicUploader for uploads; onDestroy shuts it down.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public int unitSelectType;// 0：选择单位类型    1：选择规格单位
    /**
     * Cache of unit types from the last type query, used by onUnitTypeSelected to turn a picked
     * name back into its id.
     */
    public List<QueryBaseUnitBean.DataBean.UnitTypesBean> unitTypes = new ArrayList<>();
    /**
     * Defaults to 1; bindGoodsDetail sets 2 when the bean's unit type contains "计量", and a picked
     * type replaces it. It is sent as unitType on add and commit and passed to SelUnitActivity.
     */
    public long unitTypeId = 1;
    public boolean fromMessage;
    public int position;
    /**
     * 0 when an intent-supplied bean has status -1, otherwise 1; enterEditMode shows the commit
     * icon only for 1.
     */
    public int goodsStatus;

    /**
     * Starts true, so the first brand text change after the watcher is attached starts no lookup.
     * A selection from the brand popup sets it again so writing the chosen brand into the field
     * does not search for it.
     */
    public boolean suppressBrandSearch = true;
    /**
     * Created lazily on the first brand result and reused afterwards.
     */
    public BrandPop brandPop;

    @Override
    public GoodsEditPresenter createPresenter() {
        return new GoodsEditPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public String getTitleText() {
        return "商品详情";
    }

    @Override
    public boolean getTouchAndHideKeyboard() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras fall back to -1 for goodsId and position; those are the values the
        // presenter receives when only a bean was passed.
        goodsId = getIntent().getLongExtra("goodsId", -1);
        skuId = getIntent().getStringExtra("skuId");
        thumbnail = getIntent().getStringExtra("thumbnail");
        fromMessage = getIntent().getBooleanExtra("fromMessage", false);
        position = getIntent().getIntExtra("position", -1);

        // Both price fields share the same amount filter, so only well-formed amounts up to the
        // filter's limit can be typed.
        etPrice.setFilters(new InputFilter[]{new DecimalAmountFilter(1000000, true)});
        etPurchasePrice.setFilters(new InputFilter[]{new DecimalAmountFilter(1000000, true)});
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String contents = etPrice.getText().toString().trim();
                // A lone "." is left as typed so the user can go on to enter a decimal.
                if (contents.length() == 1 && ".".equals(contents)) {
                } else if (s.toString().length() > 1 && (String.valueOf(s.toString().charAt(0))).equals("0")
                        && !String.valueOf(s.toString().charAt(1)).equals(".")) {
                    // Drops a leading zero not followed by a point, so "05" becomes "5" and "0.5"
                    // stays. The edit fires this watcher again, so "007" is trimmed one zero per
                    // pass down to "7".
                    etPrice.setText(s.delete(0, 1));
                    // Rewriting the text moves the cursor back to the start, so it is put at the
                    // end again.
                    etPrice.setSelection(etPrice.getText().toString().length());
                }
            }
        });

        isCommit = getIntent().getBooleanExtra("isCommit", false);
        isFromNotify = getIntent().getBooleanExtra("isFromNotify", false);
        isFromEditDetail = getIntent().getBooleanExtra("isFromEditDetail", false);
        GoodsDetailBean.Data data = (GoodsDetailBean.Data) getIntent().getExtras().getSerializable("data");
        applyDetail = (ApplyDetailBean.Data) getIntent().getExtras().getSerializable("applyDetailData");
        // An intent bean is shown without a network load, and printing is hidden on this path.
        if (data != null) {
            bindGoodsDetail(data);
            tvPrint.setVisibility(View.GONE);
            // Status -1 shows the llPandianBtn row in place of the edit icon, and goodsStatus 0
            // later keeps the commit icon hidden in edit mode.
            if (-1 == data.status) {
                llPandianBtn.setVisibility(View.VISIBLE);
                ivEdit.setVisibility(View.GONE);
                goodsStatus = 0;
            } else {
                llPandianBtn.setVisibility(View.GONE);
                ivEdit.setVisibility(View.VISIBLE);
                goodsStatus = 1;
            }
            // Opening from a notification goes straight into the edit flow, as if the edit icon
            // had been tapped.
            if (isFromNotify) {
                onViewClicked(ivEditWhite);
            }
        } else {
            // No bean: the presenter fetches the detail and answers through bindGoodsDetail. In
            // commit or edit-detail mode the commit icon shows in place of the edit icon from the
            // start.
            presenter.loadGoodsDetail(goodsId, skuId);
            llPandianBtn.setVisibility(View.GONE);
            ivEdit.setVisibility((isCommit || isFromEditDetail) ? View.GONE : View.VISIBLE);
            ivCommit.setVisibility((isCommit || isFromEditDetail) ? View.VISIBLE : View.GONE);
            goodsStatus = 1;
        }

        tvBrand.setOnFocusChangeListener((v, hasFocus) -> onBrandFocusChanged(v, hasFocus));

        tvBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a suppressed change closes the popup and clears the flag. Any
                // other change queries brand names, and showBrands receives the results.
                if (suppressBrandSearch || StringUtils.isEmpty(tvBrand.getText().toString().trim())) {
                    suppressBrandSearch = false;
                    if (brandPop != null) {
                        brandPop.dismiss();
                    }
                } else {
                    presenter.loadBrandNames(tvBrand.getText().toString().trim());
                }
            }
        });
        findViewById(R.id.sync_description).setOnClickListener(this::showSyncPriceTip);
    }

    /**
     * Turns unparseable text into 0, so "" and "abc" both give 0. The validators use this to
     * reject a zero price without a try block of their own.
     */
    private double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void onBrandFocusChanged(View v, boolean hasFocus) {
        // Losing focus closes the brand popup so it does not stay open over other fields.
        if (!hasFocus && brandPop != null) {
            brandPop.dismiss();
        }
    }

    @Override
    public void showBrands(String[] brands) {
        // The first result builds the popup and its selection listener. Later results only replace
        // the list and scroll it back to the top.
        if (brandPop == null) {
            brandPop = new BrandPop(this, brands);
            brandPop.setOnSelListener(new BrandPop.OnSelListener() {
                @Override
                public void onSelected(String brand) {
                    // Set before setText so the afterTextChanged that setText triggers skips the
                    // brand lookup.
                    suppressBrandSearch = true;
                    tvBrand.setText(brand);
                    tvBrand.setSelection(brand.length());
                }
            });
        } else {
            brandPop.setBrands(brands);
            brandPop.scrollToTop();
        }
        // The popup is anchored under the brand label only when there are results and the brand
        // field still has focus. Otherwise a popup left open from earlier input is closed.
        if (brands != null && brands.length > 0 && tvBrand.hasFocus()) {
            brandPop.showAsDropDown(tvBrandWord);
        } else {
            brandPop.dismiss();
        }
    }

    @Override
    public void showEditIcon() {
        // Only a screen opened in commit mode swaps the commit icon back to the edit icon; other
        // modes are left alone.
        if (isCommit) {
            ivEdit.setVisibility(View.VISIBLE);
            ivCommit.setVisibility(View.GONE);
        }
    }

    private void showSyncPriceTip(View view) {
        // llRoot is given only for layout parameters; the view is not attached to it, and the
        // dialog hosts it through builder.binding.
        DialogSimpleTipBinding binding = DialogSimpleTipBinding.inflate(getLayoutInflater(), llRoot, false);
        DialogBuilder builder = DialogBuilder.create(this);
        builder.binding = binding;
        binding.tvTitle.setText("同步收银系统价格");
        binding.tvContent.setText("开启后，在收银系统中修改商品价格，将会同步自动修改快进系统中的价格；若关闭，则互不影响，可在快进系统中独立设置商品价格。");
        binding.tvConfirm.setText("确定");
        binding.tvConfirm.setOnClickListener(v -> builder.cancel());
        builder.show();
    }

    @Override
    public void uploadPicture(Bitmap bitmap) {
        // Runs on the shared single-thread executor; the result comes back through onPicUploaded.
        PicUploader.getInstance().upload(this, executor, bitmap, 320, 1);
    }

    @Override
    public void onPicUploaded(UploadPicBean.Data data, Bitmap bitmap) {
        // The returned URLs replace any earlier ones, so a later add or commit sends the uploaded
        // thumbnail.
        originalImage = data.originalImage;
        thumbnail = data.thumbnail;
        // The local bitmap is shown in ivPic2 and ivPic is hidden, so the preview needs no
        // download.
        ivPic.setVisibility(View.INVISIBLE);
        ivPic2.setVisibility(View.VISIBLE);
        ivPic2.setImageBitmap(bitmap);
    }

    private void printLabel() {
        // Three cases. Not bound opens BTActivity to pick a device. Bound and connected asks the
        // presenter for a barcode image. Bound but not connected prints directly through
        // PrinterSdk. The Bluetooth result handler decides which of the two bound cases applies.
        if (PrinterState.isBound) {
            if (PrinterState.isConnected) {
                // Repeated taps within the throttle window are dropped so one label is not queued
                // twice.
                if (ActionThrottle.isFastClick())
                    return;

                // The price sent to the presenter gets "元" appended, so "12.50" goes out as
                // "12.50元".
                presenter.loadBarcodeImage(tvCode.getText().toString().trim(),
                        tvPrice.getText().toString().trim() + "元", tvName.getText().toString().trim());
            } else {
                printLabelViaSdk();
            }
        } else {
            Intent intent2 = new Intent(GoodsDetailActivity.this, BTActivity.class);
            intent2.putExtra("TAG", 0);
            // Request code 0 goes to BTActivity. onActivityResult tells its reply apart only by
            // resultCode 10001.
            startActivityForResult(intent2, 0);
        }
    }

    private void openBluetoothScan() {
        // Runs when the picture permission is granted; it only delegates to
        // PictureSelectorHelper's startScan.
        PictureSelectorHelper.getInstance().startScan(this);
    }

    private void closeBluetoothScan() {
        PictureSelectorHelper.getInstance().stopScan(this);
    }

    private void saveImage(File file, Bitmap bitmap){
        presenter.uploadPicture(file, bitmap);
    }

    private void compressAndSaveImage(String imagePath, final File file){
        // The picture is decoded at a 200 by 200 bound and written back over the source path, so
        // the file that is uploaded is the shrunk one. This runs on the worker thread from
        // processPicturePath.
        Bitmap captureBitmap = ImageLoader2.decodeThumbnail(imagePath, 200, 200);
        ImageLoader2.saveBitmap(captureBitmap, imagePath);
        // The presenter call is posted to the UI thread because the decoding happens off it.
        runOnUiThread(() -> saveImage(file, captureBitmap));
    }

    private void onUnitTypeSelected(String unitName) {
        // Type mode: the picked name is looked up in the cached unitTypes. Picking the type that
        // is already current returns with no change. Picking another one updates unitTypeId and
        // then the labels. For example, with unitTypeId 1, picking a type whose id is 2 and whose
        // name is "计量" sets the id to 2, tvType to that name and tvUnit to "无".
        if (unitSelectType == 0) {
            for (int i = 0, n = unitTypes.size(); i < n; i++) {
                if (unitTypes.get(i).name.equals(unitName)) {
                    long id = unitTypes.get(i).id;
                    if (unitTypeId != id) {
                        unitTypeId = unitTypes.get(i).id;
                        break;
                    }
                    return;
                }
            }

            tvType.setText(unitName);
            // A "计量" type gets "无" as its unit; any other type clears the unit so a new one has to
            // be chosen.
            if ("计量".equals(unitName)) {
                tvUnit.setText("无");
            } else {
                tvUnit.setText("");
            }

        } else {
            // Spec mode only changes the spec unit label; the spec number stays as typed.
            tvSelSpecUnit.setText(unitName);
        }
    }

    public static void startDetail(Context context, long goodsId, String skuId, String thumbnail, boolean isCommit) {
        // Same as startDetailWithPosition with position -1.
        startDetailWithPosition(context, goodsId, skuId, thumbnail, isCommit, -1);
    }

    /**
     * Sends ids and mode flags only, so onCreate loads the detail through the presenter. position
     * is passed back to the presenter on commit.
     */
    public static void startDetailWithPosition(Context context, long goodsId, String skuId, String thumbnail, boolean isCommit, int position) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("skuId", skuId);
        intent.putExtra("thumbnail", thumbnail);
        intent.putExtra("isCommit", isCommit);
        intent.putExtra("position", position);
        // NEW_TASK lets a non-activity context start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    /**
     * Like startDetail but also sets isFromNotify, which sends bindGoodsDetail straight into the
     * edit flow.
     */
    public static void startDetailFromNotify(Context context, long goodsId, String skuId, String thumbnail, boolean isCommit, boolean isFromNotify) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("skuId", skuId);
        intent.putExtra("thumbnail", thumbnail);
        intent.putExtra("isCommit", isCommit);
        intent.putExtra("isFromNotify", isFromNotify);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    public static void startEditDetail(Context context, long goodsId, boolean isCommit, ApplyDetailBean.Data data, String skuId, String thumbnail) {
        // Same as startEditDetailFromMessage with fromMessage false.
        startEditDetailFromMessage(context, goodsId, isCommit, data, skuId, thumbnail, false);
    }

    public static void startEditDetailFromMessage(Context context, long goodsId, boolean isCommit, ApplyDetailBean.Data data, String skuId, String thumbnail, boolean fromMessage) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("skuId", skuId);
        intent.putExtra("thumbnail", thumbnail);
        // The isCommit argument is stored under the isFromEditDetail key; onCreate reads that key
        // to choose the edit-detail mode, in which the edit icon calls enterEditMode directly.
        intent.putExtra("isFromEditDetail", isCommit);
        intent.putExtra("fromMessage", fromMessage);
        Bundle bundle = new Bundle();
        // The apply-detail bean goes in a Bundle; enterEditMode later copies its changed name,
        // price and picture into the form.
        bundle.putSerializable("applyDetailData", data);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    /**
     * Hands over a loaded bean so onCreate binds it at once and skips the network fetch.
     */
    public static void startWithData(Context context, GoodsDetailBean.Data data) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Like startWithData, but with isFromNotify set, so onCreate opens the edit flow right after
     * binding.
     */
    public static void startWithDataFromNotify(Context context, GoodsDetailBean.Data data, boolean isFromNotify) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        intent.putExtra("isFromNotify", isFromNotify);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    @OnClick({R.id.iv_commit,
            R.id.iv_edit,
            R.id.tv_print,
            R.id.iv_pic,
            R.id.iv_pic2,
            R.id.iv_edit_white,
            R.id.iv_add,
            R.id.ll_price})
    public void onViewClicked(View view) {
        // All clicks bound by @OnClick land here, and code also calls it directly, as onCreate and
        // bindGoodsDetail do with the edit icons.
        switch (view.getId()) {
            case R.id.iv_add:
                // Adding requires name, brand and price before any other check; each later check
                // stops at the first failure with its own toast.
                if (!StringUtils.isEmpty(etName.getText().toString())
                        && !StringUtils.isEmpty(tvBrand.getText().toString())
                        && !StringUtils.isEmpty(etPrice.getText().toString())) {
                    if (parseAmount(etPrice.getText().toString().trim()) == 0) {
                        ToastUtil.show(this, "金额不能为0");
                        return;
                    }
                    // A spec number without a spec unit, or a shelf-life number without its unit,
                    // blocks the add; leaving both parts empty is allowed.
                    if (!StringUtils.isEmpty(tvSpec.getText())
                            && StringUtils.isEmpty(tvSelSpecUnit.getText().toString())) {
                        showToast("商品规格不能为空");
                        return;
                    }
                    if (!StringUtils.isEmpty(tvQuality.getText())
                            && StringUtils.isEmpty(tvSelQualityUnit.getText().toString())) {
                        showToast("保质期不能为空");
                        return;
                    }
                    if (StringUtils.isEmpty(tvUnit.getText().toString())) {
                        showToast("商品单位不能为空");
                        return;
                    }
                    // Keys are the ones sent to addSingleGoods2. Optional values (purchase price,
                    // spec, shelf life, stock, warning) are put only when filled, so the map
                    // leaves them out when empty.
                    Map<String, Object> addGoodsMap = new HashMap<>();
                    addGoodsMap.put("barCode", goodsDetail.barCode);
                    addGoodsMap.put("name", etName.getText().toString());
                    addGoodsMap.put("brandLevel1", tvBrand.getText().toString().trim());
                    addGoodsMap.put("productThumbnail", thumbnail);
                    addGoodsMap.put("suggestedRetailPrice", etPrice.getText().toString());
                    if (!StringUtils.isEmpty(etPurchasePrice.getText().toString().trim())) {
                        addGoodsMap.put("purchasingPrice", etPurchasePrice.getText().toString().trim());
                    }
                    addGoodsMap.put("productUnit", tvUnit.getText().toString());
                    addGoodsMap.put("unitType", unitTypeId);
                    if (!StringUtils.isEmpty(tvSpec.getText().toString().trim())
                            && !StringUtils.isEmpty(tvSelSpecUnit.getText().toString().trim())) {
                        // Number and unit are joined without a space: "500" and "ml" give "500ml".
                        addGoodsMap.put("specificationUnitName", tvSpec.getText().toString().trim()
                                + tvSelSpecUnit.getText().toString().trim());
                    }
                    if (!StringUtils.isEmpty(tvQuality.getText().toString().trim())
                            && !StringUtils.isEmpty(tvSelQualityUnit.getText().toString().trim())) {
                        addGoodsMap.put("shelfLife", tvQuality.getText().toString().trim()
                                + tvSelQualityUnit.getText().toString().trim());
                    }
                    if (!StringUtils.isEmpty(tvStock.getText().toString().trim())) {
                        addGoodsMap.put("inventory", tvStock.getText().toString().trim());
                    }
                    addGoodsMap.put("remark", tvRemark.getText().toString().trim());
                    addGoodsMap.put("operatorId", ((LoginBean.Data) LoginBean.read().data).merchantId);
                    addGoodsMap.put("merId", String.valueOf(((LoginBean.Data) LoginBean.read().data).userId));
                    addGoodsMap.put("noBarcode", "0");
                    addGoodsMap.put("platform", "MER_APP");
                    if (!StringUtils.isEmpty(invWarning.getText().toString().trim())) {
                        addGoodsMap.put("inventoryWarning", invWarning.getText().toString().trim());
                    }
                    // The cashier-sync flag is sent only when the current user's isSyncGoodsShow
                    // is 1, the same condition that shows the sync row.
                    if (SingletonCash.INSTANCE.getCurrentUser(this).isSyncGoodsShow == 1) {
                        addGoodsMap.put("syncOtherSystemPrice", syncCashierPrice.isChecked() ? 1 : 0);
                    }
                    presenter.addSingleGoods2(addGoodsMap);
                } else {
                    ToastUtil.show(this, "还有必填项未填写");
                }
                break;
            case R.id.iv_edit:
            case R.id.iv_edit_white:
                tvPrint.setVisibility(View.GONE);
                // In edit-detail mode editing starts locally. The picture fields stay as loaded
                // when applyDetail is null; otherwise its changes are applied. In the other modes
                // the presenter first runs checkRevokeEdit and answers through enterEditMode.
                if (isFromEditDetail) {
                    enterEditMode(applyDetail == null, applyDetail);
                } else {
                    presenter.checkRevokeEdit(goodsId);
                }
                break;
            case R.id.iv_pic:
            case R.id.iv_pic2:
                // Picture taps matter only in edit mode; a granted permission starts the picker
                // and a denied one stops it.
                if (picEditable)
                    PermissionRequester.with(this)
                            .onGranted(this::openBluetoothScan)
                            .onDenied(this::closeBluetoothScan)
                            .check();
                break;
            case R.id.tv_print:
                // Printing runs only after the permission request is granted.
                PermissionRequester.with(this).request().onGranted(this::printLabel);
                break;
            case R.id.ll_price:
                // In edit mode the whole price row acts as a tap target: focus the price field,
                // put the cursor at the end, and open the keyboard.
                if (picEditable) {
                    etPrice.requestFocus();
                    etPrice.setSelection(etPrice.getText().toString().length());
                    KeyboardUtils.showKeyboard(etPrice, GoodsDetailActivity.this);
                }
                break;
            case R.id.iv_commit:
                // Commit checks name, price and brand, then zero price and the spec and shelf-life
                // pairs. Unlike add, it does not require a unit.
                if (!StringUtils.isEmpty(etName.getText().toString().trim())
                        && !StringUtils.isEmpty(etPrice.getText().toString().trim())
                        && !StringUtils.isEmpty(tvBrand.getText().toString().trim())) {
                    if (parseAmount(etPrice.getText().toString().trim()) == 0) {
                        ToastUtil.show(this, "金额不能为0");
                        return;
                    }
                    if (!StringUtils.isEmpty(tvSpec.getText())
                            && StringUtils.isEmpty(tvSelSpecUnit.getText().toString())) {
                        showToast("商品规格不能为空");
                        return;
                    }
                    if (!StringUtils.isEmpty(tvQuality.getText())
                            && StringUtils.isEmpty(tvSelQualityUnit.getText().toString())) {
                        showToast("保质期不能为空");
                        return;
                    }
                    // Double.valueOf cannot fail here, because parseAmount already parsed the same
                    // text to a non-zero value. Spec and shelf life go as number plus unit, and
                    // two empty parts give "".
                    presenter.commitGoodsEdit(goodsId, skuId, etName.getText().toString().trim(), thumbnail,
                            Double.valueOf(etPrice.getText().toString().trim()), isCommit, isFromNotify, isFromEditDetail,
                            tvBrand.getText().toString().trim(), etPurchasePrice.getText().toString().trim(),
                            tvUnit.getText().toString(), unitTypeId,
                            tvSpec.getText().toString().trim() + tvSelSpecUnit.getText().toString(),
                            tvQuality.getText().toString().trim() + tvSelQualityUnit.getText().toString(),
                            tvStock.getText().toString().trim(), invWarning.getText().toString().trim(),
                            syncCashierPrice.isChecked(), tvRemark.getText().toString().trim(), fromMessage, position);
                } else {
                    ToastUtil.show(this, "还有必填项未填写");
                }
                break;
        }
    }

    @Override
    public void enterEditMode(boolean showPic, final ApplyDetailBean.Data data) {
        // Opens every optional field for input, then gives the numeric ones amount filters; the
        // stock warning field gets a lower limit than the others.
        tvBrand.setEnabled(true);
        etPurchasePrice.setEnabled(true);
        tvSpec.setEnabled(true);
        tvQuality.setEnabled(true);
        tvStock.setEnabled(true);
        tvRemark.setEnabled(true);
        invWarning.setEnabled(true);
        tvSpec.setFilters(new InputFilter[]{new DecimalAmountFilter(1000000, true)});
        tvQuality.setFilters(new InputFilter[]{new DecimalAmountFilter(1000000, true)});
        tvStock.setFilters(new InputFilter[]{new DecimalAmountFilter(1000000, true)});
        invWarning.setFilters(new InputFilter[]{new DecimalAmountFilter(99999, true)});

        syncStatus.setVisibility(View.INVISIBLE);
        syncCashierPrice.setVisibility(View.VISIBLE);
        syncDescription.setVisibility(View.VISIBLE);
        // The tag is set in bindGoodsDetail only when the user's isSyncGoodsShow is 1, so the sync
        // row reappears in edit mode only in that case.
        boolean showSync = syncPriceLayout.getTag() != null;
        viewSyncPrice.setVisibility(showSync ? View.VISIBLE : View.GONE);
        syncPriceLayout.setVisibility(showSync ? View.VISIBLE : View.GONE);

        tvTitle.setText("编辑商品");
        ivEdit.setVisibility(View.GONE);
        // Status -1 goods (goodsStatus 0) get no commit icon even in edit mode.
        ivCommit.setVisibility(goodsStatus == 1 ? View.VISIBLE : View.GONE);
        tvThumbStars.setText("*商品图片");
        // Each label is set with a leading "*" first, because markRequired colours the first
        // character.
        markRequired(tvThumbStars);
        tvNameWord.setText("*商品名称");
        markRequired(tvNameWord);
        tvBrandWord.setText("*商品品牌");
        markRequired(tvBrandWord);
        // The name and price labels are swapped for their edit fields, which bindGoodsDetail
        // already filled with the same values.
        tvName.setVisibility(View.INVISIBLE);
        tvName.setText("");
        etName.setVisibility(View.VISIBLE);

        tvCodeWord.setText("*商品条码");
        markRequired(tvCodeWord);
        tvCode.setTextColor(getResources().getColor(R.color.colorPrimary));

        tvPriceWord.setText("*商品售价");
        markRequired(tvPriceWord);
        tvPrice.setVisibility(View.GONE);
        etPrice.setVisibility(View.VISIBLE);

        tvUnitWord.setText("*商品单位");
        markRequired(tvUnitWord);
        tvCategory.setTextColor(getResources().getColor(R.color.colorPrimary));


        tvBrand.setEnabled(true);

        etPurchasePrice.setEnabled(true);

        tvStock.setEnabled(true);
        tvRemark.setEnabled(true);
        // bindGoodsDetail writes "-" for empty values; clearing the placeholders here keeps a "-"
        // from being submitted as input.
        if ("-".equals(tvSpec.getText().toString())) {
            tvSpec.setText("");
        }
        if ("-".equals(tvQuality.getText().toString())) {
            tvQuality.setText("");
        }
        if ("-".equals(tvStock.getText().toString())) {
            tvStock.setText("");
        }
        if ("-".equals(invWarning.getText().toString())) {
            invWarning.setText("");
        }
        if ("-".equals(tvRemark.getText().toString())) {
            tvRemark.setText("");
        }
        tvSelSpecUnit.setVisibility(View.VISIBLE);
        tvSelQualityUnit.setVisibility(View.VISIBLE);
        ivUnitArrow.setVisibility(View.VISIBLE);
        ivTypeArrow.setVisibility(View.VISIBLE);

        llUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unit screen gets the current type id; its pick arrives back through selUnit.
                SelUnitActivity.open(GoodsDetailActivity.this, unitTypeId);
            }
        });
        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // unitSelectType records which picker asked, because both share one query and
                // showUnitPicker branches on it.
                unitSelectType = 0;
                presenter.queryBaseUnit2("UnitTypes,SpecificationUnits");
            }
        });
        tvSelSpecUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitSelectType = 1;
                presenter.queryBaseUnit2("UnitTypes,SpecificationUnits");
            }
        });
        tvSelQualityUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unit choices depend on the number, so a number is required first.
                if (TextUtils.isEmpty(tvQuality.getText().toString())) {
                    ToastUtil.show(GoodsDetailActivity.this, "请先输入数字");
                    return;
                }
                List<String> list = new ArrayList<>();
                // A positive shelf life offers 天, 月 and 年. Zero or a value that does not parse
                // gives 无 and 长期. For example "0" gives the second list.
                if (parseAmount(tvQuality.getText().toString()) > 0) {
                    list.add("天");
                    list.add("月");
                    list.add("年");
                } else {
                    list.add("无");
                    list.add("长期");
                }
                SelTypePop selTypePop = new SelTypePop(GoodsDetailActivity.this, list, "");
                selTypePop.setOnSelListener(new SelTypePop.SelTypeListener() {
                    @Override
                    public void onSelected(String s) {
                        setQualityUnit(s);
                    }
                });
                selTypePop.showAtBottom(GoodsDetailActivity.this);
            }

            private void setQualityUnit(String s) {
                tvSelQualityUnit.setText(s);
            }
        });

        // The spec and shelf-life fields showed combined text, such as "500ml". Here they are
        // split back into number and unit from the bean's separate fields so each part can be
        // edited.
        if (goodsDetail != null) {
            tvSpec.setText(goodsDetail.specificationUnitDef);
            tvSelSpecUnit.setText(goodsDetail.specificationUnit);
            tvQuality.setText(goodsDetail.shelfLifeDef);
            tvSelQualityUnit.setText(goodsDetail.shelfLifeUnit);
        }

        picEditable = true;
        // Applies the apply-detail changes over the bound values, matched on their modifyParam
        // labels. The last entry for a label wins. With showPic false, data and its list must be
        // non-null.
        if (!showPic) {
            for (int i = 0; i < data.list.size(); i++) {
                if (data.list.get(i).modifyParam.equals("零售价")) {
                    etPrice.setText(data.list.get(i).afterValue);
                }
                if (data.list.get(i).modifyParam.equals("商品名称")) {
                    etName.setText(data.list.get(i).afterValue);
                }
                if (data.list.get(i).modifyParam.equals("缩略图")) {
                    ImageLoader2.load(this, data.list.get(i).afterValue, ivPic, R.drawable.shape_shop_bg, 2);
                    // The changed picture URL also becomes thumbnail, so a commit sends the
                    // changed picture.
                    thumbnail = data.list.get(i).afterValue;
                }
            }
        }
    }

    public final void markRequired(TextView target) {
        // Colours only the first character, the "*" prefix, red; the label text must not be empty.
        SpannableString string = new SpannableString(target.getText().toString());
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4949")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        target.setText(string);
    }

    @Override
    public void bindGoodsDetail(GoodsDetailBean.Data data) {
        goodsDetail = data;
        // A thumbnail passed in the intent is kept over the bean's; it is only filled when absent.
        if (thumbnail == null) {
            thumbnail = data.thumbnail;
        }
        if (!StringUtils.isEmpty(data.unitType) && data.unitType.contains("计量")) {
            unitTypeId = 2;
        }
        ImageLoader2.load(this, data.thumbnail, ivPic, R.drawable.shape_shop_bg, 2);
        goodsId = data.goodsId;
        tvName.setText(data.goodsName);
        etName.setText(data.goodsName);
        tvCode.setText(data.barCode);
        // The display label and the edit field get the same formatted price, so switching to edit
        // mode needs no reformatting.
        tvPrice.setText(MoneyUtils.format(data.suggestedRetailPrice));
        etPrice.setText(MoneyUtils.format(data.suggestedRetailPrice));
        tvUnit.setText(data.productUnit);
        tvBrand.setText(data.brandNames);
        etPurchasePrice.setText(MoneyUtils.format(data.purchasingPrice));
        // Empty values show "-". enterEditMode clears these placeholders, and a stock of 0 also
        // shows as "-".
        tvCategory.setText(StringUtils.isEmpty(data.classNames) ? "-" : data.classNames);
        tvType.setText(StringUtils.isEmpty(data.unitType) ? "-" : data.unitType);
        tvSpec.setText(StringUtils.isEmpty(data.specificationUnitName) ? "-" : data.specificationUnitName);
        tvQuality.setText(StringUtils.isEmpty(data.shelfLife) ? "-" : data.shelfLife);
        tvStock.setText((data.inventory == null || data.inventory == 0) ?
                "-" : String.valueOf(data.inventory));
        invWarning.setText(data.inventoryWarning == null ? "-" : data.inventoryWarning.toString());
        syncCashierPrice.setChecked(data.syncOtherSystemPrice == 1);
        syncStatus.setText(syncCashierPrice.isChecked() ? "同步" : "不同步");
        // The user's isSyncGoodsShow is read once here. A value of 1 shows the sync row and tags
        // syncPriceLayout for enterEditMode.
        int cashierSyncEnabled = SingletonCash.INSTANCE.getCurrentUser(this).isSyncGoodsShow;
        boolean showSync = cashierSyncEnabled == 1;
        if (showSync) {
            syncPriceLayout.setTag(cashierSyncEnabled);
        }
        viewSyncPrice.setVisibility(showSync ? View.VISIBLE : View.GONE);
        syncPriceLayout.setVisibility(showSync ? View.VISIBLE : View.GONE);
        tvRemark.setText(StringUtils.isEmpty(data.remark) ? "-" : String.valueOf(data.remark));

        // These modes start in edit mode as soon as data is bound, through the same path as
        // tapping the edit icon.
        if (isCommit || isFromNotify || isFromEditDetail) {
            onViewClicked(ivEdit);
        }
    }

    @Override
    public void showUnitPicker(QueryBaseUnitBean.DataBean data) {
        List<String> list = new ArrayList<>();
        if (unitSelectType == 0) {//单位类型
            // An empty type list leaves the earlier cache in place; a non-empty one replaces it so
            // ids match the names now shown.
            if (data.UnitTypes.size() > 0) {
                unitTypes.clear();
                unitTypes.addAll(data.UnitTypes);
                for (int i = 0; i < data.UnitTypes.size(); i++) {
                    list.add(data.UnitTypes.get(i).name);

                }
            }

        } else {//规格单位

            if (data.SpecificationUnits.size() > 0) {
                for (int i = 0; i < data.SpecificationUnits.size(); i++) {
                    list.add(data.SpecificationUnits.get(i).name);
                }
            }
        }
        // The same popup serves both modes; onUnitTypeSelected reads unitSelectType again to
        // decide what the pick changes.
        SelTypePop selTypePop = new SelTypePop(GoodsDetailActivity.this, list, "");
        selTypePop.setOnSelListener(new SelTypePop.SelTypeListener() {
            @Override
            public void onSelected(String s) {
                onUnitTypeSelected(s);
            }
        });
        selTypePop.showAtBottom(GoodsDetailActivity.this);
    }

    @Subscriber
    public void selUnit(SelUnitEvent event) {
        // Writes the unit chosen on the unit screen, which llUnit opens in edit mode.
        tvUnit.setText(event.getUnitName());
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the device-pick reply. Connecting runs on a new thread, and every UI update is
        // posted back with runOnUiThread.
        if (resultCode == 10001) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    // A device name containing "260" takes the HprtPrinter path; any other name
                    // connects through PrinterSdk.
                    boolean isHprt = data.getStringExtra("SelectedBDName").contains("260");
                    try {
                        if (isHprt) {
                            new HprtPrinter(GoodsDetailActivity.this, "");
                            int result = HprtPrinter.connect("Bluetooth," + data.getStringExtra("SelectedBDAddress"), () -> {
                                runOnUiThread(() -> {});
                            });
                            runOnUiThread(() -> {
                                hideLoading();
                                // A 0 result sets both flags, so printLabel then goes to the
                                // presenter's barcode path.
                                if (result == 0) {
                                    PrinterState.isConnected = true;
                                    PrinterState.isBound = true;
                                    ToastUtil.show(GoodsDetailActivity.this, "连接成功");
                                } else {
                                    PrinterState.isConnected = false;
                                    PrinterState.isBound = false;
                                    ToastUtil.show(GoodsDetailActivity.this, "连接失败");
                                }
                            });
                        } else {
                            final int i = PrinterSdk.connectBluetooth(getApplicationContext(), data.getStringExtra("SelectedBDAddress"));
                            runOnUiThread(() -> {
                                hideLoading();
                                if (i == 0) {
                                    // This path sets only isBound, so printLabel sends later
                                    // prints to printLabelViaSdk.
                                    PrinterState.isBound = true;
                                    ToastUtil.show(GoodsDetailActivity.this, "连接成功");
                                } else {
                                    PrinterState.isBound = false;
                                    ToastUtil.show(GoodsDetailActivity.this, "连接失败");
                                }
                            });
                        }
                    } catch (Exception exception) {
                        // Any exception while connecting clears both flags, so the next print
                        // reopens device selection.
                        runOnUiThread(() -> {
                            hideLoading();
                            PrinterState.isConnected = false;
                            PrinterState.isBound = false;
                            ToastUtil.show(GoodsDetailActivity.this, "连接失败");
                        });
                    }
                }
            }.start();
        } else if (resultCode == RESULT_OK && data != null) {
            // 188 is the picture-selector request; its cropped path goes into the same
            // compress-and-upload flow as a captured photo.
            if (requestCode == 188) {
                // 结果回调
                List<LocalMedia> resultList = PictureSelector.obtainSelectorList(data);
                LocalMedia media = resultList.get(0);

                String path = media.getCutPath();
                processPicturePath(path);
            }
        }
    }

    public void processPicturePath(String path) {
        final File file = new File(path);
        // Decoding and rewriting the file happen off the UI thread; compressAndSaveImage posts the
        // upload back.
        new Thread((() -> compressAndSaveImage(path, file))).start();
    }

    @Subscriber
    public void takePhotoResponse(PhotoPathEvent event) {
        // A photo path posted on the event bus goes through the same compress-and-upload flow as a
        // selected picture.
        processPicturePath(event.getPhotoPath());
    }

    @Override
    public void onBackPressed() {
        // The keyboard is closed for both edit fields before the default back handling.
        if (KeyboardUtils.isKeyboardOpen(this)) {
            KeyboardUtils.hideKeyboard(etName, this);
            KeyboardUtils.hideKeyboard(etPrice, this);
        }
        super.onBackPressed();
    }

    public final void printLabelViaSdk() {
        try {
            // Builds one label: a box from four lines between (15,15) and (465,300), a bold name,
            // the price, a bitmap at x 330, and the barcode of tvCode.
            PrinterSdk.setPageSize("0", "200", "200", "320", "1");
            PrinterSdk.setPageLength("480");
            PrinterSdk.setAlignment(PrinterSdk.ALIGN_CENTER);
            PrinterSdk.drawLine("15", "15", "465", "15", "4");
            PrinterSdk.drawLine("15", "300", "465", "300", "4");
            PrinterSdk.drawLine("15", "15", "15", "300", "4");
            PrinterSdk.drawLine("465", "15", "465", "300", "4");
            PrinterSdk.setBold("1");
            // Names up to 7 characters fit on one line after "品名：". Longer ones are split after
            // the 8th character, so a 10-character name prints 8 characters on the first line and
            // 2 on the line below.
            if (etName.getText().toString().trim().length() <= 7) {
                PrinterSdk.drawText(PrinterSdk.FONT_DEFAULT, "8", "0", "40", "45",
                        "品名：" + etName.getText().toString().trim());
            } else {
                PrinterSdk.drawText(PrinterSdk.FONT_DEFAULT, "8", "0", "40", "45",
                        "品名：");
                String data1 = etName.getText().toString().trim()
                        .substring(0, 8);
                String data2 = etName.getText().toString().trim()
                        .substring(8, etName.getText().toString().trim().length());
                PrinterSdk.drawText(PrinterSdk.FONT_DEFAULT, "8", "0",
                        "110", "45", data1);
                PrinterSdk.drawText(PrinterSdk.FONT_DEFAULT, "8", "0",
                        "110", "80", data2);
            }
            PrinterSdk.drawText(PrinterSdk.FONT_DEFAULT, "8", "0", "40", "135",
                    "价格：" + etPrice.getText().toString().trim() + "元");
            PrinterSdk.setBold("0");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.image_test);
            PrinterSdk.drawBitmap(bitmap, 330, 40, 1, 0, 0);
            PrinterSdk.setAlignment(PrinterSdk.ALIGN_LEFT);
            PrinterSdk.drawBarcode(PrinterSdk.BARCODE_TYPE, PrinterSdk.BARCODE_HRI,
                    "2", "1", "56", "0", "185",
                    true, "5", "0", "14",
                    tvCode.getText().toString().trim());
            PrinterSdk.print();
            int result = PrinterSdk.getPrintResult();
            // Success is reported only for a positive print result. Any exception is logged and
            // dropped without a toast.
            if (result > 0) {
                ToastUtil.show(GoodsDetailActivity.this, "打印成功");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        // Answers true to the base class hook; selUnit and takePhotoResponse depend on receiving
        // events.
        return true;
    }

    @Override
    public void onDestroy() {
        // Stops the upload worker from taking new tasks when the screen goes away.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        // Picker results sent through IBridgePictureBehavior use the same path as request code
        // 188: the first item's cropped path.
        if (result.mResultCode == RESULT_OK) {
            // 结果回调
            List<LocalMedia> resultList = PictureSelector.obtainSelectorList(result.mResultData);
            LocalMedia media = resultList.get(0);

            String path = media.getCutPath();
            processPicturePath(path);

        }
    }
}
