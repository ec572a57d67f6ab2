package unnamed;

import android.graphics.Bitmap;

import com.ralbevex.fast.bean.GoodsBean;

import java.util.List;

/**
 * A scanned code, with the camera frame it was read from and, when goods were looked up, the
 * matching rows and their total.
 */
public class ScanResultEvent {
    private String code;
    private Bitmap thumBitmap;
    private List<GoodsBean.Data.RowsBean> rows;
    private int total;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Bitmap getThumBitmap() {
        return thumBitmap;
    }

    public void setThumBitmap(Bitmap thumBitmap) {
        this.thumBitmap = thumBitmap;
    }

    public List<GoodsBean.Data.RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<GoodsBean.Data.RowsBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
