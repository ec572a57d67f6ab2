package com.ralbevex.fast.entity

//横向展示的添加更多实体
class ImageItemSelect : BaseImageItem() {
    override fun getImagePath(): String {
        return ""
    }

    /**
     * Marks this entry as the add-more tile, which has no image path.
     */
    override fun isAddItem(): Boolean {
        return true
    }

}
