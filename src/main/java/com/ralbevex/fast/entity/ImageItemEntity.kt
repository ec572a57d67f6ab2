/*
 * An image entry for a list that shows its thumbnail and never acts as the add tile.
 */
package com.ralbevex.fast.entity

class ImageItemEntity : BaseImageItem() {
    var thumbnail: String? = null//压缩后的图片，用于展示
    var pathLocal: String? = null//图片本地的路径
    var pathUrl: String? = null//图片的路径
    var isCanDelete: Boolean = false//是否可删除


    /**
     * A null thumbnail yields an empty path.
     */
    override val imagePath: String
        get() = thumbnail ?: ""

    override val isAddItem: Boolean
        get() = false
}
