package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc  error NoData.
 */
public class NullBean extends BaseBean<Object> {

   /**
    * {
    *     "code": 1,
    *     "msg": "操作成功"
    * }
    */
}
