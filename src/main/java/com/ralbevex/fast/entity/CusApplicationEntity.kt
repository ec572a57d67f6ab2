/*
 * Holds one customer's card-binding application as a plain record of identity, contact, bank
 * account and payee details, along with binding and withdrawal results.
 */
package com.ralbevex.fast.entity

/**
 * Every property is a nullable var that defaults to null, so an empty instance can be built and
 * filled in later. The generated equals, hashCode and copy use all of these properties, so
 * changing any one of them changes the hash of an instance already held in a hash-based
 * collection.
 */
data class CusApplicationEntity(
        var id: String? = null,

        var bizUserId: String? = null,

        /**
         * 银行卡号
         */
        var bankCard: String? = null,

        /**
         * 手机号
         */
        var phone: String? = null,

        var merId: String? = null,

        /**
         * 商户ID
         */
        var merchantId: String? = null,

        /**
         * 收款人姓名
         */
        var name: String? = null,

        /**
         * 证件类型
         */
        var identityType: String? = null,

        /**
         * 证件号码
         */
        var identityNo: String? = null,

        /**
         * 银行名称
         */
        var bankName: String? = null,

        var bankAddress: String? = null,

        /**
         * 身份证照片(正面)
         */
        var identityPhotoPre: String? = null,
        /**
         * 身份证照片(反面)
         */
        var identityPhotoBack: String? = null,
        var acctType: Int? = null,
        /**
         * 是否是新商户
         */
        var isNew: Int? = null,
        /**
         * 提现错误信息
         */
        var withdrawErrorMsg: String? = null,
        /**
         * 绑定该卡时返回的绑卡协议号
         */
        var acctProtocolNo: String? = null
)
