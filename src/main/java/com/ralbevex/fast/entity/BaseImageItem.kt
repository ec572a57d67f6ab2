/*
 * Abstract image entry where subclasses supply the path and the add-item flag, and isVideo starts
 * false.
 */
package com.ralbevex.fast.entity

abstract class BaseImageItem {

    var isVideo:Boolean = false
    abstract val imagePath: String
    abstract val isAddItem: Boolean

}
