/*
 * Shows a refreshable list of repair work orders for one merchant and lets the user open a detail
 * screen or create a new order. The activity copies its merId into the shared
 * RepairViewModel.param, which every page request reads. It then binds the view model's dataList
 * to the RecyclerView through the observe call. A successful return from the create screen, and
 * the first load in initData, both go through viewModel.onRefresh().
 */
package com.ralbevex.fast.workform.repair

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.emptyView
import com.ralbevex.fast.baseX.ext.footer
import com.ralbevex.fast.baseX.ext.header
import com.ralbevex.fast.baseX.ext.itemClickSimple
import com.ralbevex.fast.baseX.ext.itemDecoration
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.observe
import com.ralbevex.fast.baseX.ext.formatTime
import com.ralbevex.fast.baseX.ext.initRefreshLayout
import com.ralbevex.fast.databinding.ActivityRepairListBinding
import com.ralbevex.fast.databinding.AdapterRepairBinding
import com.ralbevex.fast.entity.RepairListEntity
import kotlin.jvm.JvmStatic

class RepairListActivity : BaseCoroutineActivity<ActivityRepairListBinding>() {

    /**
     * ViewModelProvider returns the same activity-scoped instance on each get, so repeated reads
     * of this property share one param and one dataList.
     */
    override val viewModel: RepairViewModel
        get() = ViewModelProvider(this).get(RepairViewModel::class.java)

    override fun initUI() {
        setTitle("报修记录", "新建报修") {
            // The title's action opens the create screen for a result, and only RESULT_OK reloads
            // the list, so a cancelled create leaves the current pages as they are.
            launchActivityForResult(RepairCreateActivity.newIntent(this)) { result, _ ->
                if (result == RESULT_OK) {
                    viewModel.onRefresh()
                }
            }
        }
        // getRepoApi sends param.merId with every page request, so it must be set before any
        // refresh runs.
        viewModel.param.merId = merId
        initRefreshLayout(viewBinding.refresher, viewModel)
        val recycler = viewBinding.recycler.linear()
        recycler.adapter = object : BaseBindAdapter<RepairListEntity, AdapterRepairBinding>() {
            override fun onBindViewHolder(holder: BaseBindAdapter.VH<AdapterRepairBinding>, position: Int, item: RepairListEntity?) {
                // A null item returns without binding anything.
                item?.run {
                    holder.binding.content.text = "工单内容：$problemDescription"
                    // The title, status text and status colour all come from
                    // RepairDetailActivity's lookups, so list rows and the detail screen map type
                    // and status the same way.
                    holder.binding.title.text = RepairDetailActivity.getTypeText(workOrderType)
                    holder.binding.status.text = RepairDetailActivity.getStatusText(workOrderStatus)
                    holder.binding.status.setTextColor(RepairDetailActivity.getStatusColor(this@RepairListActivity,workOrderStatus))
                    holder.binding.orderNum.text = "工单编号：$workOrderNumber"
                    // createdAt is reformatted to a year-month-day date, and any time-of-day part
                    // is dropped.
                    holder.binding.createTime.text = "创建时间：${createdAt.formatTime("-", resultFormat = "yyyy-MM-dd")}"
                }
            }
        }
        // A tapped row opens its detail screen by entity id. The chained calls then add a header
        // and footer of 16, item spacing of 10 and an empty-state view. observe subscribes the
        // adapter to viewModel.dataList for this activity's lifecycle.
        recycler.itemClickSimple { entity: RepairListEntity ->
            RepairDetailActivity.start(this@RepairListActivity, entity.id)
        }
            .header(16)
            .footer(16)
            .itemDecoration(10)
            .emptyView(R.drawable.data_empty, "暂无工单", false)
            .observe(this, viewModel.dataList)
    }

    override fun initData() {
        viewModel.onRefresh()
    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, RepairListActivity::class.java)
            context.startActivity(starter)
        }
    }
}
