/*
 * Holds a two-level category tree in which each base type lists its children. Both levels carry an
 * isSel flag that reads false until set.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class GoodsTypeBean extends BaseBean<GoodsTypeBean.DataBean> {


    public class DataBean {
        /**
         * BaseTypes and each children list stay null until assigned, so each level of the tree
         * needs a null check.
         */
        public List<BaseTypesBean> BaseTypes;

        public class BaseTypesBean {
            public List<ChildrenBean> children;
            public int id;
            public String name;
            public boolean isSel;

            public class ChildrenBean {
                public int id;
                public String name;
                public boolean isSel;
            }
        }
    }
}
