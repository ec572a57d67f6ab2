/*
 * Drives the goods edit screen through Retrofit calls built from RetrofitClient and ApiService.
 * Each call is enqueued and then handed to addCall from PresenterBase. Most methods call
 * showLoading first and hide it in the callback's onFinish, after super.onFinish. The view is cast
 * to Context, Activity or FragmentActivity for toasts, dialogs and navigation, so it must be an
 * activity as well as a GoodsDetailView. checkRevokeEdit can reach revokeApply through a dialog
 * and revokeAndRefresh. commitGoodsEdit posts a GoodsUpdateEvent on EventBus before choosing where
 * to navigate.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.fragment.app.FragmentActivity;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.ApplyDetailBean;
import com.ralbevex.fast.bean.ArrayBean;
import com.ralbevex.fast.bean.GoodsDetailBean;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.bean.QueryBaseUnitBean;
import com.ralbevex.fast.bean.UploadPicBean;
import com.ralbevex.fast.personal.check.GoodsCheckActivity;
import com.ralbevex.fast.personal.record.GoodsApplyRecordActivityV2;
import com.ralbevex.fast.widget.MsgDialog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginBean;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class GoodsEditPresenter extends PresenterBase<GoodsDetailView> {
    /**
     * Looks up base units by keyword and passes the returned list to showUnitPicker. The loading
     * state is cleared in onFinish whichever way the call ends.
     */
    public void queryBaseUnit2(String keywork) {
        getView().showLoading();
        Call<QueryBaseUnitBean> call = RetrofitClient.create(ApiService.class).queryBaseUnit(keywork);
        call.enqueue(new ApiCallback<QueryBaseUnitBean>(getView()) {
            @Override
            public void onFailure(Call<QueryBaseUnitBean> call, QueryBaseUnitBean body) {
                ToastUtil.show((Context) getView(), body.message);
            }

            @Override
            public void onSuccess(Call<QueryBaseUnitBean> call, QueryBaseUnitBean body) {
                getView().showUnitPicker(body.data);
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
     * Sends the given map unchanged as a new single-goods request. On success it shows the server
     * message and pops the current screen.
     */
    public void addSingleGoods2(Map<String, Object> map) {
        getView().showLoading();

        Call<NullBean> call = RetrofitClient.create(ApiService.class).addSingleGoods(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onFailure(Call<NullBean> call, NullBean body) {
                ToastUtil.show((Context) getView(), body.message);
            }

            @Override
            public void onSuccess(Call<NullBean> call, NullBean body) {
                ToastUtil.show((Context) getView(), body.message);
                // Loading is hidden before onBackPressed leaves the screen, and onFinish hides it
                // again.
                getView().hideLoading();
                ((Activity) getView()).onBackPressed();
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
     * Fetches a rendered barcode as raw bytes. It uses a plain Retrofit Callback instead of
     * ApiCallback because the body is an image, not a bean.
     */
    public void loadBarcodeImage(String codeNum, String type, String codeWidth) {
        getView().showLoading();
        final Call<ResponseBody> call = RetrofitClient.create(ApiService.class).getBarcodeImg(codeNum, type, codeWidth);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An empty body is routed into onFailure with an HttpException built from the
                // response, so it takes the same toast path as a network error.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                try {
                    // The whole body is read into memory. decodeByteArray returns null for bytes
                    // it cannot decode, and that null reaches uploadPicture.
                    byte[] bytes = response.body().source().readByteArray();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    getView().uploadPicture(bitmap);

                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Reached after an IOException as well, so the loading state is cleared in both
                // cases.
                getView().hideLoading();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A canceled call returns before touching the view, so neither the loading state
                // nor the toast changes.
                if (call.isCanceled()) {
                    return;
                }
                getView().hideLoading();
                ToastUtil.show((Context) getView(), "请求失败");
            }
        });
        addCall(call);
    }

    public void loadGoodsDetail(long goodsId, String barcode) {

        Call<GoodsDetailBean> goodDetail;
        // A goodsId of 0 selects the barcode-only lookup. Any other id is sent together with the
        // barcode.
        if (goodsId == 0) {
            goodDetail = RetrofitClient.create(ApiService.class).getGoodDetail(barcode);
        } else {
            goodDetail = RetrofitClient.create(ApiService.class).getGoodDetail(goodsId, barcode);
        }

        // No loading state is shown here, and failures are ignored. Only success updates the view
        // through bindGoodsDetail.
        goodDetail.enqueue(new ApiCallback<GoodsDetailBean>(getView()) {
            @Override
            public void onFailure(Call<GoodsDetailBean> call, GoodsDetailBean body) {

            }

            @Override
            public void onSuccess(Call<GoodsDetailBean> call, GoodsDetailBean body) {
                getView().bindGoodsDetail(body.data);
            }
        });
        addCall(goodDetail);
    }

    /**
     * Only picFile is uploaded, as the part named "productImg". The bitmap is handed back to
     * onPicUploaded together with the server's data, so the view can show the local image.
     */
    public void uploadPicture(File picFile, Bitmap bitmap) {
        getView().showLoading();

        MultipartBody.Part image = buildImagePart("productImg", picFile);
        Call<UploadPicBean> call = RetrofitClient.create(ApiService.class).uploadPic(image);
        call.enqueue(new ApiCallback<UploadPicBean>(getView()) {
            @Override
            public void onFailure(Call<UploadPicBean> call, UploadPicBean body) {
                ToastUtil.show((Context) getView(), body.message);
            }

            @Override
            public void onSuccess(Call<UploadPicBean> call, UploadPicBean body) {
                getView().onPicUploaded(body.data, bitmap);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
        addCall(call);
    }

    public final MultipartBody.Part buildImagePart(String partName, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        // The part's file name in the form data is the local file's name.
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }


    public void loadBrandNames(String keywork) {
        Call<ArrayBean> call = RetrofitClient.create(ApiService.class).getBrandNames(keywork);

        // This callback is built without the view and does no loading, and only the success case
        // reaches the view.
        call.enqueue(new ApiCallback<ArrayBean>() {
            @Override
            public void onSuccess(Call<ArrayBean> call, ArrayBean body) {
                getView().showBrands(body.data);
            }
        });
        addCall(call);
    }

    public void commitGoodsEdit(long goodsId, String skuId, String goodsName, String imgPath, double price, boolean goonCheck, boolean goonFinish, boolean toRecord,
                                String brank, String buyPrice, String pickNum, long pickUnitId, String pickUnit, String expiryDate,
                                String saveNum, String alertNum, boolean copySys, String remark, boolean finishSaveEdit, int position) {
        getView().showLoading();


        // Optional fields are added only when present. goodsName, brank, pickNum, pickUnitId,
        // pickUnit and expiryDate are always put, even when null.
        Map<String, Object> map = new HashMap<>();
        // A goodsId of 0 is left out of the request entirely.
        if (goodsId != 0) {
            map.put("goodsId", goodsId);
        }
        if (!StringUtils.isEmpty(skuId)) {
            map.put("skuId", skuId);
        }
        map.put("goodsName", goodsName);
        if (imgPath != null) {
            map.put("productThumbnail", imgPath);
        }
        map.put("suggestedRetailPrice", price);
        // Reads the merchant id from the stored login, so a saved login with data must exist
        // before this runs.
        map.put("merId", String.valueOf(LoginBean.read().data.userId));
        map.put("brandLevel1", brank);
        // A purchase price of "12.50" is sent, while an empty string or "0.00" leaves the key out.
        if (!StringUtils.isEmpty(buyPrice) && !"0.00".equals(buyPrice))
            map.put("purchasingPrice", buyPrice);
        map.put("productUnit", pickNum);
        map.put("unitType", pickUnitId);
        map.put("specificationUnitName", pickUnit);
        map.put("shelfLife", expiryDate);
        if (!StringUtils.isEmpty(saveNum))
            map.put("inventory", saveNum);
        if (!StringUtils.isEmpty(alertNum))
            map.put("inventoryWarning", alertNum);
        // The boolean is sent as 1 or 0.
        map.put("syncOtherSystemPrice", copySys ? 1 : 0);
        if (!StringUtils.isEmpty(remark))
            map.put("remark", remark);


        Call<NullBean> call = RetrofitClient.create(ApiService.class).goodsDetailEdit(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onFailure(Call<NullBean> call, NullBean body) {
                ToastUtil.show((Context) getView(), body.message);
            }

            @Override
            public void onSuccess(Call<NullBean> call, NullBean body) {
                // The event carries the new thumbnail, price, name and list position, so EventBus
                // subscribers can update the item at that position.
                GoodsUpdateEvent bean = new GoodsUpdateEvent();
                bean.thumbnail = imgPath;
                bean.price = price;
                bean.name = goodsName;
                bean.position = position;
                EventBus.getDefault().post(bean);

                ToastUtil.show((Context) getView(), "");
                getView().hideLoading();
                // Navigation is checked in this order: goonFinish, then goonCheck, then
                // finishSaveEdit, then toRecord, otherwise back. With both goonFinish and
                // goonCheck true, the screen only finishes. The goonCheck branch opens
                // GoodsCheckActivity without finishing this screen.
                if (goonFinish) {
                    ((Activity) getView()).finish();
                } else {
                    if (goonCheck) {
                        GoodsCheckActivity.start((FragmentActivity) getView());
                    } else {
                        if (finishSaveEdit) {
                            ((Activity) getView()).finish();
                        } else {
                            if (toRecord) {
                                IntArrayHolder applyListSort = new IntArrayHolder();
                                // The holder is posted on EventBus before the record screen is
                                // launched and this one finishes.
                                applyListSort.setValues(new int[]{-2, 1, 2});
                                EventBus.getDefault().post(applyListSort);
                                GoodsApplyRecordActivityV2.launch((FragmentActivity) getView());
                                ((Activity) getView()).finish();
                            } else {
                                ((Activity) getView()).onBackPressed();
                            }
                        }

                    }
                }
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
     * Sends a revoke request with type 2 and the application's id. On success it re-enters edit
     * mode with false, using the data of the bean that was passed in.
     */
    public final void revokeApply(ApplyDetailBean bean) {
        getView().showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("id", bean.data.id);

        Call<NullBean> call = RetrofitClient.create(ApiService.class).applyDetailRevoke(map);
        call.enqueue(new ApiCallback<NullBean>(getView()) {
            @Override
            public void onFailure(Call<NullBean> call, NullBean body) {
                ToastUtil.show((Context) getView(), body.message);
            }

            @Override
            public void onSuccess(Call<NullBean> call, NullBean body) {
                getView().enterEditMode(false, bean.data);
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
     * Asks the server whether editing needs a revoke first. Success enters edit mode with true and
     * the returned data.
     */
    public void checkRevokeEdit(long id) {
        getView().showLoading();

        Call<ApplyDetailBean> call = RetrofitClient.create(ApiService.class).isNeedRevokeEdit(String.valueOf(id));
        call.enqueue(new ApiCallback<ApplyDetailBean>(getView(), false) {
            @Override
            public void onFailure(Call<ApplyDetailBean> call, ApplyDetailBean body) {
                // Only error code 104104 opens the dialog. Any other failure leaves the view as it
                // is.
                if (body.code == 104104) {
                    MsgDialog msgDialog = new MsgDialog((Context) getView(), "",
                            "\u5546\u54c1\u6709\u672a\u5ba1\u6838\u7684\u7533\u8bf7\uff0c\u662f\u5426\u64a4\u56de\u91cd\u65b0\u4fee\u6539",
                            "", "");
                    // The left button only calls showEditIcon. The other button revokes using the
                    // failure body, which then feeds enterEditMode through revokeApply.
                    msgDialog.setOnClickLeftBtnListener(() -> getView().showEditIcon());
                    msgDialog.setOnButtonClickListener(() -> revokeAndRefresh(GoodsEditPresenter.this, body));
                    // With cancel and outside touch disabled, the dialog can only be closed by one
                    // of its buttons.
                    msgDialog.setCancelable(false);
                    msgDialog.setCanceledOnTouchOutside(false);
                    msgDialog.show();
                }
            }

            @Override
            public void onSuccess(Call<ApplyDetailBean> call, ApplyDetailBean body) {
                getView().enterEditMode(true, body.data);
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
     * Static bridge that the dialog's lambda uses to call revokeApply on the given presenter.
     */
    public static void revokeAndRefresh(GoodsEditPresenter presenter, ApplyDetailBean bean) {
        presenter.revokeApply(bean);
    }
}
