/*
 * Holds one page of goods-change applications, with hasNextPage and total for paging. Each row
 * names the goods by name and barcode and carries the type and status codes listed below.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class GoodsApplyRecordBean extends BaseBean<GoodsApplyRecordBean.Data> {
    public class Data {
        public boolean hasNextPage;
        public int total;
        public List<Rows> rows;

        public class Rows {
            public String goodsName;
            public String barCode;
            public String createTime;
            //类型 0--商品资料修改 1--删除商品 2--新增商品申请
            public int type;
            public int id;
            //状态 0--待处理 1--通过 2--不通过
            public int status;

        }
    }
}
