/*
 * Models the relationship dictionary response. It is a list of Data entries, each a numeric
 * dictCode with its label, plus an isSel flag that the sample payload does not include.
 */
package com.ralbevex.fast.bean;

import java.util.List;

import solsaza.com.module_base.base.bean.BaseBean;

public class RelationShipBean extends BaseBean<List<RelationShipBean.Data>> {


    /**
     * code : 1
     * msg : 操作成功
     * data : [{"dictCode":198,"dictLabel":"本人"},{"dictCode":199,"dictLabel":"父亲"},{"dictCode":200,"dictLabel":"母亲"},{"dictCode":201,"dictLabel":"丈夫"},{"dictCode":202,"dictLabel":"妻子"},{"dictCode":203,"dictLabel":"儿子"},{"dictCode":204,"dictLabel":"女儿"},{"dictCode":205,"dictLabel":"兄弟"},{"dictCode":206,"dictLabel":"姐妹"},{"dictCode":207,"dictLabel":"祖父"},{"dictCode":208,"dictLabel":"祖母"},{"dictCode":209,"dictLabel":"岳父"},{"dictCode":210,"dictLabel":"岳母"},{"dictCode":211,"dictLabel":"姐夫"},{"dictCode":212,"dictLabel":"哥哥"},{"dictCode":213,"dictLabel":"弟弟"},{"dictCode":214,"dictLabel":"夫妻关系"},{"dictCode":215,"dictLabel":"朋友"},{"dictCode":216,"dictLabel":"翁婿"},{"dictCode":217,"dictLabel":"妯娌"},{"dictCode":218,"dictLabel":"祖孙"},{"dictCode":219,"dictLabel":"其他"}]
     */


    public class Data {
        /**
         * dictCode : 198
         * dictLabel : 本人
         */

        public int dictCode;
        /**
         * In the sample the codes run consecutively from 198 to 219, 22 labels in all.
         */
        public String dictLabel;
        /**
         * This field is absent from the sample payload, so parsed entries start with it false.
         */
        public boolean isSel;
    }
}
