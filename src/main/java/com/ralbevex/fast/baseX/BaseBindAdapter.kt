/*
 * Adapter base that creates each ViewHolder by reflection: it finds the ViewBinding class named as
 * the subclass's second type argument and calls its static inflate method to build the binding
 * held in VH.
 */
package com.ralbevex.fast.baseX

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import java.lang.reflect.ParameterizedType

abstract class BaseBindAdapter<E : Any, VB : ViewBinding> :
    BaseQuickAdapter<E, BaseBindAdapter.VH<VB>>() {//VH 是ViewHolder

    class VH<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<VB> {
        //得到类型
        val genericType = javaClass.genericSuperclass as ParameterizedType
        val clz = genericType.actualTypeArguments[1] as Class<*>
        val method = clz.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )

        // 反射调用，LayoutInflater.from(context)是第一个参数
        val vb = method.invoke(null, LayoutInflater.from(context), parent, false) as VB
        return VH(vb)
    }
}
