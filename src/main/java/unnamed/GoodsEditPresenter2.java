/*
 * Presenter that sends goods-related requests through Retrofit and reports each outcome to the
 * attached GoodsEditView: adding goods, checking a barcode, loading brand names, product info and
 * base units, and uploading a picture. Every request method builds an ApiService from
 * RetrofitClient, enqueues the call with an ApiCallback subclass whose callbacks drive the view,
 * and then hands the call to addCall. The three methods that show a loading indicator hide it
 * again in onFinish and show failed responses' messages as toasts, with the view cast to Context.
 * Two small helpers report whether a text field holds any non-blank text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.ArrayBean;
import com.ralbevex.fast.bean.GoodsDetailBean;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.bean.ProductInfoBean;
import com.ralbevex.fast.bean.QueryBaseUnitBean;
import com.ralbevex.fast.bean.UploadPicBean;
import com.ralbevex.fast.personal.record.GoodsApplyRecordActivityV2;

import java.io.File;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginBean;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import retrofit2.Call;

public class GoodsEditPresenter2 extends PresenterBase<GoodsEditView> {

    /**
     * 申请商品
     */
    public void addGoods(final Map<String, Object> params, final int applyFlag, final int flag) {
        // The indicator shown here is hidden in onFinish, and on success also earlier in
        // onSuccess.
        getView().showLoading();
        ApiService service = RetrofitClient.create(ApiService.class);
        Call<NullBean> call = service.addGoodsV2(params);
        call.enqueue(new ApiCallback<NullBean>(getView()) {

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }

            @Override
            public void onFailure(Call<NullBean> call, NullBean response) {
                ToastUtil.show((Context) getView(), response.message);
            }

            @Override
            public void onSuccess(Call<NullBean> call, final NullBean response) {
                getView().hideLoading();
                ToastUtil.show((Context) getView(), response.message);
                // With flag 1 an IntArrayHolder holding {-2, 0} is posted on the default EventBus
                // before any navigation happens.
                if (flag == 1) {
                    IntArrayHolder holder = new IntArrayHolder();
                    holder.setValues(new int[]{-2, 0});
                    EventBus.getDefault().post(holder);
                }
                // With applyFlag 1 and flag 1 the apply-record screen is opened, ActivityStack is
                // asked to finish an activity registered under that screen's class name, and the
                // current activity closes; applyFlag 1 alone only closes it; any other applyFlag
                // keeps the screen open and clears the form.
                if (applyFlag==1) {
                    if (flag==1){
                        GoodsApplyRecordActivityV2.launch((FragmentActivity) getView());
                        ActivityStack.getInstance().finishActivity(GoodsApplyRecordActivityV2.class.getName());
                        ((Activity)getView()).finish();
                    }else {
                        ((Activity)getView()).finish();
                    }
                }else {
                    getView().clearForm();
                }
                // The barcode is read back from the request params; if it is absent the event
                // carries an empty text instead of null.
                Object barCode = params.get("barCode");
                String text = "";
                if (barCode !=null)text = barCode.toString();
                EventBus.getDefault().post(new BarCodeEvent("这边填写创建成功返回的商品编号",text));
            }
        });
        addCall(call);
    }

    /**
     * 检查条码是否已存在
     */
    public void checkBarCode2(final String code) {
        ApiService service = RetrofitClient.create(ApiService.class);
        // The user id sent with the check comes from the stored login data, cast to
        // LoginBean.Data.
        LoginBean.Data data = (LoginBean.Data) LoginBean.read().data;
        Call<GoodsDetailBean> call = service.checkBarCode(code, data.userId);
        call.enqueue(new ApiCallback<GoodsDetailBean>(getView(), false) {
            // A successful check passes only the code on to onCodeScanned, while a failed one
            // hands the response body to onGoodsDetailResult, so goods details reach the view only
            // on the failure path.
            @Override
            public void onSuccess(Call<GoodsDetailBean> call, GoodsDetailBean response) {
                getView().onCodeScanned(code);
            }

            @Override
            public void onFailure(Call<GoodsDetailBean> call, GoodsDetailBean response) {
                getView().onGoodsDetailResult(response);
            }
        });
        addCall(call);
    }

    /**
     * 创建图片RequestBody
     */
    public final MultipartBody.Part buildImagePart(final String fieldName, final File file) {
        MediaType mediaType = MediaType.parse("application/otcet-stream");
        RequestBody requestBody = RequestBody.create(mediaType, file);
        // The file becomes a multipart form part under fieldName, with the file's own name as the
        // part's filename.
        MultipartBody.Part imgBody = MultipartBody.Part.createFormData(fieldName, file.getName(), requestBody);
        return imgBody;
    }

    public void loadBrandNames(String barCode) {
        ApiService service = RetrofitClient.create(ApiService.class);
        Call<ArrayBean> call = service.getBrandNames(barCode);
        // Uses the no-argument ApiCallback and overrides only onSuccess; failures get whatever
        // ApiCallback does by default.
        call.enqueue(new ApiCallback<ArrayBean>() {
            @Override
            public void onSuccess(Call<ArrayBean> call, ArrayBean response) {
                getView().showBrandSuggestions(response.data);
            }
        });
        addCall(call);
    }

    public void loadProductInfo(final String barCode) {
        ApiService service = RetrofitClient.create(ApiService.class);
        Call<ProductInfoBean> call = service.getProductInfo(barCode);
        call.enqueue(new ApiCallback<ProductInfoBean>(getView(), false) {
            // Failures are dropped here: no toast and no view update.
            @Override
            public void onFailure(Call<ProductInfoBean> call, ProductInfoBean response) {
            }

            @Override
            public void onSuccess(Call<ProductInfoBean> call, ProductInfoBean response) {
                getView().fillProductInfo(response);
            }
        });
        addCall(call);
    }

    /**
     * Trims before testing, so a field holding only spaces, such as "   ", counts as not filled.
     */
    public boolean isFilled(EditText editText) {
        return !StringUtils.isEmpty(editText.getText().toString().trim());
    }

    /**
     * 检查是否有为空的
     */
    public boolean hasText(TextView textView) {
        // Same trimmed-blank test as isFilled, but accepts any TextView.
        return !StringUtils.isEmpty(textView.getText().toString().trim());
    }

    /**
     * 获取基本单位
     */
    public void queryBaseUnit3(String barCode) {
        getView().showLoading();
        ApiService service = RetrofitClient.create(ApiService.class);
        Call<QueryBaseUnitBean> call = service.queryBaseUnit(barCode);
        call.enqueue(new ApiCallback<QueryBaseUnitBean>(getView()) {
            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }

            @Override
            public void onFailure(Call<QueryBaseUnitBean> call, QueryBaseUnitBean response) {
                ToastUtil.show((Context) getView(), response.message);
            }

            @Override
            public void onSuccess(Call<QueryBaseUnitBean> call, QueryBaseUnitBean response) {
                // The unit list in response.data goes straight to showUnitPicker.
                getView().showUnitPicker(response.data);
            }
        });
        addCall(call);
    }

    /**
     * 上传图片
     *
     * @param imgFile 照片文件
     */
    public void uploadPic2(File imgFile) {
        getView().showLoading();
        ApiService service = RetrofitClient.create(ApiService.class);
        // The image is sent as the multipart field named productImg.
        MultipartBody.Part body = buildImagePart("productImg", imgFile);
        Call<UploadPicBean> call = service.uploadPic(body);
        call.enqueue(new ApiCallback<UploadPicBean>(getView()) {
            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }

            @Override
            public void onFailure(Call<UploadPicBean> call, UploadPicBean response) {
                ToastUtil.show((Context) getView(), response.message);
            }

            @Override
            public void onSuccess(Call<UploadPicBean> call, UploadPicBean response) {
                getView().onPicUploaded(response.data);
            }
        });
        addCall(call);
    }
}
