/*
 * Payload is a flat list of code/name pairs; unlike CityBean, it has no nesting.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class CityEntity extends BaseBean<List<CityEntity.Data>> {

    public static class Data {
        public String code;
        public String name;
    }
}
