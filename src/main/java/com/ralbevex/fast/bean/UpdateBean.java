/*
 * Models an app update check. Data gives the version name, the numeric versionNo, a description,
 * the download link and whether to show a non-forced update dialog.
 */
package com.ralbevex.fast.bean;

import java.io.Serializable;

import solsaza.com.module_base.base.bean.BaseBean;

public class UpdateBean extends BaseBean<UpdateBean.Data> {

    public static class Data implements Serializable {

        public boolean showUnforceUpdateDialog;
        public String version;
        public String versionDesc;
        public String downloadUrl;
        public int versionNo;
    }
}
