/*
 * Shows one item in a RecyclerView through a single-item adapter, building each view holder's
 * binding by reflection from the second type argument of the subclass's direct superclass.
 */
package com.ralbevex.fast.baseX

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseSingleItemAdapter
import java.lang.reflect.ParameterizedType

abstract class BaseSingleAdapter<E : Any, VB : ViewBinding>(item: E) :
    BaseSingleItemAdapter<E, BaseSingleAdapter.VH<VB>>() {

    init {
        this.item = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<VB> {
        //反射创建ViewBinding
        val vbClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        // Looks up the static inflate(LayoutInflater, ViewGroup, Boolean) that generated
        // ViewBinding classes have; it is called with a null receiver and attachToParent false,
        // since RecyclerView attaches the view itself.
        val inflate = vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)

        @Suppress("UNCHECKED_CAST")
        val vb = inflate.invoke(null, LayoutInflater.from(context), parent, false) as VB
        return VH(vb)
    }

    class VH<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
