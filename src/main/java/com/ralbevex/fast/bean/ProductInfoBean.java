/*
 * Holds a response carrying signing fields (appid, nonceStr, sign, signType) and status codes,
 * plus the product's brand, title and price.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc 上传至微信的商品信息
 */
public class ProductInfoBean extends BaseBean<ProductInfoBean.Data> {

    public static class Data implements Serializable {
        public String appid;
        public String charset;
        public String nonceStr;
        public String productId;
        public String resultCode;
        public String returnCode;
        public String sign;
        public String signType;
        public String version;


        public String brandName; // 品牌名称
        public String title;   // 商品名称
        /**
         * Parse this String before any arithmetic. For example, "1999" in fen is 19.99 in yuan.
         */
        public String price  ; // 商品金额 单位分
    }
}
