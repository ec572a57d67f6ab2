/*
 * Holds one goods line with its prices and quantities. Every property has a default, so an
 * instance can be built with no arguments, and child can nest one more line of the same type.
 */
package com.ralbevex.fast.entity

data class PaymentDetailGoodsEntity(
    var id: Int = 0,
    var thumbnail: String? = null,
    var goodsName: String? = null,
    var name: String? = null,
    var barcode: String? = null,
    var barCode: String? = null,

    var suggestedRetailPrice: Double = 0.0,
    var price: Double = 0.0,
    var quantity: Int = 0,
    var baseQuantity: Int = 0,
    var adjustProperty: Int = 0,
    var child: PaymentDetailGoodsEntity? = null
)
