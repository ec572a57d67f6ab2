package com.ralbevex.fast.entity

/**
 * isVideo defaults to false; subclasses supply the image path.
 */
abstract class BaseImageItem {

    var isVideo:Boolean = false
    abstract fun getImagePath():String
    abstract fun isAddItem():Boolean

}
