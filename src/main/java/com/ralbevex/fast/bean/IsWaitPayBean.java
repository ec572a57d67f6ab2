/*
 * Payload is a list of Serializable entries, each carrying only an int id.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;
import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class IsWaitPayBean extends BaseBean<List<IsWaitPayBean.Data>> {

    public static class Data implements Serializable {
        public int id;
    }
}
