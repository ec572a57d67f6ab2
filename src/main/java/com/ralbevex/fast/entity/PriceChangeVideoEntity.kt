/*
 * One item of PriceChangeEntity's list, holding an id with a nullable video URL and creation time.
 */
package com.ralbevex.fast.entity

import com.ralbevex.fast.baseX.http.BaseEntity

class PriceChangeVideoEntity : BaseEntity(){
    var id: Int = 0
    var videoUrl: String? = null
    var createdAt: String? = null
}
