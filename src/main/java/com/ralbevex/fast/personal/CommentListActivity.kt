/*
 * Shows a paged list of comment records, each row rendered by CommentListAdapter. The load-more
 * base class asks getRequestApi for pages and publishes them through resultList, which initView
 * binds to the recycler. initData starts the first load.
 */
package com.ralbevex.fast.personal

import android.content.Context
import android.content.Intent
import com.ralbevex.fast.baseX.BaseLoadMoreActivity
import com.ralbevex.fast.baseX.ext.bindLiveData
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.footer
import com.ralbevex.fast.baseX.ext.header
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.http.BaseListEntity
import com.ralbevex.fast.baseX.http.NetResult
import com.ralbevex.fast.databinding.ActivityCommentListBinding
import com.ralbevex.fast.entity.CommentEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Description 评价记录
 */

class CommentListActivity : BaseLoadMoreActivity<ActivityCommentListBinding, CommentEntity>() {

    override fun getRefresher(): SmartRefreshLayout = viewBinding.refresher

    override suspend fun getRequestApi(currentPage: Int): NetResult<BaseListEntity<CommentEntity>?> {
        // Requests the given page with a fixed page size of 20 items.
        return apiKT.getCommentList(currentPage, 20)
    }

    override fun initData() {
        // Turns on the loading indicator before the first refresh, so the empty screen shows
        // progress.
        setShowLoadingWhenLoad(true)
        onRefresh()
    }

    override fun initView() {
        setTitle("评价记录") { onBackPressed() }
        viewBinding.recycler.linear().currentAdapter(CommentListAdapter()).itemDecoration(10)
            .header(16).footer(16).bindLiveData(this, resultList)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            Intent(context, CommentListActivity::class.java).let {
                // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as an application
                // context, start this screen.
                it.flags = Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(it)
            }
        }
    }
}
