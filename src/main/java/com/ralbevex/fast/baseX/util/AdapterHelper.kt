/*
 * Configures a RecyclerView through chained builder calls that store adapters, a divider, an empty
 * view and a layout manager in the outer AdapterHelper's fields. asConcat returns a builder whose
 * attachTo wraps the current adapter with optional header and footer adapters in a MergedAdapter,
 * while asCurrent returns one that attaches the current adapter alone. Setters must run before
 * attachTo, which reads the fields once; afterwards only showEmptyView and hideEmptyView still
 * reach the adapter directly. Both builders share the same fields, so settings made through one
 * are seen by the other.
 */
package com.ralbevex.fast.baseX.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.ralbevex.fast.databinding.AdapterInventoryInCreateEmptyBinding
import unnamed.MergedAdapter

class AdapterHelper(val context: Context) {

    companion object {
        /**
         * Returns a fresh helper each call; nothing is shared between calls.
         */
        fun getBuilder(context: Context): AdapterHelper {
            return AdapterHelper(context)
        }
    }

    private var headerAdapter: BaseQuickAdapter<*, *>? = null
    private var currentAdapter: BaseQuickAdapter<*, *>? = null
    private var footerAdapter: BaseQuickAdapter<*, *>? = null
    private var itemDecoration: ItemDecoration? = null
    private var showEmptyView = true
    /**
     * Created at construction, so attachTo has a layout manager even when no linearLayoutManager
     * setter is called.
     */
    private var layoutManager: LayoutManager = LinearLayoutManager(context)
    /**
     * Stays null unless an emptyView overload is called, and then attachTo leaves the adapter's
     * state view untouched.
     */
    private var emptyView: View? = null

    /**
     * Set by the first isObserverData call on either builder; both builders read and write this
     * one flag.
     */
    private var isObserverData: Boolean = false // 是否已经监听数据改变

    /**
     * Each call makes a new inner builder, but all of them write this helper's fields.
     */
    fun asConcat(): ConcatAdapterHelper {
        return ConcatAdapterHelper()
    }

    fun asCurrent(): CurrentAdapterHelper {
        return CurrentAdapterHelper()
    }

    /**
     * Chained setters for the merged layout; attachTo combines header, current and footer
     * adapters.
     */
    inner class ConcatAdapterHelper {
        fun headerAdapter(adapter: BaseQuickAdapter<*, *>): ConcatAdapterHelper {
            this@AdapterHelper.headerAdapter = adapter
            return this
        }

        fun currentAdapter(adapter: BaseQuickAdapter<*, *>): ConcatAdapterHelper {
            this@AdapterHelper.currentAdapter = adapter
            return this
        }

        fun footerAdapter(adapter: BaseQuickAdapter<*, *>): ConcatAdapterHelper {
            this@AdapterHelper.footerAdapter = adapter
            return this
        }

        /**
         * 设置分割线
         */
        fun itemDecoration(decoration: ItemDecoration): ConcatAdapterHelper {
            this@AdapterHelper.itemDecoration = decoration
            return this
        }

        fun showEmptyView(): ConcatAdapterHelper {
            // Since the flag starts true, this only acts after hideEmptyView has set it false.
            if (showEmptyView) return this
            showEmptyView = true
            // Before currentAdapter is set only the flag changes; attachTo copies it onto the
            // adapter later if an empty view exists.
            currentAdapter?.isStateViewEnable = true
            return this
        }

        fun hideEmptyView(): ConcatAdapterHelper {
            // Unlike showEmptyView, this writes through to the adapter even when already hidden.
            showEmptyView = false
            currentAdapter?.isStateViewEnable = false
            return this
        }

        fun isShowEmptyView() = showEmptyView

        fun emptyView(view: View): ConcatAdapterHelper {
            this@AdapterHelper.emptyView = view
            return this
        }

        fun emptyView(string: String): ConcatAdapterHelper {
            // Inflates against a throwaway FrameLayout without attaching, so layout params are
            // parsed but the view has no parent; the text goes into shopOldStock.
            return emptyView(AdapterInventoryInCreateEmptyBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false).apply { shopOldStock.text = string }.root)
        }

        fun emptyView(layoutRes: Int): ConcatAdapterHelper {
            // Uses the same throwaway parent as the string overload, so the inflated view is
            // returned unattached.
            return emptyView(LayoutInflater.from(context).inflate(layoutRes, FrameLayout(context), false))
        }

        fun linearLayoutManager(): ConcatAdapterHelper {
            // Replaces any manager set earlier with a new default LinearLayoutManager.
            layoutManager = LinearLayoutManager(context)
            return this
        }

        fun linearLayoutManager(layout: LinearLayoutManager): ConcatAdapterHelper {
            this@AdapterHelper.layoutManager = layout
            return this
        }

        /**
         * 一键设置配置
         */
        fun attachTo(recycler: RecyclerView): MergedAdapter {
            // currentAdapter!! throws if currentAdapter was never set; header and footer are
            // optional and skipped when null.
            val mergedAdapter = MergedAdapter.Builder(currentAdapter!!).build().apply {
                headerAdapter?.let { addHeader(it) }
                footerAdapter?.let { addFooter(it) }
            }
            // addItemDecoration appends, so each attachTo call adds the decoration to the recycler
            // again.
            itemDecoration?.let { recycler.addItemDecoration(it) }
            // The enable flag is copied from showEmptyView before the view is assigned, and only
            // when an empty view was given.
            emptyView?.let { currentAdapter?.isStateViewEnable = showEmptyView;currentAdapter?.stateView = it }
            recycler.layoutManager = layoutManager
            // MergedAdapter合并多个Adapter显示
            recycler.adapter = mergedAdapter.concatAdapter
            // Returns the MergedAdapter itself, while the recycler holds its concatAdapter.
            return mergedAdapter
        }

        fun isObserverData(): Boolean {
            // Returns false on the first call and true on every later one, so code guarded by it
            // runs once per helper.
            if (!isObserverData) {
                isObserverData = true
                return false
            }
            return true
        }
    }

    /**
     * Single-adapter builder; its setters mirror ConcatAdapterHelper and write the same outer
     * fields.
     */
    inner class CurrentAdapterHelper {

        fun currentAdapter(adapter: BaseQuickAdapter<*, *>): CurrentAdapterHelper {
            this@AdapterHelper.currentAdapter = adapter
            return this
        }

        /**
         * 设置分割线
         */
        fun itemDecoration(decoration: ItemDecoration): CurrentAdapterHelper {
            this@AdapterHelper.itemDecoration = decoration
            return this
        }

        fun showEmptyView(): CurrentAdapterHelper {
            // As in ConcatAdapterHelper, this only acts after hideEmptyView made the flag false.
            if (showEmptyView) return this
            showEmptyView = true
            currentAdapter?.isStateViewEnable = true
            return this
        }

        fun hideEmptyView(): CurrentAdapterHelper {
            showEmptyView = false
            currentAdapter?.isStateViewEnable = false
            return this
        }

        fun isShowEmptyView() = showEmptyView

        fun emptyView(view: View): CurrentAdapterHelper {
            this@AdapterHelper.emptyView = view
            return this
        }

        fun emptyView(string: String): CurrentAdapterHelper {
            return emptyView(AdapterInventoryInCreateEmptyBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false).apply { shopOldStock.text = string }.root)
        }

        fun emptyView(layoutRes: Int): CurrentAdapterHelper {
            return emptyView(LayoutInflater.from(context).inflate(layoutRes, FrameLayout(context), false))
        }

        fun linearLayoutManager(): CurrentAdapterHelper {
            layoutManager = LinearLayoutManager(context)
            return this
        }

        fun linearLayoutManager(layout: LinearLayoutManager): CurrentAdapterHelper {
            this@AdapterHelper.layoutManager = layout
            return this
        }

        /**
         * 一键设置配置
         */
        fun attachTo(recycler: RecyclerView): CurrentAdapterHelper {
            // Same steps as the concat attachTo without merging; a null currentAdapter is assigned
            // as-is instead of throwing.
            itemDecoration?.let { recycler.addItemDecoration(it) }
            emptyView?.let { currentAdapter?.isStateViewEnable = showEmptyView;currentAdapter?.stateView = it }
            recycler.layoutManager = layoutManager
            recycler.adapter = currentAdapter
            return this
        }

        fun isObserverData(): Boolean {
            // Shares the one-shot flag with ConcatAdapterHelper.isObserverData, so a call on
            // either builder consumes it.
            if (!isObserverData) {
                isObserverData = true
                return false
            }
            return true
        }
    }
}
