/*
 * Pairs a nullable list of price-change videos with an Int support flag that defaults to 0.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseEntity

class PriceChangeEntity : BaseEntity(){
    var appAlterThePrices: List<PriceChangeVideoEntity>? = null

    var isPriceChangeSupported: Int = 0
}
