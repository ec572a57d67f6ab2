package com.ralbevex.fast.manage.add;

import android.content.Context;
import android.content.Intent;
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.ralbevex.fast.baseX.util.MyTextWatcher;
import com.ralbevex.fast.bean.ApplyDetailBean;
import com.ralbevex.fast.bean.GoodsDetailBean;
import com.ralbevex.fast.bean.ProductInfoBean;
import com.ralbevex.fast.bean.QueryBaseUnitBean;
import com.ralbevex.fast.bean.SaveGoodsInfoBean;
import com.ralbevex.fast.bean.UploadPicBean;
import com.ralbevex.fast.databinding.DialogSimpleTipBinding;
import com.ralbevex.fast.manage.detail.GoodsDetailActivity;
import com.ralbevex.fast.widget.BrandPop;
import com.ralbevex.fast.widget.DialogBuilder;
import com.ralbevex.fast.widget.LinglingDialog;
import com.ralbevex.fast.widget.MsgDialog;
import com.ralbevex.fast.widget.SelTypePop;
import com.ralbevex.fast.widget.WebActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.widget.SharedPreferencesUtils;

import org.simple.eventbus.Subscriber;

import unnamed.ActionThrottle;
import unnamed.GoodsEditView;
import unnamed.GoodsEditPresenter2;
import unnamed.NewGoodsGuideDialog;
import unnamed.PermissionRequester;
import unnamed.ToastUtil;
import unnamed.DecimalAmountFilter;
import unnamed.PictureSelectorHelper;
import unnamed.PermissionChecker;
import unnamed.SearchEvent;
import unnamed.ImageLoader2;
import unnamed.MoneyUtils;
import unnamed.SelUnitEvent;

import zxing.android.CaptureActivity;
import unnamed.KeyboardUtils;

/**
 * 商品编辑相关页面
 */
public class NewBuildGoodsActivity extends ToolbarBaseActivity<GoodsEditPresenter2> implements GoodsEditView, IBridgePictureBehavior {

    @BindView(R.id.iv_scan)
    public ImageView ivScan;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.ll_tip)
    public LinearLayout llTip;
    @BindView(R.id.iv_del)
    public ImageView ivDel;
    @BindView(R.id.iv_pic)
    public ImageView ivPic;
    @BindView(R.id.rl_pic)
    public RelativeLayout rlPic;
    @BindView(R.id.ll_brand)
    public LinearLayout llBrand;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.ll_spec)
    public LinearLayout llSpec;
    @BindView(R.id.tv_sel_unit)
    public TextView tvSelUnit;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_spec)
    public TextView tvSpec;
    @BindView(R.id.et_quality)
    public EditText etQuality;
    @BindView(R.id.et_remark)
    public EditText etRemark;
    @BindView(R.id.up_down)
    public CheckBox upDown;
    @BindView(R.id.up_down_layout)
    public View upDownLayout;
    @BindView(R.id.tv_sel_type)
    public TextView tvSelType;
    @BindView(R.id.tv_quality)
    public TextView tvQuality;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_unit)
    public TextView tvUnit;
    @BindView(R.id.tv_brand)
    public TextView tvBrand;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_thumb_stars)
    public TextView tvThumbStars;
    @BindView(R.id.tv_sel_quality_unit)
    public TextView tvSelQualityUnit;
    @BindView(R.id.tv_sel_spec_unit)
    public TextView tvSelSpecUnit;
    @BindView(R.id.ll_unit)
    public LinearLayout llUnit;
    @BindView(R.id.ll_type)
    public LinearLayout llType;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.ll_name)
    public LinearLayout llName;
    @BindView(R.id.tv_sel_no_code)
    public TextView tvSelNoCode;
    @BindView(R.id.view_type)
    public View viewType;
    @BindView(R.id.view_spec)
    public View viewSpec;
    @BindView(R.id.view_price)
    public View viewPrice;
    /**
     * Shown, and sent as syncOtherSystemPrice, only when the current user's isSyncGoodsShow flag
     * is 1.
     */
    @BindView(R.id.sync_cashier_price)
    public CheckBox syncCashierPrice;
    @BindView(R.id.view_sync_price)
    public View viewSyncPrice;
    @BindView(R.id.sync_price_layout)
    public LinearLayout syncPriceLayout;
    @BindView(R.id.et_price)
    public EditText etPrice;
    @BindView(R.id.et_stock)
    public EditText etStock;
    @BindView(R.id.et_spec)
    public EditText etSpec;
    @BindView(R.id.et_brand)
    public EditText etBrand;
    @BindView(R.id.ll_tip1)
    public LinearLayout llTip1;
    @BindView(R.id.ll_tip2)
    public LinearLayout llTip2;
    @BindView(R.id.et_purchasePrice)
    public EditText etPurchasePrice;
    @BindView(R.id.inv_warning)
    public EditText invWarning;

    /**
     * Created on the first brand suggestion list and reused after that, so it can be null until
     * the presenter has answered once.
     */
    public BrandPop brandPop;
    /**
     * Set just before a popup pick writes into the brand field, so that the text watcher skips the
     * lookup for that one change; the watcher clears it again.
     */
    public boolean brandSelected;
    /**
     * Stays -1 unless the launching intent carries "fromWhere"; it is only forwarded to
     * presenter.addGoods.
     */
    public int fromWhere = -1;
    // 记录选择的是单位还是规格单位 0是单位  1 是规格单位
    public int selectMode = 0;
    // 是否有图片
    public boolean hasPic = false;
    /**
     * URL of the uploaded original image; submitGoods requires it to be non-empty, and
     * clearPicture sets it to "".
     */
    public String thumbnailBase;
    /**
     * URL of the uploaded thumbnail, kept and cleared together with thumbnailBase and sent as
     * productThumbnail.
     */
    public String thumbnail;

    /**
     * Filled by showUnitPicker in type mode and searched by name in applySelectedUnit to find the
     * matching id.
     */
    public List<QueryBaseUnitBean.DataBean.UnitTypesBean> unitTypes = new ArrayList<>();
    /**
     * Sent as unitType. It changes when a type name in unitTypes matches the chosen name, and
     * comes back with a kept draft.
     */
    public long unitTypeId = 1L;

    /**
     * Set in onCreate from the "applyDetailData" extra; when non-null, fillFromApplyDetail copies
     * it into the form.
     */
    public ApplyDetailBean.Data applyDetail;

    /**
     * Passed on to GoodsDetailActivity when the user jumps from a duplicate-barcode result to the
     * existing item.
     */
    public boolean codeFromIntent;    // 条码来自 Intent

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_build_goods_new1;
    }

    @Override
    public String getTitleText() {
        return "新建商品";
    }

    @Override
    public boolean getTouchAndHideKeyboard() {
        return true;
    }

    @Override
    public GoodsEditPresenter2 createPresenter() {
        return new GoodsEditPresenter2();
    }

    /**
     * Opens with no extras, so onCreate only applies the first-run guide and any stored draft.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, NewBuildGoodsActivity.class));
    }

    /**
     * The serializable "applyDetailData" extra makes onCreate prefill the form, and fromWhere
     * travels on to presenter.addGoods.
     */
    public static void launchWithApplyDetail(Context context, ApplyDetailBean.Data applyDetail, int fromWhere) {
        Intent intent = new Intent(context, NewBuildGoodsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("applyDetailData", applyDetail);
        intent.putExtras(bundle);
        intent.putExtra("fromWhere", fromWhere);
        context.startActivity(intent);
    }

    /**
     * 带条码打开此页面
     *
     * @param code 商品条码
     */
    public static void launchWithCode(Context context, String code) {
        Intent intent = new Intent(context, NewBuildGoodsActivity.class);
        intent.putExtra("code", code);
        // FLAG_ACTIVITY_NEW_TASK allows this call from a context that is not an activity; the
        // "code" extra makes onCreate run a duplicate check on it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    /**
     * A non-empty "path" extra makes onCreate compress and upload that image right away.
     */
    public static void launchWithCodeAndPath(Context context, String data, String path) {
        Intent intent = new Intent(context, NewBuildGoodsActivity.class);
        intent.putExtra("code", data);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Ignores back presses that come too close together, so the keep/discard dialog cannot
        // stack up.
        if (ActionThrottle.isFastClick()) return;
        if (KeyboardUtils.isKeyboardOpen(this)) {
            KeyboardUtils.hideKeyboard(llRoot, this);
        }

        // With unsaved input, the back press is not passed on; instead each dialog button finishes
        // the screen itself, after either deleting or writing the draft.
        if (hasUnsavedContent()) {
            MsgDialog msgDialog = new MsgDialog(this, "提示", "是否保留此次新建商品内容？", "不保留", "保留");
            msgDialog.setOnClickLeftBtnListener(this::discardSavedGoods);
            msgDialog.setOnButtonClickListener(this::saveGoodsDraft);
            msgDialog.show();
        } else {
            // With nothing entered, any older draft is deleted so that it does not reappear on the
            // next open.
            SaveGoodsInfoBean.deleteDataBean(this, "SaveGoodsInfoBean");
            super.onBackPressed();
        }
    }

    /**
     * Handles the "do not keep" choice: drops the stored draft under the shared key, then closes
     * the screen.
     */
    private void discardSavedGoods() {
        SaveGoodsInfoBean.deleteDataBean(this, "SaveGoodsInfoBean");
        finish();
    }

    /**
     * Snapshots every form field into a SaveGoodsInfoBean under the same key that loadGoodsDraft
     * reads, then closes the screen. Checkboxes are stored as 1 or 0, and the current unitTypeId
     * is kept so that the restored type and its id stay paired.
     */
    private void saveGoodsDraft() {
        SaveGoodsInfoBean saveGoodsInfo = new SaveGoodsInfoBean();
        saveGoodsInfo.code = getInputText(etCode);
        saveGoodsInfo.name = getInputText(etName);
        saveGoodsInfo.brand = getInputText(etBrand);
        saveGoodsInfo.thumbnailBase = thumbnailBase;
        saveGoodsInfo.thumbnail = thumbnail;
        saveGoodsInfo.price = getInputText(etPrice);
        saveGoodsInfo.purchasePrice = getInputText(etPurchasePrice);
        // Placeholder text becomes "", so that loadGoodsDraft's isEmpty check keeps the
        // placeholder. For example, an unchosen unit is saved as "" and not as the prompt text.
        saveGoodsInfo.unit = getTrimmedText(tvSelUnit).equals("请选择商品单位") ? "" : getTrimmedText(tvSelUnit);
        // The type is stored exactly as shown, with no placeholder check, and is written back as
        // is on restore.
        saveGoodsInfo.type = getTrimmedText(tvSelType);
        saveGoodsInfo.unitTypeId = unitTypeId;
        saveGoodsInfo.spec = getInputText(etSpec);
        saveGoodsInfo.specUnit = getTrimmedText(tvSelSpecUnit).equals("请选择单位") ? "" : getTrimmedText(tvSelSpecUnit);
        saveGoodsInfo.quality = getInputText(etQuality);
        saveGoodsInfo.qualityUnit = getTrimmedText(tvSelQualityUnit).equals("请选择单位") ? "" : getTrimmedText(tvSelQualityUnit);
        saveGoodsInfo.stock = getInputText(etStock);
        saveGoodsInfo.inventoryWarning = getInputText(invWarning);
        saveGoodsInfo.syncOtherSystemPrice = syncCashierPrice.isChecked() ? 1 : 0;
        saveGoodsInfo.upDownGoods = upDown.isChecked() ? 1 : 0;
        saveGoodsInfo.remark = getInputText(etRemark);
        SaveGoodsInfoBean.saveDataBean(this, saveGoodsInfo, "SaveGoodsInfoBean");
        finish();
    }

    /**
     * 检查条码是否重复
     */
    private void onCodeFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus && !TextUtils.isEmpty(etCode.getText().toString().trim())
                && !etCode.getText().toString().trim().equals("系统自动生成")) {
            presenter.checkBarCode2(etCode.getText().toString().trim());
        }
    }

    /**
     * 名称输入框获得焦点时显示提示
     */
    private void onNameFocusChanged(View view, boolean hasFocus) {
        // isFullUtilShow returns early once the tips are visible, so focusing the field again only
        // animates the first time.
        if (hasFocus) {
            isFullUtilShow(llTip);
        }
    }

    /**
     * 品牌输入框失去焦点时关闭品牌提示
     */
    private void onBrandFocusChanged(View view, boolean hasFocus) {
        // Closes the suggestion popup when the brand field loses focus, so it does not hang over
        // the next field.
        if (!hasFocus) {
            if (brandPop != null) brandPop.dismiss();
        }
    }

    /**
     * 同步收银系统价格提示
     */
    private void showSyncPriceTip(View view) {
        // Inflated with llRoot for layout parameters but not attached (false), because the
        // DialogBuilder hosts the binding; the confirm button only cancels the dialog.
        DialogSimpleTipBinding bd = DialogSimpleTipBinding.inflate(getLayoutInflater(), llRoot, false);
        DialogBuilder dialog = DialogBuilder.create(this);
        dialog.binding = bd;
        bd.tvTitle.setText("同步收银系统价格");
        bd.tvContent.setText("开启后，在收银系统中修改商品价格，将会同步自动修改示例系统中的价格；若关闭，则互不影响，可在示例系统中独立设置商品价格。");
        bd.tvConfirm.setText("确定");
        bd.tvConfirm.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * 商品上架提示
     */
    private void showListingTip(View view) {
        // Same dialog pattern as showSyncPriceTip, with the listing text; it has no side effect
        // other than showing the tip.
        DialogSimpleTipBinding bd = DialogSimpleTipBinding.inflate(getLayoutInflater(), llRoot, false);
        DialogBuilder dialog = DialogBuilder.create(this);
        dialog.binding = bd;
        bd.tvTitle.setText("商品上架");
        bd.tvContent.setText("商品上架后可在示例商店小程序以及示例收银机当中的（无条码商品）查询到该商品。");
        bd.tvConfirm.setText("确定");
        bd.tvConfirm.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * 检查是否有未保存内容
     *
     * @return true 有，false 无
     */
    public final boolean hasUnsavedContent() {
        // Returns true at the first field that differs from the empty form. Unit and
        // spec/shelf-life unit count only when they are not their placeholder, the type counts
        // when it is not the default that clearForm sets, and the picture counts only when both
        // URLs are set. For example, a form where only the type was changed still returns true.
        if (presenter.isFilled(etCode)) {
            return true;
        }
        if (presenter.isFilled(etName)) {
            return true;
        }
        if (presenter.isFilled(etBrand)) {
            return true;
        }
        // Both image strings must be non-empty; after clearPicture both are "", so a removed
        // picture no longer counts as input.
        if (!TextUtils.isEmpty(thumbnailBase) && !TextUtils.isEmpty(thumbnail)) {
            return true;
        }
        if (presenter.isFilled(etPrice)) {
            return true;
        }
        if (presenter.isFilled(etPurchasePrice)) {
            return true;
        }
        if (presenter.hasText(tvSelUnit) && !tvSelUnit.getText().toString().equals("请选择商品单位")) {
            return true;
        }
        // Compares against the default type text that clearForm restores, so any other chosen type
        // counts as an edit.
        if (!tvSelType.getText().toString().equals("零售")) {
            return true;
        }
        if (presenter.isFilled(etSpec)) {
            return true;
        }
        if (presenter.hasText(tvSelSpecUnit) && !tvSelSpecUnit.getText().toString().equals("请选择单位")) {
            return true;
        }
        if (presenter.isFilled(etQuality)) {
            return true;
        }
        if (presenter.hasText(tvSelQualityUnit) && !tvSelQualityUnit.getText().toString().equals("请选择单位")) {
            return true;
        }
        if (presenter.isFilled(etStock)) {
            return true;
        }
        if (presenter.isFilled(invWarning)) {
            return true;
        }
        if (presenter.isFilled(etRemark)) {
            return true;
        }

        return false;
    }

    /**
     * @param brands 可选品牌
     */
    @Override
    public void showBrandSuggestions(String[] brands) {
        // Creates the popup lazily, and on later calls swaps the list and scrolls back to the top
        // instead of building a new popup.
        if (brandPop == null) {
            brandPop = new BrandPop(this, brands);
            brandPop.setOnSelListener(new BrandPop.OnSelListener() {
                @Override
                public void onSelected(String brand) {
                    // Must be set before setText: the brand watcher fires during setText, sees the
                    // flag, dismisses the popup and resets the flag, so no new lookup starts.
                    brandSelected = true;
                    etBrand.setText(brand);
                    // Moves the cursor to the end of the inserted brand name.
                    etBrand.setSelection(brand.length());
                }
            });
        } else {
            brandPop.setBrands(brands);
            brandPop.scrollToTop();
        }

        // Shows the list only while the brand field still has focus, so a late reply after the
        // user has moved on does not pop up. A null or empty list dismisses it.
        if (brands != null && brands.length > 0 && etBrand.hasFocus()) {
            brandPop.showAsDropDown(llBrand);
        } else {
            brandPop.dismiss();
        }
    }

    /**
     * 图片、扫码、选择点击事件
     */
    @OnClick({R.id.iv_pic, R.id.tv_sel_no_code, R.id.ll_type, R.id.ll_unit, R.id.tv_sel_spec_unit, R.id.tv_sel_quality_unit, R.id.iv_scan, R.id.iv_del,
            R.id.tvCommit, R.id.tvCommitAndAdd, R.id.tvHelp})
    public void onViewClicked(View view) {
        // Dispatches the clicks bound in the annotation above; the two commit buttons differ only
        // in the saveFlag they pass.
        switch (view.getId()) {
            case R.id.tvHelp:
                // Appends the current time as a query value, so each open requests a different
                // URL.
                WebActivity.startWebPage(this, "新建商品规范", "https://www.shop.example/mobileHtml/newGoods/index.html?t=" + System.currentTimeMillis());
                break;
            case R.id.tv_sel_no_code:
                // Toggles no-barcode mode. Turning it on writes the marker text that submitGoods
                // recognizes, locks the field and shows the listing row; turning it off clears the
                // field and unlocks it.
                if (!tvSelNoCode.isSelected()) {
                    upDownLayout.setVisibility(View.VISIBLE);
                    tvSelNoCode.setSelected(true);
                    etCode.setText("系统自动生成");
                    etCode.setEnabled(false);
                } else {
                    etCode.setText("");
                    upDownLayout.setVisibility(View.GONE);
                    tvSelNoCode.setSelected(false);
                    etCode.setEnabled(true);
                }
                break;
            case R.id.ll_type:
                // selectMode must be set before the query, because showUnitPicker and
                // applySelectedUnit read it when the reply arrives to decide which field to fill.
                selectMode = 0;
                presenter.queryBaseUnit3("UnitTypes,SpecificationUnits");
                break;
            case R.id.ll_unit:
                // A unit can only be picked once a type is chosen; unitTypeId is passed to
                // SelUnitActivity, and selUnit handles the resulting SelUnitEvent.
                if (tvSelType.getText().toString().trim().equals("请选择商品类型")) {
                    ToastUtil.show(this, "请先选择商品类型");
                    return;
                }
                SelUnitActivity.open(this, unitTypeId);
                break;
            case R.id.iv_scan:  //商品扫码，获取商品的唯一条码
                // Scanning leaves no-barcode mode and empties the field before startScan is passed
                // to the camera permission request as its callback.
                etCode.setText("");
                tvSelNoCode.setSelected(false);
                etCode.setEnabled(true);
                PermissionRequester.with(this).camera().request(this::startScan);
                break;
            case R.id.iv_pic:
                // The source chooser opens only while no picture is set; an existing picture has
                // to be removed with iv_del first.
                if (!hasPic) {
                    new PermissionChecker(this).onCamera(() -> openCamera()).onGallery(() -> openGallery()).show();
                }
                break;
            case R.id.iv_del:    //删除上传的商品图片
                clearPicture();
                break;
            case R.id.tv_sel_spec_unit:
                selectMode = 1;
                presenter.queryBaseUnit3("UnitTypes,SpecificationUnits");
                break;
            case R.id.tv_sel_quality_unit:
                // The unit choices depend on the number entered. A value above 0 offers day, month
                // and year; "0" or a lone "." offers none or long-term. For example, "12" offers
                // day/month/year, while "0" offers the other two. The lone "." is tested first so
                // that Double.valueOf never parses it.
                if (TextUtils.isEmpty(etQuality.getText().toString())) {
                    ToastUtil.show(this, "请先输入数字");
                    return;
                }
                List<String> list = new ArrayList<>();
                if (!".".equals(etQuality.getText().toString()) && Double.valueOf(etQuality.getText().toString()) > 0) {
                    list.add("天");
                    list.add("月");
                    list.add("年");
                } else {
                    list.add("无");
                    list.add("长期");
                }
                SelTypePop selTypePop = new SelTypePop(this, list, "");
                selTypePop.setOnSelListener(this::applyQualityUnit);
                selTypePop.showAtBottom(this);
                break;
            case R.id.tvCommit:
                // saveFlag 1 is plain commit and 2 is commit-and-add; both go unchanged to
                // presenter.addGoods.
                submitGoods(1);
                break;
            case R.id.tvCommitAndAdd:
                submitGoods(2);
                break;
            default:
                break;
        }
    }

    /**
     * 提交商品信息
     */
    public final void submitGoods(int saveFlag) {
        // Required fields: picture URL, name, code, retail price, a type and unit that are not
        // placeholders, and brand. Any one missing gives a single generic toast.
        if (TextUtils.isEmpty(thumbnailBase) ||
                TextUtils.isEmpty(etName.getText().toString().trim()) ||
                TextUtils.isEmpty(etCode.getText().toString().trim()) ||
                TextUtils.isEmpty(etPrice.getText().toString().trim()) ||
                tvSelType.getText().toString().trim().equals("请选择商品类型") ||
                tvSelUnit.getText().toString().trim().equals("请选择商品单位") ||
                TextUtils.isEmpty(etBrand.getText().toString().trim())) {
            ToastUtil.show(NewBuildGoodsActivity.this, "还有必填项未填写");
        } else {
            // The lone "." is tested first so that Double.valueOf never sees it. Values such as
            // "0" or "0.00" parse to 0 and are rejected.
            if (".".equals(etPrice.getText().toString().trim()) || Double.valueOf(etPrice.getText().toString().trim()) == 0) {
                ToastUtil.show(NewBuildGoodsActivity.this, "金额不能为0");
                return;
            }
            // 规格数值与规格单位须同时填写
            if (!TextUtils.isEmpty(etSpec.getText().toString().trim()) && tvSelSpecUnit.getText().toString().trim().equals("请选择单位")
                    || TextUtils.isEmpty(etSpec.getText().toString().trim()) && !tvSelSpecUnit.getText().toString().trim().equals("请选择单位")) {
                // The condition above is an exclusive-or: exactly one of spec value and spec unit
                // being set is an error, while both or neither passes.
                ToastUtil.show(NewBuildGoodsActivity.this, "请输入商品规格");
                return;
            }
            // 保质期数值与单位须同时填写
            if (!TextUtils.isEmpty(etQuality.getText().toString().trim()) && tvSelQualityUnit.getText().toString().trim().equals("请选择单位")
                    || TextUtils.isEmpty(etQuality.getText().toString().trim()) && !tvSelQualityUnit.getText().toString().trim().equals("请选择单位")) {
                ToastUtil.show(NewBuildGoodsActivity.this, "请输入保质期");
                return;
            }
            // Keys in this map are the request fields for addGoods; optional fields are added only
            // when non-empty.
            Map<String, Object> map = new HashMap<>();
            // The marker means the server should make the code: noBarcode "1" plus shelvesFlag
            // from the checkbox, and no barCode key. Otherwise noBarcode "0" and the typed barCode
            // are sent.
            if (etCode.getText().toString().trim().equals("系统自动生成")) {
                map.put("noBarcode", "1");
                if (upDown.isChecked()) {
                    map.put("shelvesFlag", 1);
                } else {
                    map.put("shelvesFlag", 0);
                }
            } else {
                map.put("noBarcode", "0");
                map.put("barCode", etCode.getText().toString().trim());
            }
            map.put("name", etName.getText().toString().trim());
            // Sends the id, not the shown type name. It is 1 unless a type was picked from
            // unitTypes or restored from a draft.
            map.put("unitType", unitTypeId);
            map.put("productUnit", tvSelUnit.getText().toString().trim());
            if (!TextUtils.isEmpty(etQuality.getText().toString().trim()) && !TextUtils.isEmpty(tvSelQualityUnit.getText().toString().trim())) {
                // Number and unit are joined without a separator, for example "12" and "月" become
                // "12月". Validation above ensures the unit is not the placeholder when the number
                // is set.
                map.put("shelfLife", etQuality.getText().toString().trim() + tvSelQualityUnit.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(etSpec.getText().toString().trim()) && !TextUtils.isEmpty(tvSelSpecUnit.getText().toString().trim())) {
                // Joined the same way as shelfLife, for example "500" followed by the chosen spec
                // unit name.
                map.put("specificationUnitName", etSpec.getText().toString().trim() + tvSelSpecUnit.getText().toString().trim());
            }
            map.put("suggestedRetailPrice", etPrice.getText().toString().trim());

            map.put("productThumbnailBase", thumbnailBase);
            map.put("productThumbnail", thumbnail);
            map.put("platform", "MER_APP");
            map.put("merId", LoginBean.read().data.userId);
            map.put("operatorId", LoginBean.read().data.merchantId);
            map.put("remark", etRemark.getText().toString().trim());
            map.put("brandLevel1", etBrand.getText().toString().trim());
            // 采购价、库存
            if (!TextUtils.isEmpty(etPurchasePrice.getText().toString().trim()))
                map.put("purchasingPrice", etPurchasePrice.getText().toString().trim());
            if (!TextUtils.isEmpty(etStock.getText().toString().trim())) {
                map.put("inventory", etStock.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(invWarning.getText().toString().trim())) {
                map.put("inventoryWarning", invWarning.getText().toString().trim());
            }

            // 同步收银系统商品价格
            if (SingletonCash.INSTANCE.getCurrentUser(NewBuildGoodsActivity.this).isSyncGoodsShow == 1) {
                map.put("syncOtherSystemPrice", syncCashierPrice.isChecked() ? 1 : 0);
            }
            // saveFlag and fromWhere go unchanged to the presenter, which owns the request and any
            // follow-up such as clearForm.
            presenter.addGoods(map, saveFlag, fromWhere);
        }
    }

    /**
     * 清空图片
     */
    public final void clearPicture() {
        // Returns the picture area to its empty state. hasPic false re-enables the picker on
        // iv_pic, and the "" URLs make both submitGoods and hasUnsavedContent treat the picture as
        // absent.
        hasPic = false;
        ivDel.setVisibility(View.GONE);
        ivPic.setImageResource(R.drawable.ic_goods_empty);
        thumbnailBase = "";
        thumbnail = "";
        rlPic.setBackground(null);
    }

    /**
     * 条码查询结果返回
     *
     * @param code 商品条码
     */
    @Override
    public void onCodeScanned(String code) {
        // Shows the code first, then asks the presenter for product data under that code.
        etCode.setText(code);
        presenter.loadProductInfo(code);
    }

    /**
     * Overwrites code, name, brand and price with the looked-up product data (its price in fen,
     * the field in yuan).
     */
    @Override
    public void fillProductInfo(ProductInfoBean info) {
        ProductInfoBean.Data data = info.data;
        etCode.setText(data.productId);
        etName.setText(data.title);
        etBrand.setText(data.brandName);
        // An empty or null price is passed through as is; otherwise it is divided by 100 and
        // formatted, for example "1250" becomes 12.5 before MoneyUtils.format.
        etPrice.setText(TextUtils.isEmpty(data.price) ? data.price : MoneyUtils.format(Double.parseDouble(data.price) / 100));
    }

    /**
     * 图片上传完成
     */
    @Override
    public void onPicUploaded(UploadPicBean.Data data) {
        // Both URLs are stored before the picture is marked present; submitGoods sends them as
        // they are now.
        thumbnailBase = data.originalImage;
        thumbnail = data.thumbnail;
        rlPic.setBackground(getResources().getDrawable(R.drawable.shape_stock_d2_2r));
        // Displays the original image, not the thumbnail, with ic_order_pic_empty as the fallback
        // drawable.
        ImageLoader2.load(this, data.originalImage, ivPic, R.drawable.ic_order_pic_empty, 2);
        hasPic = true;
        ivDel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGoodsDetailResult(final GoodsDetailBean examineData) {
        // Code 203 means the barcode already exists, as the dialog text states: confirming opens
        // that item instead. Any other code just shows the server message.
        if (examineData.code == 203) {
            LinglingDialog dialog = new LinglingDialog(this, "提示", "该商品条码已存在\n是否直接前往编辑", "取消", "确定");
            dialog.setOnButtonClickListener(() -> openGoodsDetail(examineData));
            dialog.show();
        } else {
            ToastUtil.show(this, examineData.message);
        }
    }

    private void openGoodsDetail(GoodsDetailBean examineData) {
        // goodsProperty 1 passes the whole data object; other values open the detail by goods id,
        // sku id and thumbnail together with codeFromIntent.
        if (examineData.data.goodsProperty == 1) {
            GoodsDetailActivity.startWithData(this, examineData.data);
        } else {
            GoodsDetailActivity.startDetailFromNotify(this,
                    examineData.data.goodsId,
                    examineData.data.skuId,
                    examineData.data.thumbnail,
                    true, codeFromIntent);
        }
        // Closes this screen so that the detail page takes its place rather than stacking on top
        // of it.
        finish();
    }

    /**
     * 显示名称输入提示
     */
    public void isFullUtilShow(View view) {
        // 已经弹出
        if (llTip1.getVisibility() == View.VISIBLE) {
            // Guard on llTip1 so that the tips appear and animate only once per screen.
            return;
        }
        llName.setBackground(getResources().getDrawable(R.drawable.shape_white_8r_top));
        llTip1.setVisibility(View.VISIBLE);
        llTip2.setVisibility(View.VISIBLE);
        // Slides the passed view from 100 pixels above its place down to its final position over
        // 400 ms.
        Animation translateAnimation = new TranslateAnimation(0, 0,
                -100, 0);
        translateAnimation.setDuration(400);
        view.setAnimation(translateAnimation);
        translateAnimation.startNow();
    }

    /**
     * 回调处理
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 with RESULT_OK and data is handled: the first selected item's crop
        // path is uploaded.
        if (resultCode == RESULT_OK && data != null && requestCode == 188) {
            List<LocalMedia> localMediaList = PictureSelector.obtainSelectorList(data);
            // 上传图片到服务器
            uploadPicPath(localMediaList.get(0).getCutPath());
        }
    }

    public void uploadPicPath(String path) {
        // Compresses the image first, then hands the resulting path to uploadPicFile;
        // onPicUploaded later stores the URLs.
        PictureSelectorHelper.getInstance().compressImage(this, path, this::uploadPicFile);
    }

    private void uploadPicFile(String file) {
        // Wraps the compressed path in a File for the presenter's upload call.
        presenter.uploadPic2(new File(file));
    }

    private void startScan() {
        // Starts the barcode capture screen with request code 1002.
        CaptureActivity.startCaptureFrom(this, 1002);
    }

    private void openCamera() {
        // Camera and gallery both go through the shared PictureSelectorHelper instance; their
        // results arrive via onSelectFinish or onActivityResult.
        PictureSelectorHelper.getInstance().openCamera(this);
    }

    private void openGallery() {
        PictureSelectorHelper.getInstance().openGallery(this);
    }

    // 图片相册
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        if (result.mResultCode == RESULT_OK) {
            List<LocalMedia> localMediaList = PictureSelector.obtainSelectorList(result.mResultData);
            // 上传图片到服务器
            uploadPicPath(localMediaList.get(0).getCutPath());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: labels, filters and listeners come first, then intent extras (path, code,
        // applyDetail), then the first-run guide, and the stored draft last, so a draft overwrites
        // any values just taken from the intent.
        super.onCreate(savedInstanceState);
        // Colors the first character of each required field's label red.
        highlightRequired(tvThumbStars);
        highlightRequired(tvName);
        highlightRequired(tvCode);
        highlightRequired(tvPrice);
        highlightRequired(tvUnit);
        highlightRequired(tvBrand);

        // Caps the decimal inputs at 100000; the stock-warning field below uses 99999 instead.
        etPrice.setFilters(new InputFilter[]{new DecimalAmountFilter(100000d, true)});
        etPurchasePrice.setFilters(new InputFilter[]{new DecimalAmountFilter(100000d, true)});
        etQuality.setFilters(new InputFilter[]{new DecimalAmountFilter(100000d, true)});
        etStock.setFilters(new InputFilter[]{new DecimalAmountFilter(100000d, true)});
        etSpec.setFilters(new InputFilter[]{new DecimalAmountFilter(100000d, true)});
        invWarning.setFilters(new InputFilter[]{new DecimalAmountFilter(99999d, true)});
        // 处理非0开始输入信息值
        addLeadingZeroWatcher(etPrice);
        addLeadingZeroWatcher(etSpec);
        addLeadingZeroWatcher(etQuality);

        //是否开启同步 isSyncGoodsShow==1，开启，为0，关闭
        int isSyncGoodsShow = SingletonCash.INSTANCE.getCurrentUser(NewBuildGoodsActivity.this).isSyncGoodsShow;
        // Only 1 counts as enabled; any other value hides both the sync row and its divider.
        boolean isShow = isSyncGoodsShow == 1;

        if (isShow) {
            syncPriceLayout.setTag(isSyncGoodsShow);
        }

        viewSyncPrice.setVisibility(isShow ? View.VISIBLE : View.GONE);
        syncPriceLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);

        etCode.setOnFocusChangeListener(this::onCodeFocusChanged);

        // Any edit to the name tries to show the tips, but isFullUtilShow lets only the first call
        // through.
        etName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isFullUtilShow(llTip);
            }
        });
        etName.setOnFocusChangeListener(this::onNameFocusChanged);
        etBrand.setOnFocusChangeListener(this::onBrandFocusChanged);

        etBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed, non-empty text starts a brand lookup. A popup pick or a cleared field
                // resets brandSelected and closes the popup. For example, picking a brand sets the
                // flag, setText fires this method, the flag is cleared and no lookup starts.
                // Prefilled text from a draft or applyDetail also starts a lookup, but
                // showBrandSuggestions shows it only while the field has focus.
                if (!brandSelected && !TextUtils.isEmpty(etBrand.getText().toString().trim())) {
                    presenter.loadBrandNames(etBrand.getText().toString().trim());
                } else {
                    brandSelected = false;
                    if (brandPop != null) brandPop.dismiss();
                }
            }
        });

        // 同步收银系统商品
        findViewById(R.id.syncPriceTip).setOnClickListener(this::showSyncPriceTip);
        // 商品上架
        findViewById(R.id.listingTip).setOnClickListener(this::showListingTip);

        // 传入图片路径时直接上传
        String path = getIntent().getStringExtra("path");
        // A picture path from the intent is uploaded at once, without going through the picker.
        if (!TextUtils.isEmpty(path)) uploadPicPath(path);
        // 传入的商品条码
        String code = getIntent().getStringExtra("code");
        // Set even when the extra is absent, which leaves the field empty. Only a non-empty code
        // marks codeFromIntent and starts the duplicate check.
        etCode.setText(code);
        if (!TextUtils.isEmpty(code)) {
            codeFromIntent = true;
            presenter.checkBarCode2(code);
        }

        if (getIntent().getExtras() != null) {
            applyDetail = (ApplyDetailBean.Data) getIntent().getExtras().getSerializable("applyDetailData");
            // Prefills from the application detail; a stored draft loaded at the end of onCreate
            // can still overwrite these fields.
            if (applyDetail != null) fillFromApplyDetail();
        }

        Integer integer = (Integer) SharedPreferencesUtils.getParam(this, "new_build_help", -1);
        // The stored value stays -1 only until the first open; setting it to 1 means the guide
        // dialog is shown once.
        if (integer == -1) {
            SharedPreferencesUtils.setParam(this, "new_build_help", 1);
            // 首次进入显示引导弹窗
            new NewGoodsGuideDialog(this).show();
        }

        // Read after the prefills and used only when submitting.
        fromWhere = getIntent().getIntExtra("fromWhere", -1);

        loadGoodsDraft();
    }

    public final void highlightRequired(TextView textView) {
        // The label must have at least one character, because the span covers index 0 to 1; only
        // that first character turns red.
        String name = textView.getText().toString();
        SpannableString ms = new SpannableString(name);
        ms.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4949")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ms);
    }

    public final void fillFromApplyDetail() {
        // Copies the application's values into the form, marks the picture present and shows it.
        // Empty spec and shelf-life units fall back to the placeholder text in grey, so validation
        // still treats them as unchosen.
        thumbnailBase = applyDetail.thumbnailBase;
        thumbnail = applyDetail.thumbnail;

        etName.setText(applyDetail.goodsName);
        etBrand.setText(applyDetail.brandName);
        etPurchasePrice.setText(applyDetail.purchasingPrice);
        if (applyDetail.inventory != null) {
            etStock.setText(String.valueOf(applyDetail.inventory));
        }
        etCode.setText(applyDetail.barCode);
        // Removes the currency suffix so that the price passes the numeric checks, for example
        // "12.50元" becomes "12.50".
        etPrice.setText(applyDetail.suggestedRetailPrice.replace("元", ""));
        tvSelUnit.setText(applyDetail.productUnit);
        tvSelUnit.setTextColor(getResources().getColor(R.color.c_333333));
        tvSelType.setText(applyDetail.unitType);
        etSpec.setText(applyDetail.specificationUnitDef);
        tvSelSpecUnit.setText(TextUtils.isEmpty(applyDetail.specificationUnit) ? "请选择单位" : applyDetail.specificationUnit);
        tvSelSpecUnit.setTextColor(TextUtils.isEmpty(applyDetail.specificationUnit) ? getResources().getColor(R.color.c_999999)
                : getResources().getColor(R.color.c_333333));
        etQuality.setText(applyDetail.shelfLifeDef);
        tvSelQualityUnit.setText(TextUtils.isEmpty(applyDetail.shelfLifeUnit) ? "请选择单位" : applyDetail.shelfLifeUnit);
        tvSelQualityUnit.setTextColor(TextUtils.isEmpty(applyDetail.shelfLifeUnit) ? getResources().getColor(R.color.c_999999)
                : getResources().getColor(R.color.c_333333));
        etRemark.setText(applyDetail.remark);
        // A null stock warning becomes "" rather than the text "null".
        invWarning.setText(applyDetail.inventoryWarning != null ? applyDetail.inventoryWarning.toString() : "");
        syncCashierPrice.setChecked(applyDetail.syncOtherSystemPrice == 1);

        rlPic.setBackground(getResources().getDrawable(R.drawable.shape_stock_d2_2r));
        ImageLoader2.load(this, applyDetail.thumbnail, ivPic, R.drawable.ic_order_pic_empty, 2);
        hasPic = true;
        ivDel.setVisibility(View.VISIBLE);
    }

    /**
     * 数字条目事件监听
     */
    public final void addLeadingZeroWatcher(EditText editText) {
        // Removes a leading zero that is not followed by a dot. For example, "05" becomes "5",
        // while "0.5", "0" and a lone "." are kept.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String sss = editText.getText().toString().trim();
                if (sss.length() == 1 && ".".equals(sss)) {
                    return;
                }
                if (s.toString().length() > 1 && String.valueOf(s.toString().charAt(0)).equals("0")
                        && !String.valueOf(s.toString().charAt(1)).equals(".")) {
                    // delete changes the Editable in place, and setText fires this watcher again,
                    // so "005" goes to "05" and then to "5" before it stops. The cursor is then
                    // moved to the end.
                    editText.setText(s.delete(0, 1));
                    editText.setSelection(editText.getText().toString().length());
                }
            }
        });
    }

    public final void loadGoodsDraft() {
        // Returns without changes when no draft exists; the draft is not removed here, only on the
        // back-press paths.
        SaveGoodsInfoBean saveGoodsInfoBean = SaveGoodsInfoBean.getDataBean(this,
                "SaveGoodsInfoBean");
        if (saveGoodsInfoBean == null)
            return;
        etCode.setText(saveGoodsInfoBean.code);
        // The marker code restores no-barcode mode and shows the listing row; other codes are
        // simply written into the field.
        if (saveGoodsInfoBean.code != null && saveGoodsInfoBean.code.equals("系统自动生成")) {
            tvSelNoCode.setSelected(true);
            upDownLayout.setVisibility(View.VISIBLE);
        }
        etName.setText(saveGoodsInfoBean.name);
        etBrand.setText(saveGoodsInfoBean.brand);
        thumbnailBase = saveGoodsInfoBean.thumbnailBase;
        thumbnail = saveGoodsInfoBean.thumbnail;
        // The picture is restored only when thumbnailBase is non-empty, and the stored URL is
        // reloaded into the image view.
        if (!TextUtils.isEmpty(thumbnailBase)) {
            rlPic.setBackground(getResources().getDrawable(R.drawable.shape_stock_d2_2r));
            ImageLoader2.load(this, thumbnailBase, ivPic, R.drawable.ic_order_pic_empty, 2);
            hasPic = true;
            ivDel.setVisibility(View.VISIBLE);
        }
        etPrice.setText(saveGoodsInfoBean.price);
        etPurchasePrice.setText(saveGoodsInfoBean.purchasePrice);
        // Empty stored units leave the placeholders as they are, which matches saveGoodsDraft
        // writing "" for them.
        if (!TextUtils.isEmpty(saveGoodsInfoBean.unit)) {
            tvSelUnit.setText(saveGoodsInfoBean.unit);
            tvSelUnit.setTextColor(getResources().getColor(R.color.c_333333));
        }
        tvSelType.setText(saveGoodsInfoBean.type);
        // Restored together with the type text, so that the id sent at submit matches the type
        // shown.
        unitTypeId = saveGoodsInfoBean.unitTypeId;
        etSpec.setText(saveGoodsInfoBean.spec);
        if (!TextUtils.isEmpty(saveGoodsInfoBean.specUnit)) {
            tvSelSpecUnit.setText(saveGoodsInfoBean.specUnit);
            tvSelSpecUnit.setTextColor(getResources().getColor(R.color.c_333333));
        }
        etQuality.setText(saveGoodsInfoBean.quality);
        if (!TextUtils.isEmpty(saveGoodsInfoBean.qualityUnit)) {
            tvSelQualityUnit.setText(saveGoodsInfoBean.qualityUnit);
            tvSelQualityUnit.setTextColor(getResources().getColor(R.color.c_333333));
        }
        etStock.setText(saveGoodsInfoBean.stock);
        invWarning.setText(saveGoodsInfoBean.inventoryWarning);
        syncCashierPrice.setChecked(saveGoodsInfoBean.syncOtherSystemPrice == 1);
        upDown.setChecked(saveGoodsInfoBean.upDownGoods == 1);
        etRemark.setText(saveGoodsInfoBean.remark);
    }

    /**
     * Trimmed text of an input field, used by saveGoodsDraft.
     */
    public final String getInputText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Trimmed text of a label, used when comparing against placeholder strings.
     */
    public final String getTrimmedText(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * 商品单位选择结束
     *
     * @param name 选中的名称
     */
    private void applySelectedUnit(String name) {
        // Type mode: looks up the id by name in unitTypes (the last match wins; with no match the
        // previous id stays). It then resets the unit to its placeholder, because the unit must be
        // chosen again for the new type. Spec mode only fills the spec unit.
        if (selectMode == 0) {
            // 选择提交的数据
            int size = unitTypes.size();
            for (int i = 0; i < size; i++) {
                if (unitTypes.get(i).name.equals(name)) {
                    unitTypeId = unitTypes.get(i).id;
                }
            }
            tvSelType.setText(name);
            tvSelType.setTextColor(getResources().getColor(R.color.c_333333));
            tvSelUnit.setText("请选择商品单位");
            tvSelUnit.setTextColor(getResources().getColor(R.color.c_999999));
        } else {
            tvSelSpecUnit.setText(name);
            tvSelSpecUnit.setTextColor(getResources().getColor(R.color.c_333333));
        }
    }

    @Override
    public void showUnitPicker(QueryBaseUnitBean.DataBean data) {
        List<String> units = new ArrayList<>();
        // Type mode replaces unitTypes only when the reply is non-empty, so an empty reply keeps
        // the previous list for applySelectedUnit.
        if (selectMode == 0) {
            if (data.UnitTypes.size() > 0) {
                unitTypes.clear();
                unitTypes.addAll(data.UnitTypes);
                for (int i = 0; i < data.UnitTypes.size(); i++) {
                    units.add(data.UnitTypes.get(i).name);
                }
            }
        } else {
            if (data.SpecificationUnits.size() > 0) {
                for (int i = 0; i < data.SpecificationUnits.size(); i++) {
                    units.add(data.SpecificationUnits.get(i).name);
                }
            }
        }
        // The type picker has no title, while the spec picker gets a prompt; the choice goes to
        // applySelectedUnit, which reads selectMode again.
        SelTypePop selTypePop = new SelTypePop(this, units, selectMode == 0 ? "" : "请选择规格单位");
        selTypePop.setOnSelListener(this::applySelectedUnit);
        selTypePop.showAtBottom(this);
    }

    @Subscriber
    public void goodsScan(SearchEvent searchEvent) {
        // The scanned code from the event goes straight to the duplicate check; it is not written
        // into the code field here.
        String scan = searchEvent.getCode();
        presenter.checkBarCode2(scan);
    }

    @Subscriber
    public void selUnit(SelUnitEvent event) {
        // Fills the unit chosen in SelUnitActivity and switches it to the dark "chosen" color.
        tvSelUnit.setText(event.getUnitName());
        tvSelUnit.setTextColor(getResources().getColor(R.color.c_333333));
    }

    @Override
    public void clearForm() {
        etName.setText("");
        etCode.setText("");
        tvSelNoCode.setSelected(false);
        etCode.setEnabled(true);
        upDownLayout.setVisibility(View.GONE);
        etPrice.setText("");
        etBrand.setText("");
        etPurchasePrice.setText("");
        etStock.setText("");
        tvSelUnit.setText("请选择商品单位");
        tvSelUnit.setTextColor(getResources().getColor(R.color.c_999999));
        tvSelType.setText("零售");
        unitTypeId = 1L;
        etSpec.setText("");
        tvSelSpecUnit.setText("请选择单位");
        tvSelSpecUnit.setTextColor(getResources().getColor(R.color.c_999999));
        etQuality.setText("");
        tvSelQualityUnit.setText("请选择单位");
        tvSelQualityUnit.setTextColor(getResources().getColor(R.color.c_999999));
        etRemark.setText("");
        clearPicture();
    }

    private void applyQualityUnit(String name) {
        // Receives the shelf-life unit chosen in the popup from onViewClicked and marks it chosen
        // with the dark color.
        tvSelQualityUnit.setText(name);
        tvSelQualityUnit.setTextColor(getResources().getColor(R.color.c_333333));
    }
}
