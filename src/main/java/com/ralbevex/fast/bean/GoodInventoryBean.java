/*
 * Payload is a list of goods, each with barcode, name, thumbnail and two double prices. isCheck
 * reads false until it is set.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class GoodInventoryBean extends BaseBean<List<GoodInventoryBean.Data>> {

    public class Data {
        public boolean isCheck;

        public String barCode;
        public double goodsPrice;
        public String name;
        public double suggestedRetailPrice;
        public String thumbnail;

    }
}
