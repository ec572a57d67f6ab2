/*
 * Starts Glide image loads into an ImageView. Each function ties the request to the view with
 * Glide.with(this) and sends the result back to the same view with into(this). The variants differ
 * in source (URL, bitmap, drawable resource or GIF), in the transforms they apply, and in which
 * drawables show while loading or after a failure, mostly R.drawable.empty. Glide treats a null
 * url as a failed load.
 */
package com.ralbevex.fast.baseX.ext

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.ralbevex.fast.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url)
        .error(R.drawable.empty)
        .into(this)
}

fun ImageView.loadImageGif(url: String?) {
    Glide.with(this)
        .asGif()
        .load(url)
        .error(R.drawable.empty)
        .placeholder(R.drawable.empty)
        .into(this)
}

/**
 * corner is a radius in pixels and must be above zero, because Glide's RoundedCorners rejects a
 * zero or negative radius.
 */
fun ImageView.loadImageCorner(url: String?, corner: Int) {
    Glide.with(this).load(url)
        .transform(RoundedCorners(corner))
        .error(R.drawable.empty)
        .placeholder(R.drawable.empty)
        .into(this)
}

/**
 * asGif decodes only GIF data, so a resource that is not a GIF fails and R.drawable.empty is
 * shown.
 */
fun ImageView.loadImageGif(@DrawableRes resId: Int) {
    Glide.with(this)
        .asGif()
        .load(resId)
        .error(R.drawable.empty)
        .placeholder(R.drawable.empty)
        .into(this)
}

/**
 * Inside apply, this is still the receiver, so the same ImageView reaches both Glide.with and into.
 */
fun ImageView.loadBitmapCenterCropCorner(bitmap: Bitmap?, corner: Int) {
    this.apply {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the bitmap after it is
        // cropped to the view's bounds.
        Glide.with(this).load(bitmap)
            .transform(CenterCrop(), RoundedCorners(corner))
            .error(R.drawable.empty)
            .placeholder(R.drawable.empty)
            .into(this)
    }
}
/**
 * errorRes replaces R.drawable.empty in both error and placeholder.
 */
fun ImageView.loadImageCenterCropCorner(url:String?,corner:Int,errorRes:Int=R.drawable.empty){
    this.apply {
        Glide.with(this).load(url)
            .transform(CenterCrop(), RoundedCorners(corner))
            .error(errorRes)
            .placeholder(errorRes)
            .into(this)
    }
}
/**
 * Only error receives errorRes; placeholder is left unset, unlike loadImageHolder.
 */
fun ImageView.loadImageError(url: String?,errorRes:Int){
    this.apply {
        Glide.with(this).load(url)
            .error(errorRes)
            .into(this)
    }
}
fun ImageView.loadImageHolder(url: String?){
    this.apply {
        Glide.with(this).load(url)
            .error(R.drawable.empty)
            .placeholder(R.drawable.empty)
            .into(this)
    }
}
/**
 * This builds the same request as loadImage.
 */
fun ImageView.loadImageNoHolder(url: String?) {
    this.apply {
        Glide.with(this).load(url)
            .error(R.drawable.empty)
            .into(this)
    }
}
/**
 * A two-argument call resolves to this overload rather than the errorRes one, because Kotlin
 * prefers the candidate that needs no default values. Both build the same request.
 */
fun ImageView.loadImageCenterCropCorner(url: String?, corner: Int) {
    this.apply {
        Glide.with(this).load(url)
            .transform(CenterCrop(), RoundedCorners(corner))
            .error(R.drawable.empty)
            .placeholder(R.drawable.empty)
            .into(this)
    }
}
