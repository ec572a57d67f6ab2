/*
 * Binds BaseBean's type parameter to CusApplicationEntity as a named concrete class.
 */
package com.ralbevex.fast.entity

import solsaza.com.module_base.base.bean.BaseBean

class CusApplicationBean : BaseBean<CusApplicationEntity>()
