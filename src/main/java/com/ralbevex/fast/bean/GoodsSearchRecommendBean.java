/*
 * Payload is a list of recommended goods, each with ids, barcode, price, name, thumbnail and unit
 * fields. Data is inner, so it needs an enclosing instance.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class GoodsSearchRecommendBean extends BaseBean<List<GoodsSearchRecommendBean.Data>> {
    public class Data {
        public String unitType;
        public String barCode;
        public String skuId;
        public long goodsId;
        public double goodsPrice;
        public String thumbnail;
        public String name;
        public String productUnit;
    }
}
