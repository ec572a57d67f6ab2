/*
 * Request body sending a merchant number and mobile number with nested identity card and
 * settlement account data. Every field is nullable and defaults to null, so callers set only the
 * parts they have.
 */
package com.ralbevex.fast.param

import com.ralbevex.fast.baseX.http.BaseParam

/// 初始化小微商户和绑定结算账户
class CreateBankAccountParam(
    var merId: String? = null, // 商户号
    var mobileNumber: String? = null, // 手机号
    var idCard: IDCard? = null, // 法定代表人信息
    var settleAcct: SettleAcct? = null, // 结算账户信息
) : BaseParam() {

    class IDCard(
        var number: String? = null, // 证件号
        var name: String? = null, // 姓名
        var validTime: String? = null, // 有效期
        var national: String? = null, // 国徽面
        var copy: String? = null, // 人像面
    ) : BaseParam()

    class SettleAcct(
        var name: String? = null, // 户名
        var bankCode: String? = null, // 银行代号
        var bankAcctNo: String? = null, // 银行卡号
    ) : BaseParam()
}
