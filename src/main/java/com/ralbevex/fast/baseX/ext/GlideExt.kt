package com.ralbevex.fast.baseX.ext

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.ralbevex.fast.R
import unnamed.jk
import unnamed.mq
import unnamed.wp

fun ImageView.loadImage(url: String?) {
    jk.u(this).m(url)
        .h(R.drawable.empty)
        .w0(this)
}

fun ImageView.loadImageGif(url: String?) {
    jk.u(this)
        .e()
        .C0(url)
        .h(R.drawable.empty)
        .U(R.drawable.empty)
        .w0(this)
}

fun ImageView.loadImageCorner(url: String?, corner: Int) {
    jk.u(this).m(url)
        .f0(mq(corner))
        .h(R.drawable.empty)
        .U(R.drawable.empty)
        .w0(this)
}

fun ImageView.loadImageGif(@DrawableRes resId: Int) {
    jk.u(this)
        .e()
        .A0(resId)
        .h(R.drawable.empty)
        .U(R.drawable.empty)
        .w0(this)
}

/**
 * Inside apply, this is still the receiver, so the same ImageView reaches both jk.u and w0.
 */
fun ImageView.loadBitmapCenterCropCorner(bitmap: Bitmap?, corner: Int) {
    this.apply {
        jk.u(this).j(bitmap)
            .j0(wp(),mq(corner))
            .h(R.drawable.empty)
            .U(R.drawable.empty)
            .w0(this)
    }
}
/**
 * errorRes replaces R.drawable.empty in both h and U.
 */
fun ImageView.loadImageCenterCropCorner(url:String?,corner:Int,errorRes:Int=R.drawable.empty){
    this.apply {
        jk.u(this).m(url)
            .j0(wp(),mq(corner))
            .h(errorRes)
            .U(errorRes)
            .w0(this)
    }
}
/**
 * Only h receives errorRes; U is left unset, unlike loadImageHolder.
 */
fun ImageView.loadImageError(url: String?,errorRes:Int){
    this.apply {
        jk.u(this).m(url)
            .h(errorRes)
            .w0(this)
    }
}
fun ImageView.loadImageHolder(url: String?){
    this.apply {
        jk.u(this).m(url)
            .h(R.drawable.empty)
            .U(R.drawable.empty)
            .w0(this)
    }
}
fun ImageView.loadImageNoHolder(url: String?) {
    this.apply {
        jk.u(this).m(url)
            .h(R.drawable.empty)
            .w0(this)
    }
}
/**
 * A two-argument call resolves here, not to the errorRes overload, because Kotlin prefers the
 * candidate that needs no default arguments.
 */
fun ImageView.loadImageCenterCropCorner(url: String?, corner: Int) {
    this.apply {
        jk.u(this).m(url)
            .j0(wp(), mq(corner))
            .h(R.drawable.empty)
            .U(R.drawable.empty)
            .w0(this)
    }
}
