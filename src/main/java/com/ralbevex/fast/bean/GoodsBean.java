/*
 * Holds one page of goods: page numbering fields plus the goods rows. Data and RowsBean implement
 * Serializable but are inner classes, so serializing them also writes their enclosing instances,
 * which must be serializable too.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class GoodsBean extends BaseBean<GoodsBean.Data>{
    public class Data implements Serializable {
        public int startRow;
        public boolean hasNextPage;
        public int endRow;
        public int firstPage;
        public List<RowsBean> rows;
        public int pageSize;
        public boolean isFirstPage;
        public int total;
        public int nextPage;
        public int pageNo;
        public List<Integer> navigatepageNums;
        public int lastPage;
        public int prePage;
        public boolean isLastPage;
        public int navigatePages;
        public int size;
        public int pages;
        public boolean hasPreviousPage;

        public class RowsBean implements Serializable {
            public String unitType;
            public String barCode;
            public String skuId;
            /**
             * inventory and unitType are Strings here, while GoodsDetailBean holds inventory as an
             * Integer, so moving values between the two needs parsing.
             */
            public String inventory;
            public String name;
            /**
             * goodsId is a long, so ids beyond the int range still fit.
             */
            public long goodsId;
            public String productUnit;
            public String thumbnail;
            public double goodsPrice;
        }
    }
}
