package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc convert String  entity.
 */
public class StringBean extends BaseBean<String> {
    /**
     {
     "code": 1,
     "msg": "操作成功",
     "data": "deepseek-v3"
     }
     */
}
