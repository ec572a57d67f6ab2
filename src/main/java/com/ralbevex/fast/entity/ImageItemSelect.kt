/*
 * Marks the add-more tile: isAddItem is true and imagePath is empty.
 */
package com.ralbevex.fast.entity

//横向展示的添加更多实体
class ImageItemSelect : BaseImageItem() {
    override val imagePath: String
        get() = ""

    override val isAddItem: Boolean
        get() = true

}
