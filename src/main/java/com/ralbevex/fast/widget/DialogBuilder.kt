package com.ralbevex.fast.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding

import com.ralbevex.fast.R

class DialogBuilder(context: Context, themeResId: Int) : AlertDialog(context, themeResId)
{

    /**
     * Must be assigned before the dialog is shown. onCreate reads it, and an unassigned lateinit
     * throws.
     */
    lateinit var binding: ViewBinding
    companion object
    {
        @JvmStatic
        fun newInstance(context: Context) = DialogBuilder(context, R.style.DialogTheme)
    }



    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        val view = binding.root

        setContentView(view)

        // set dialog width
        val window = window
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT

    }

    /**
     * Each setter returns this so calls can be chained.
     */
    fun cancelable(cancelable: Boolean): DialogBuilder
    {
        setCancelable(cancelable)
        return this
    }

    fun canceledOnTouchOutside(cancel: Boolean): DialogBuilder
    {
        setCanceledOnTouchOutside(cancel)
        return this
    }

    fun applyBottomStyle(gravityAnim: Int? = null): DialogBuilder
    {
        val window = window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        // With gravityAnim null, the window animation is left as it is.
        gravityAnim?.let { animStyleId ->
            window.attributes.windowAnimations = animStyleId
        }
        return this
    }
}
