/*
 * Lets a multi-type list adapter register each item type from just a ViewBinding class and a bind
 * lambda. The generic addItemType builds a listener. Its onCreate calls the binding class's static
 * inflate(LayoutInflater, ViewGroup, Boolean) through reflection and wraps the result in a holder,
 * and its onBind hands that holder's binding to the lambda.
 */
package com.ralbevex.fast.baseX.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ralbevex.fast.baseX.BaseBindAdapter.VH as ViewHolder

open class BaseMultiItemAdapterImpl<T : Any> : BaseMultiItemAdapter<T>() {

    inline fun <reified VB: ViewBinding>addItemType(
        itemType: Int,
        isFullSpan: Boolean = false,
        noinline onBind: (binding: VB, position: Int, item: T?) -> Unit,
    ){
        addItemType(itemType, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<T, ViewHolder<VB>> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewHolder<VB> {
                // VB is reified, so its class is available at runtime for the reflective lookup.
                // Passing false for attachToParent leaves attaching the row view to the
                // RecyclerView.
                return ViewHolder<VB>(
                    VB::class.java.getDeclaredMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(
                        null,
                        LayoutInflater.from(context),
                        parent,
                        false
                    ) as VB
                )
            }

            override fun onBind(holder: ViewHolder<VB>, position: Int, item: T?) {
                onBind.invoke(holder.binding, position, item)
            }

            // The itemType argument is ignored, so this one flag applies to the type this listener
            // was registered for.
            override fun isFullSpanItem(itemType: Int): Boolean {
                return isFullSpan
            }

        })
    }

}
