/*
 * Payload is a primitive int array, which may be null or empty.
 */
package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

public class IntArrayBean extends BaseBean<int[]> {


}
