/*
 * Callbacks for the goods edit form: a scanned code, a goods lookup result, product info to fill
 * in, brand suggestions, a unit picker, an uploaded picture and clearing the form.
 */
package unnamed;

import com.ralbevex.fast.bean.GoodsDetailBean;
import com.ralbevex.fast.bean.ProductInfoBean;
import com.ralbevex.fast.bean.QueryBaseUnitBean;
import com.ralbevex.fast.bean.UploadPicBean;

public interface GoodsEditView extends BaseView {
    void onCodeScanned(String code);

    void onGoodsDetailResult(GoodsDetailBean examineData);

    void fillProductInfo(ProductInfoBean info);

    void showBrandSuggestions(String[] brands);

    void showUnitPicker(QueryBaseUnitBean.DataBean data);

    void onPicUploaded(UploadPicBean.Data data);

    void clearForm();
}
