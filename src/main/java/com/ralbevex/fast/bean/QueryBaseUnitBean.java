/*
 * Models the unit lookup response. The payload holds two id-and-name lists, one of specification
 * units and one of unit types.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc unit info bean.
 */

public class QueryBaseUnitBean extends BaseBean<QueryBaseUnitBean.DataBean> {


    /**
     * code : 1
     * data : {"SpecificationUnits":[{"id":1,"name":"个"},{"id":2,"name":"瓶"},{"id":3,"name":"袋"},{"id":4,"name":"盒"},{"id":5,"name":"瓶"}],"UnitTypes":[{"id":1,"name":"重量"},{"id":2,"name":"体积"}]}
     * msg : 操作成功
     */
    public static class DataBean {
        /**
         * The field names start with capitals to mirror the payload keys shown in the sample
         * above.
         */
        public List<SpecificationUnitsBean> SpecificationUnits;
        public List<UnitTypesBean> UnitTypes;

        /**
         * The sample has the same name under ids 2 and 5, so look units up by id rather than by
         * name.
         */
        public static class SpecificationUnitsBean {
            /**
             * id : 1
             * name : 个
             */

            public int id;
            public String name;
        }

        public static class UnitTypesBean {
            /**
             * id : 1
             * name : 重量
             */

            public int id;
            public String name;
        }
    }
}
