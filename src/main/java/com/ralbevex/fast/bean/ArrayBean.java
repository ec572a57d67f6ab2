/*
 * Reply whose payload is a plain String array, used by getBrandNames and queryOrderByAccess.
 */
package com.ralbevex.fast.bean;

import solsaza.com.module_base.base.bean.BaseBean;

public class ArrayBean extends BaseBean<String[]>{
}
