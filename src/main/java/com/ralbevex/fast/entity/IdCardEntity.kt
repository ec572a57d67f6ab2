/*
 * Holds fields read from an identity document, all as nullable strings. Equality and hashing use
 * all nine fields, so two instances match only when every field matches.
 */
package com.ralbevex.fast.entity

/**
 * 证件信息
 */
data class IdCardEntity(
    var name: String? = null,
    var sex: String? = null,//性别: 0 男性 1 女性
    var folk: String? = null,//民族
    var birt: String? = null,//出生日期
    var num: String? = null,//身份证号
    var addr: String? = null,//身份证地址
    var valid: String? = null,//证件有效期：yyyyMMdd-yyyyMMdd
    var imgPath: String? = null,//身份证图片的路径（正反面）
    var headPath: String? = null//身份证头像的路径
)
{
    /**
     * Fields are checked in the same order hashCode combines them, so equal instances always hash
     * equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdCardEntity) return false

        if (name != other.name) return false
        if (sex != other.sex) return false
        if (folk != other.folk) return false
        if (birt != other.birt) return false
        if (num != other.num) return false
        if (addr != other.addr) return false
        if (valid != other.valid) return false
        if (imgPath != other.imgPath) return false
        if (headPath != other.headPath) return false

        return true
    }

    /**
     * Starts from name's hash, then for each later field multiplies by 31 and adds that field's
     * hash, with null adding 0. An instance with every field null hashes to 0, and overflow simply
     * wraps.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (sex?.hashCode() ?: 0)
        result = 31 * result + (folk?.hashCode() ?: 0)
        result = 31 * result + (birt?.hashCode() ?: 0)
        result = 31 * result + (num?.hashCode() ?: 0)
        result = 31 * result + (addr?.hashCode() ?: 0)
        result = 31 * result + (valid?.hashCode() ?: 0)
        result = 31 * result + (imgPath?.hashCode() ?: 0)
        result = 31 * result + (headPath?.hashCode() ?: 0)
        return result
    }
}
