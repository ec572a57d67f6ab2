/*
 * Holds the full detail of one goods item: ids, names, prices, shelf life, specification,
 * inventory and status. It also defines int constants for shelf, status and price-sync values.
 * Data is static, so it can be created and serialized without an enclosing GoodsDetailBean.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;

import solsaza.com.module_base.base.bean.BaseBean;

public class GoodsDetailBean extends BaseBean<GoodsDetailBean.Data> implements Serializable{
    //1--上架
    public static final int SHELVES_ON =1;
    //0--下架
    public static final int SHELVES_OFF =0;
    public static final int STATUS_WAIT_AUTH =0;
    public static final int STATUS_NONE =-1;
    public static final int STATUS_EXIST =1;

    public static final int SYNC_PRICE_ON =1;
    public static final int SYNC_PRICE_OFF =0;

    /**
     * These display labels are paired by name with SYNC_PRICE_ON and SYNC_PRICE_OFF.
     */
    public static final String SYNC_PRICE_ON_Str ="同步";
    public static final String SYNC_PRICE_OFF_STRING ="不同步";

    public static class Data implements Serializable {

        public int goodsProperty;
        public long goodsId;
        public String shelfLifeUnit;
        public String shelfLife;
        public String specificationUnit;
        public String barCode;
        public double suggestedRetailPrice;
        public double purchasingPrice;
        public String unitType;
        public String skuId;
        public String shelfLifeDef;
        /**
         * inventory, status and inventoryWarning are boxed Integers that can be null; unboxing a
         * null into an int throws NullPointerException.
         */
        public Integer inventory;
        public String thumbnail;
        public String goodsName;
        public String remark;
        public String brandNames;
        public String specificationUnitName;
        public String classNames;
        public String specificationUnitDef;
        public String productUnit;
        public Integer status;

        public Integer inventoryWarning;

        //是否开启同步其他价格系统
        public int syncOtherSystemPrice;

    }
}
