/*
 * Payload is a single boxed Boolean, which can be null as well as true or false.
 */
package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

public class CheckVersionBean extends BaseBean<Boolean> {
}
