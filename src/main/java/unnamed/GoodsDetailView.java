/*
 * Callbacks a goods detail screen implements so a presenter can fill in the goods, offer brand
 * names and a unit picker, hand over a picture and switch the screen into editing.
 */
package unnamed;

import android.graphics.Bitmap;

import com.ralbevex.fast.bean.ApplyDetailBean;
import com.ralbevex.fast.bean.GoodsDetailBean;
import com.ralbevex.fast.bean.QueryBaseUnitBean;
import com.ralbevex.fast.bean.UploadPicBean;

public interface GoodsDetailView extends BaseView {
    void bindGoodsDetail(GoodsDetailBean.Data data);

    void showBrands(String[] brands);

    void showUnitPicker(QueryBaseUnitBean.DataBean data);

    /**
     * Prints the barcode label image.
     */
    void uploadPicture(Bitmap bitmap);

    /**
     * Receives the upload result together with the bitmap that was uploaded.
     */
    void onPicUploaded(UploadPicBean.Data data, Bitmap bitmap);

    void enterEditMode(boolean showPic, ApplyDetailBean.Data data);

    void showEditIcon();
}
