package com.ralbevex.fast.bean;

import android.content.Context;

import java.io.File;
import java.io.Serializable;

import unnamed.ObjectFileUtils;

/**
 * Fields are plain Strings and numbers so the whole object can be written by saveDataBean.
 */
public class SaveGoodsInfoBean implements Serializable{

    public String thumbnailBase;//本地图路径
    public String thumbnail;//商品图片
    public String name;
    public String spec;//规格
    public String unit;// 规格单位
    public String quality;// 数字
    public String qualityUnit;
    public String code;//商品条码
    public String type;//一级分类id
    public long unitTypeId = 1L;
    public String stock;//库存
    public String price;//售价
    public String purchasePrice;//原价
    public String inventoryWarning;//库存预警
    public String specUnit;//规格单位 个，瓶
    public String brand;//品牌，可口可乐
    public int syncOtherSystemPrice;//0 同步其他系统,1不同步其他系统
    public String remark;
    public int upDownGoods;

    /**
     * The key is the file name under the app's files directory; use the same key to read and
     * delete.
     */
    public static void saveDataBean(Context context, SaveGoodsInfoBean data, String key) {
        String path = new File(context.getFilesDir(), key).getAbsolutePath();
        ObjectFileUtils.saveObject(path, data);
    }

    /**
     * The cast throws ClassCastException if the file holds a different type.
     */
    public static SaveGoodsInfoBean getDataBean(Context context, String key) {
        String path = new File(context.getFilesDir(), key).getAbsolutePath();
        return (SaveGoodsInfoBean) ObjectFileUtils.readObject(path);
    }

    /**
     * Uses the same path rule as saveDataBean, so only a matching key removes the saved draft.
     */
    public static void deleteDataBean(Context context, String key) {
        String path = new File(context.getFilesDir(), key).getAbsolutePath();
        ObjectFileUtils.deleteFile(path);
    }

}
