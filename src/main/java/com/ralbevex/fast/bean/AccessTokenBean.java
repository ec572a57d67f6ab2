/*
 * Response bean whose payload is a String, carried through BaseBean<String>.
 */
package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

public class AccessTokenBean extends BaseBean<String> {
}
