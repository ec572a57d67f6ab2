/*
 * Models an ID card upload response whose payload is a single String.
 */
package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

public class UploadIDCardBean extends BaseBean<String> {

}
