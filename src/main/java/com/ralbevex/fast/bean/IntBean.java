/*
 * Payload is one boxed Integer; unboxing a null value throws NullPointerException.
 */
package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

public class IntBean extends BaseBean<Integer> {
}
