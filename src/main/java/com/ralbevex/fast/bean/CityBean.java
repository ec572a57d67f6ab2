/*
 * Holds a list of regions, each with name, codes, a center, a level and nested districts.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class CityBean extends BaseBean<List<CityBean.Data>> {

    public class Data {
        public String name;
        public String citycode;
        public String adcode;
        public String center;
        public String level;
        public List<Districts> districts;

        public class Districts {
            public String name;
            public String citycode;
            public String adcode;
            public String center;
            public String level;
            /**
             * Districts contain Districts, so the region tree can be any depth; walking it needs
             * recursion or a stack, with a null check at each level.
             */
            public List<Districts> districts;


        }
    }
}
