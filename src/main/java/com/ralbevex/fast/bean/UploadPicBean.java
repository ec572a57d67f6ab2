/*
 * Models a picture upload response that returns the stored key plus the original image and
 * thumbnail references.
 */
package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

/**
 * @desc picture  upload info.
 */

public class UploadPicBean extends BaseBean<UploadPicBean.Data> {


    public class Data {

        public String key;
        public String originalImage;
        public String thumbnail;
    }
}
