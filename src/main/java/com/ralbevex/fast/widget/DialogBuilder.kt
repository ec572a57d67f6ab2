/*
 * Dialog wrapper that takes its content from a view binding and offers chainable setters. A
 * binding must be attached, through bind or one of the setters, before the dialog is shown and
 * before any button or colour call, because onCreate and the button helpers dereference it.
 * Buttons are found by reflection on public fields named tvConfirm and tvCancel in the binding
 * class.
 */
package com.ralbevex.fast.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.ralbevex.fast.R

class DialogBuilder(context: Context, themeResId: Int) : AlertDialog(context, themeResId)
{
    constructor(context: Context) : this(context, R.style.DialogTheme)

    @JvmField
    var binding: ViewBinding? = null
    companion object
    {
        @JvmStatic
        fun create(context: Context) = DialogBuilder(context)
    }

    /**
     * Both setter pairs read and write the same binding field.
     */
    fun setBinding(binding: ViewBinding) { this.binding = binding }
    fun getBinding() = binding
    fun setViewBinding(binding: ViewBinding) { this.binding = binding }
    fun getViewBinding() = binding
    fun build() = this

    /**
     * Inflates VB through its static inflate(LayoutInflater), makes it the content and runs block
     * with the dialog as receiver.
     */
    inline fun <reified VB : ViewBinding> bind(block: DialogBuilder.(VB) -> Unit): DialogBuilder
    {
        // Calls the generated static inflate(LayoutInflater) with a null receiver, so VB must
        // expose that exact overload; the block runs at once, before onCreate.
        val vb = VB::class.java.getMethod("inflate", android.view.LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        binding = vb
        block(vb)
        return this
    }



    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        val view = binding!!.root

        setContentView(view)

        // set dialog width
        val window = window
        val params = window!!.attributes
        // Only the width is widened; the height is left as the window already had it.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT

    }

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

    /** The binding's tvConfirm gets text; a click closes the dialog, then runs onClick. */
    fun positiveButton(text: CharSequence, onClick: () -> Unit) = button("tvConfirm", text, onClick)

    fun negativeButton(text: CharSequence, onClick: () -> Unit) = button("tvCancel", text, onClick)

    fun confirmTextColor(colorRes: Int): DialogBuilder
    {
        bindingView("tvConfirm").setTextColor(ContextCompat.getColor(context, colorRes))
        return this
    }

    private fun button(field: String, text: CharSequence, onClick: () -> Unit): DialogBuilder
    {
        val view = bindingView(field)
        view.text = text
        view.setOnClickListener {
            dismiss()
            onClick()
        }
        return this
    }

    /**
     * getField finds only public fields, so a binding without the named view fails here instead of
     * returning null.
     */
    private fun bindingView(field: String) = binding!!.javaClass.getField(field).get(binding) as TextView

    fun applyBottomStyle(gravityAnim: Int? = null): DialogBuilder
    {
        val window = window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        // Gravity is applied on every call; the animation style is replaced only when an id is
        // passed.
        gravityAnim?.let { animStyleId ->
            window.attributes.windowAnimations = animStyleId
        }
        return this
    }
}
