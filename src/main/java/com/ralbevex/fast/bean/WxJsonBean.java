/*
 * Holds a single merchant id string behind a getter and a setter.
 */
package com.ralbevex.fast.bean;

/**
 * @desc weixin entity.
 */

public class WxJsonBean {

    private String mchid;

    public String getMchid() {
        return mchid;
    }

    public void setMchid(String mchid) {
        this.mchid = mchid;
    }
}
