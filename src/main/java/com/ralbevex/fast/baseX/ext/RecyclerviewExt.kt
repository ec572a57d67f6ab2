/*
 * Extension functions set up a RecyclerView through a fluent chain: the layout manager, item
 * decorations and a BaseQuickAdapter, then lists, click listeners, empty views, and header and
 * footer adapters. The view's tag is shared state. The first header or footer call wraps the
 * current adapter in a MergedAdapter, stores that in tag and swaps the view's adapter for its
 * ConcatAdapter. After that, each lookup of the main adapter reads tag and picks the ConcatAdapter
 * entry right after the headers. So currentAdapter(...) must be called before any data, listener,
 * empty view, header or footer call, and clean() resets the whole arrangement.
 */
package com.ralbevex.fast.baseX.ext

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.FooterAdapter
import com.ralbevex.fast.baseX.FooterViewTempAdapter
import com.ralbevex.fast.baseX.HorizontalItemDecoration
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.databinding.EmptyLayoutBinding
import unnamed.MergedAdapter
import java.lang.reflect.InvocationTargetException

/**
 * 设置item的间距
 * @param height Int
 * @param alsoShowAtHead Boolean
 * @return RecyclerView
 */
fun RecyclerView.itemDecoration(
    height: Int,
    alsoShowAtHead: Boolean = false,
) = itemDecoration(
    HorizontalItemDecoration(
        height.toFloat(),
        alsoShowAtHead = alsoShowAtHead,
    )
)

/**
 * 设置Decoration
 * @receiver RecyclerView
 * @param deco ItemDecoration
 * @return RecyclerView
 */
fun RecyclerView.itemDecoration(deco: RecyclerView.ItemDecoration) =
    apply { addItemDecoration(deco) }

/**
 * 获取当前adapter，支持ConcatAdapter和BaseQuickAdapter两种类型
 * @receiver RecyclerView
 * @return BaseQuickAdapter<T, ViewHolder>
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> RecyclerView.currentAdapter(): BaseQuickAdapter<T, RecyclerView.ViewHolder> {
    // Tries the plain BaseQuickAdapter case first, then the wrapped case; if neither matches,
    // control falls through to the ApiException with code 202 below.
    try {
        if (adapter is BaseQuickAdapter<*, *>) {
            return adapter as BaseQuickAdapter<T, RecyclerView.ViewHolder>
        }
        if (tag is MergedAdapter && adapter is ConcatAdapter) {
            // The main adapter sits right after the headers in the ConcatAdapter, so its index
            // equals the header count; with two headers added, adapters[2] is returned.
            return (adapter as ConcatAdapter).adapters[(tag as MergedAdapter).headers.size] as BaseQuickAdapter<T, RecyclerView.ViewHolder>
        }
    } catch (e: InvocationTargetException) {
        // Only InvocationTargetException is caught and printed; execution then goes on to the same
        // ApiException as the no-match case.
        e.printStackTrace()
    }
    throw ApiException(
        202,
        "currentAdapter is null or is not BaseQuickAdapter or ConcatAdapter",
        ClassCastException()
    )
}

/**
 * 设置当前的adapter，不设置为ConcatAdapter，header/footer会使用MergedAdapter进行包裹
 * @receiver RecyclerView
 * @param adapter BaseQuickAdapter<*, *>
 * @param emptyView View
 * @return RecyclerView
 */
fun RecyclerView.currentAdapter(
    adapter: BaseQuickAdapter<*, *>,
    emptyView: View? = null,
) = apply {
    // The state view is attached only when emptyView is non-null; passing null leaves the
    // adapter's existing state-view settings untouched.
    emptyView?.let {
        adapter.stateView = it
        adapter.isStateViewEnable = true
    }
    this.adapter = adapter
}

/**
 * 使用viewBinding的adapter监听
 * @receiver RecyclerView
 * @param binding Function3<VB, Int, T, Unit>
 * @return RecyclerView
 */
inline fun <T : Any, reified VB : ViewBinding> RecyclerView.currentAdapter(
    crossinline binding: (VB, Int, T) -> Unit,
) = apply {
    // An anonymous BaseBindAdapter subclass forwards each bind to the lambda with the holder's
    // binding, the position and the item.
    this.adapter = object : BaseBindAdapter<T, VB>() {
        override fun onBindViewHolder(holder: VH<VB>, position: Int, item: T?) {
            binding(holder.binding, position, item as T)
        }
    }
}

/**
 * 使用MultiType来处理adapter
 * @param multiItem Function1<BaseMultiItemAdapterImpl<T>, Unit>
 * @receiver RecyclerView
 * @return RecyclerView
 */
fun <T : Any> RecyclerView.currentAdapter(multiItem: BaseMultiItemAdapterImpl<T>.() -> Unit) =
    apply {
        val multiAdapter = BaseMultiItemAdapterImpl<T>()
        // The lambda registers its item types on the fresh adapter before it is attached, so the
        // adapter is fully set up when the RecyclerView first asks for views.
        multiItem(multiAdapter)
        adapter = multiAdapter
    }

/**
 * liveData的方式给adapter提交数据，只需要提交LiveData，就会自动发布出去
 * @receiver RecyclerView
 * @param T Any
 * @param activity AppCompatActivity
 * @param liveData LiveData<MutableList<T>>
 * @return Unit
 */
fun <T : Any> RecyclerView.bindLiveData(
    activity: AppCompatActivity,
    liveData: LiveData<MutableList<T>>,
) {
    // Each emission looks up the adapter again through currentAdapter, so it follows a header or
    // footer wrap done after this call, and it throws ApiException if no matching adapter is set
    // when data arrives.
    liveData.observe(activity) {
        currentAdapter<T>().submitList(it)
    }
}

/**
 * Adapter的add方法，必须放在currentAdapter的后面，否则抛异常
 * @receiver RecyclerView
 * @param list List<T>
 * @return Unit
 */
@SuppressLint("NotifyDataSetChanged")
fun <T : Any> RecyclerView.add(list: List<T>) {
    // addAll appends to the existing items; notifyDataSetChanged then makes the RecyclerView
    // rebind every visible row.
    this.currentAdapter<T>().addAll(list)
    this.currentAdapter<T>().notifyDataSetChanged()
}

/**
 * Adapter的submit方法
 * @param list List<T>
 * @receiver RecyclerView
 * @return Unit
 */
@JvmName("submit")
fun <T : Any> RecyclerView.submit(list: List<T>) {
    // Hands the list to the adapter's submitList, replacing its items; the lookup throws
    // ApiException when no BaseQuickAdapter can be resolved.
    currentAdapter<T>().submitList(list)
}

/**
 * 先提交liveData的当前值，之后每次变化都刷新整个列表
 * @receiver RecyclerView
 * @param activity AppCompatActivity
 * @param liveData LiveData<MutableList<T>>
 * @return Unit
 */
@SuppressLint("NotifyDataSetChanged")
fun <T : Any> RecyclerView.observe(activity: AppCompatActivity, liveData: LiveData<out List<T>>) {
    // The LiveData must already hold a value, since !! throws NullPointerException while it is
    // still null.
    submit(liveData.value!!)
    // The observer passes each new value to the adapter and redraws the whole list. It also fires
    // once for the current value when the activity becomes
    // active.
    liveData.observe(activity) {
        submit(it)
        currentAdapter<T>().notifyDataSetChanged()
    }
}

/**
 * linear的方式初始化，默认为线性的，且竖行，支持传递某种LayoutManager
 * @receiver RecyclerView
 * @param linear LayoutManager?
 * @return RecyclerView
 */
fun RecyclerView.linear(linear: RecyclerView.LayoutManager? = null) = apply {
    // With no argument, a vertical LinearLayoutManager built from the view's context is used.
    layoutManager = linear ?: LinearLayoutManager(context)
}

/**
 * linear的方式初始化
 * @receiver RecyclerView
 * @param isLinear Boolean 为true的时候为竖行，否则为水平方向
 * @return RecyclerView
 */
fun RecyclerView.linear(isLinear: Boolean) = apply {
    // true gives VERTICAL and false gives HORIZONTAL; the third argument false keeps items in
    // normal, non-reversed order.
    layoutManager = LinearLayoutManager(
        context,
        if (isLinear) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
        false
    )
}

/**
 * RecyclerView的item的简单监听
 * @param listener Listener
 * @return RecyclerView
 */
fun <T : Any> RecyclerView.itemClick(listener: BaseQuickAdapter.OnItemClickListener<T>) =
    apply {
        // The lookup throws ApiException itself when no adapter matches; the catch only turns an
        // InvocationTargetException into the same ApiException with code 202.
        try {
            currentAdapter<T>().setOnItemClickListener(listener)
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            throw ApiException(
                202,
                "currentAdapter is null or is not BaseQuickAdapter or ConcatAdapter",
                ClassCastException()
            )
        }
    }

/**
 * RecyclerView的item的简单监听
 * @param listener Listener
 * @return RecyclerView
 */
fun <T : Any> RecyclerView.itemClickSimple(listener: (T) -> Unit) =
    apply {
        try {
            // Wraps the one-argument listener: getItem(position) may return null, and the listener
            // runs only for a non-null item.
            currentAdapter<T>().setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position)?.let { listener(it) }
            }
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            throw ApiException(
                202,
                "currentAdapter is null or is not BaseQuickAdapter or ConcatAdapter",
                ClassCastException()
            )
        }
    }

/**
 * RecyclerView的child的简单监听
 * @param listener Listener
 * @return RecyclerView
 */
fun <T : Any> RecyclerView.itemChildClick(@IdRes id: Int, listener: BaseQuickAdapter.OnItemChildClickListener<T>) =
    apply {
        try {
            // The listener is attached to the main adapter resolved by currentAdapter, not to any
            // header or footer adapter.
            currentAdapter<T>().addOnItemChildClickListener(id, listener)
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            throw ApiException(
                202,
                "currentAdapter is null or is not BaseQuickAdapter or ConcatAdapter",
                ClassCastException()
            )
        }
    }

/**
 * RecyclerView的child的简单监听
 * @param listener Listener
 * @return RecyclerView
 */
@Throws(ApiException::class)
fun <T : Any> RecyclerView.itemChildClickSimple(@IdRes id: Int, listener: (T) -> Unit) =
    apply {
        try {
            // Uses the same null guard as itemClickSimple: the lambda gets the item only when
            // getItem(position) is non-null.
            currentAdapter<T>().addOnItemChildClickListener(id) { adapter, _, position ->
                adapter.getItem(position)?.let { listener(it) }
            }
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            throw ApiException(
                202,
                "currentAdapter is null or is not BaseQuickAdapter or ConcatAdapter",
                ClassCastException()
            )
        }
    }

/**
 * Resets the view to its bare state; clearing tag drops the MergedAdapter, so the next header or
 * footer call wraps the current adapter afresh.
 */
fun RecyclerView.clean() = apply {
    layoutManager = null
    adapter = null
    tag = null
}

/**
 * 添加一个emptyLayoutBinding的view，其实内部就是调用了adapter的stateView和stateViewEnable
 * @param imageRes Int
 * @param hint String
 * @param showBg Boolean
 * @return RecyclerView
 */
fun RecyclerView.emptyView(imageRes: Int, hint: String, showBg: Boolean = true): RecyclerView {
    // An empty view needs an adapter to hold it, so calling this before currentAdapter(...) throws
    // ApiException with code -1.
    if (adapter == null) {
        throw ApiException(-1, "need setCurrentAdapter first")
    }
    // The root view is passed only so the inflated layout gets layout params; attachToRoot is
    // false, so nothing is added to it.
    val emptyBinding = EmptyLayoutBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, false)
    emptyBinding.emptyImage.setImageResource(imageRes)
    emptyBinding.emptyText.setText(hint)
    if (!showBg) {
        // Resource id 0 clears the background drawable.
        emptyBinding.backGroundView.setBackgroundResource(0)
    }
    val adapter = when {
        // Same lookup as currentAdapter but with the wrapped case tested first: index headers.size
        // is the main adapter, and anything that is not a BaseQuickAdapter throws ApiException
        // with code 202.
        adapter is ConcatAdapter && tag is MergedAdapter -> (adapter as ConcatAdapter).adapters[(tag as MergedAdapter).headers.size]
        adapter is BaseQuickAdapter<*, *> -> adapter
        else -> {
            throw ApiException(
                202,
                "currentAdapter is null or is not BaseQuickAdapter or ConcatAdapter",
                ClassCastException()
            )
        }
    } as BaseQuickAdapter<*, *>
    adapter.apply {
        // The inflated root becomes the adapter's state view and is enabled, so the adapter shows
        // it in place of items when it has none.
        stateView = emptyBinding.root
        isStateViewEnable = true
    }
    return this
}

/**
 * Takes a ready-made view instead of inflating EmptyLayoutBinding; the adapter check and lookup
 * match the version above.
 */
fun RecyclerView.emptyView(emptyView: View): RecyclerView {
    if (adapter == null) {
        throw ApiException(-1, "need setCurrentAdapter first")
    }
    val adapter = when {
        adapter is ConcatAdapter && tag is MergedAdapter -> (adapter as ConcatAdapter).adapters[(tag as MergedAdapter).headers.size]
        adapter is BaseQuickAdapter<*, *> -> adapter
        else -> {
            throw ApiException(
                202,
                "currentAdapter is null or is not BaseQuickAdapter or ConcatAdapter",
                ClassCastException()
            )
        }
    } as BaseQuickAdapter<*, *>
    adapter.apply {
        stateView = emptyView
        isStateViewEnable = true
    }
    return this
}

/**
 * 设置页模型，类似于vp中的dummy一样的存在，默认高度是35
 * @receiver RecyclerView
 * @param height Int
 * @param description String
 * @return RecyclerView
 */
fun RecyclerView.footer(height: Int = 35, description: String = ""): RecyclerView {
    if (adapter == null) {
        throw ApiException(-1, "need setCurrentAdapter first")
    }
    // On the first header or footer call, the current adapter must be a BaseQuickAdapter, or the
    // cast throws ClassCastException. It is wrapped, the MergedAdapter is kept in tag, and the
    // view's adapter becomes the wrapper's concatAdapter. Later calls reuse the MergedAdapter from
    // tag.
    val tempMergedAdapter = when (tag) {
        null -> {
            MergedAdapter.Builder(adapter as BaseQuickAdapter<*, *>).build().also {
                tag = it
                adapter = it.concatAdapter
            }
        }
        else -> {
            (tag as MergedAdapter)
        }
    }
    // The existing footer is removed before adding, so repeated calls replace the spacer instead
    // of stacking it; with the defaults, a FooterAdapter 35f high with an empty description is
    // added.
    tempMergedAdapter.removeFooter()
    tempMergedAdapter.addFooter(FooterAdapter(description, height.toFloat()))
    return this
}

/**
 * 添加一个页脚adapter
 * @param footAdapter BaseQuickAdapter<*, *>
 * @param position Int 下脚标
 * @receiver RecyclerView
 * @return RecyclerView
 */
@Throws(ApiException::class)
fun RecyclerView.addFooter(footAdapter: BaseQuickAdapter<*, *>, position: Int = -1): RecyclerView {
    if (adapter == null) {
        throw ApiException(-1, "need setCurrentAdapter first")
    }
    // Same wrap-on-first-use step as footer(height, description).
    val tempMergedAdapter = when (tag) {
        null -> {
            MergedAdapter.Builder(adapter as BaseQuickAdapter<*, *>).build().also {
                tag = it
                adapter = it.concatAdapter
            }
        }
        else -> {
            (tag as MergedAdapter)
        }
    }
    // -1 appends after the existing footers; any other value is passed to addFooter as the insert
    // index.
    if (position == -1) {
        tempMergedAdapter.addFooter(footAdapter)
    } else {
        tempMergedAdapter.addFooter(position, footAdapter)
    }
    return this
}

/**
 * 添加一个头部adapter
 * @param headAdapter BaseQuickAdapter<*, *>
 * @param position Int 下脚标
 * @receiver RecyclerView
 * @return RecyclerView
 */
@Throws(ApiException::class)
fun RecyclerView.addHeader(headAdapter: BaseQuickAdapter<*, *>, position: Int = -1): RecyclerView {
    if (adapter == null) {
        throw ApiException(-1, "need setCurrentAdapter first")
    }
    // Same wrap-on-first-use step as the footer functions.
    val tempMergedAdapter = when (tag) {
        null -> {
            MergedAdapter.Builder(adapter as BaseQuickAdapter<*, *>).build().also {
                tag = it
                adapter = it.concatAdapter
            }
        }
        else -> {
            (tag as MergedAdapter)
        }
    }
    // -1 appends after the existing headers; other values insert at that index. Each added header
    // raises headers.size, which moves the index currentAdapter uses to find the main adapter.
    if (position == -1) {
        tempMergedAdapter.addHeader(headAdapter)
    } else {
        tempMergedAdapter.addHeader(position, headAdapter)
    }
    return this
}

/**
 * 删除整个页脚
 * @receiver RecyclerView
 */
fun RecyclerView.removeFooter() {
    // Without a tag nothing was ever wrapped, so there is no footer to remove and the call does
    // nothing.
    if (tag == null) {
        return
    } else {
        (tag as MergedAdapter).removeFooter()
    }
}

/**
 * 设置页模型，类似于vp中的dummy一样的存在
 * @receiver RecyclerView
 * @param height Int
 * @return RecyclerView
 */
fun RecyclerView.header(height: Int): RecyclerView {
    if (adapter == null) {
        throw ApiException(-1, "need setCurrentAdapter first")
    }
    val tempMergedAdapter = when (tag) {
        null -> {
            MergedAdapter.Builder(adapter as BaseQuickAdapter<*, *>).build().also {
                tag = it
                adapter = it.concatAdapter
            }
        }
        else -> {
            (tag as MergedAdapter)
        }
    }
    // Removing first makes this replace the header; the spacer reuses FooterAdapter with an empty
    // description and the height as a Float, so 20 becomes 20f.
    tempMergedAdapter.removeHeader()
    tempMergedAdapter.addHeader(FooterAdapter("", height.toFloat()))
    return this
}

/**
 * 设置头部
 * @receiver RecyclerView
 * @param headerAdapter BaseQuickAdapter<*, *>
 * @return RecyclerView
 */
fun RecyclerView.header(headerAdapter: BaseQuickAdapter<*, *>): RecyclerView {
    if (adapter == null) {
        throw ApiException(-1, "need setCurrentAdapter first")
    }
    val tempMergedAdapter = when (tag) {
        null -> {
            MergedAdapter.Builder(adapter as BaseQuickAdapter<*, *>).build().also {
                tag = it
                adapter = it.concatAdapter
            }
        }
        else -> {
            (tag as MergedAdapter)
        }
    }
    // Replaces the current header with the given adapter rather than adding another.
    tempMergedAdapter.removeHeader()
    tempMergedAdapter.addHeader(headerAdapter)
    return this
}

/**
 * 设置头部
 * @receiver RecyclerView
 * @param view () -> View
 * @return RecyclerView
 */
@Throws(ApiException::class)
fun RecyclerView.header(view: () -> View): RecyclerView {
    if (adapter == null) {
        throw ApiException(-1, "need setCurrentAdapter first")
    }
    val tempMergedAdapter = when (tag) {
        null -> {
            MergedAdapter.Builder(adapter as BaseQuickAdapter<*, *>).build().also {
                tag = it
                adapter = it.concatAdapter
            }
        }
        else -> {
            (tag as MergedAdapter)
        }
    }
    tempMergedAdapter.removeHeader()
    // The lambda runs once, here, after the old header is removed, and its View is wrapped in a
    // FooterViewTempAdapter.
    tempMergedAdapter.addHeader(FooterViewTempAdapter(view()))
    return this
}

/**
 * 设置页脚
 * @receiver RecyclerView
 * @param view () -> View
 * @return RecyclerView
 */
fun RecyclerView.footer(view: () -> View): RecyclerView {
    if (adapter == null) {
        throw ApiException(-1, "need setCurrentAdapter first")
    }
    val tempMergedAdapter = when (tag) {
        null -> {
            MergedAdapter.Builder(adapter as BaseQuickAdapter<*, *>).build().also {
                tag = it
                adapter = it.concatAdapter
            }
        }
        else -> {
            (tag as MergedAdapter)
        }
    }
    tempMergedAdapter.removeFooter()
    // Works like header(view) but fills the footer slot, removing the old footer first.
    tempMergedAdapter.addFooter(FooterViewTempAdapter(view()))
    return this
}

/**
 * 删除头部
 * @receiver RecyclerView
 */
fun RecyclerView.removeHeader() {
    // Does nothing when no MergedAdapter was ever stored in tag.
    if (tag == null) {
        return
    } else {
        (tag as MergedAdapter).removeHeader()
    }
}
