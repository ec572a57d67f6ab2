/*
 * Combines one list adapter with header and footer adapters into a single ConcatAdapter so they
 * scroll as one list. The headers and footers lists mirror what was added around the list adapter.
 * A footer's ConcatAdapter index is worked out from the header count plus one for the list
 * adapter.
 */
package unnamed

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Shows header adapters, then the list's adapter, then footer adapters, as one ConcatAdapter.
 */
class MergedAdapter private constructor(adapter: BaseQuickAdapter<*, *>) {

    val headers = ArrayList<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()
    val footers = ArrayList<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()
    val concatAdapter = ConcatAdapter(adapter)

    fun addHeader(header: RecyclerView.Adapter<out RecyclerView.ViewHolder>) = addHeader(headers.size, header)

    fun addHeader(position: Int, header: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        // position counts among the headers and must lie in 0..headers.size, or ArrayList.add
        // throws before the ConcatAdapter is touched.
        headers.add(position, header)
        concatAdapter.addAdapter(position, header)
    }

    fun addFooter(footer: RecyclerView.Adapter<out RecyclerView.ViewHolder>) = addFooter(footers.size, footer)

    /** position counts among the footers. */
    fun addFooter(position: Int, footer: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        footers.add(position, footer)
        // Footers come after every header and after the list adapter: with 2 headers, footer
        // position 0 goes to ConcatAdapter index 3.
        concatAdapter.addAdapter(headers.size + 1 + position, footer)
    }

    /** Removes every header. */
    fun removeHeader() {
        headers.forEach { concatAdapter.removeAdapter(it) }
        headers.clear()
    }

    /** Removes every footer. */
    fun removeFooter() {
        footers.forEach { concatAdapter.removeAdapter(it) }
        footers.clear()
    }

    class Builder(private val adapter: BaseQuickAdapter<*, *>) {
        fun build() = MergedAdapter(adapter)
    }
}
