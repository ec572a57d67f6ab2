/*
 * Shows one repair work order. initData fetches it by the "id" extra and maps its numeric status
 * and timestamps onto a four-step progress indicator through updateSteps. It then fills in the
 * type, status, description, attachments and remark. Attachments appear in a five-column grid:
 * tapping a video opens the player, and tapping an image shows it in an overlay photo view that a
 * tap or the back key hides. The companion's text and color helpers use the same status codes, and
 * start launches the screen with the id it needs.
 */
package com.ralbevex.fast.workform.repair

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseBindAdapter
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.dip2px
import com.ralbevex.fast.baseX.ext.gone
import com.ralbevex.fast.baseX.ext.show
import com.ralbevex.fast.baseX.ext.ifNullOrEmpty
import com.ralbevex.fast.baseX.ext.loadImage
import com.ralbevex.fast.baseX.ext.loadImageCenterCropCorner
import com.ralbevex.fast.baseX.ext.linear
import com.ralbevex.fast.baseX.ext.itemClickSimple
import com.ralbevex.fast.baseX.ext.currentAdapter
import com.ralbevex.fast.baseX.ext.formatTime
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.databinding.ActivityRepairDetailBinding
import com.ralbevex.fast.databinding.ItemUploadImageBinding
import com.ralbevex.fast.entity.ImageItemEntity
import com.ralbevex.fast.entity.RepairDetailEntity
import com.ralbevex.fast.workform.play.PlayerActivity

class RepairDetailActivity : BaseCoroutineActivity<ActivityRepairDetailBinding>() {

    /**
     * iWorkFinish decides how the given step ends. true marks it checked and unlocks the next
     * step's icon and description. false marks it selected with a closed (or, for step three,
     * paused) label. null only enables it. Every earlier step is marked done. Views are only ever
     * switched on, never reset, so a second call would add to the first; the shown code calls it
     * once per load.
     */
    private fun updateSteps(step: WorkStep, iWorkFinish: Boolean? = null, isPause:Boolean = false) {
        when (step) {
            WorkStep.STEP_ONE -> {
                if (iWorkFinish == true) {
                    viewBinding.step1.isChecked = true
                    viewBinding.step1Time.show()
                    viewBinding.progress1.isEnabled = true
                    viewBinding.step2.isEnabled = true
                    viewBinding.step2Description.isEnabled = true
                } else if (iWorkFinish == false) {
                    // Replaces the step's description so the last step reached reads as closed
                    // instead of its normal label.
                    viewBinding.step1Description.text = "工单关闭"
                    viewBinding.step1.isSelected = true
                    viewBinding.step1Time.show()
                } else {
                    viewBinding.step1.isEnabled = true
                }
                viewBinding.step1Description.isEnabled = true
            }

            WorkStep.STEP_TWO -> {
                viewBinding.step1.isChecked = true
                viewBinding.progress1.isEnabled = true
                viewBinding.step1Time.show()
                viewBinding.step1Description.isEnabled = true
                if (iWorkFinish == true) {
                    viewBinding.step2.isChecked = true
                    viewBinding.step2Time.show()
                    viewBinding.progress2.isEnabled = true
                    viewBinding.step3.isEnabled = true
                    viewBinding.step3Description.isEnabled = true
                } else if (iWorkFinish == false) {
                    viewBinding.step2Description.text = "工单关闭"
                    viewBinding.step2.isSelected = true
                    viewBinding.step2Time.show()
                } else {
                    viewBinding.step2.isEnabled = true
                }
                viewBinding.step2Description.isEnabled = true
            }

            WorkStep.STEP_THREE -> {
                viewBinding.step1.isChecked = true
                viewBinding.step2.isChecked = true
                viewBinding.progress1.isEnabled = true
                viewBinding.progress2.isEnabled = true
                viewBinding.step1Time.show()
                viewBinding.step2Time.show()
                viewBinding.step1Description.isEnabled = true
                viewBinding.step2Description.isEnabled = true
                if (iWorkFinish == true) {
                    viewBinding.step3.isChecked = true
                    viewBinding.step3Time.show()
                    viewBinding.progress3.isEnabled = true
                    viewBinding.step4.isEnabled = true
                    viewBinding.step4Description.isEnabled = true
                } else if (iWorkFinish == false) {
                    // Only this step reads isPause, because status 8 is the only caller that
                    // passes it and always lands here.
                    viewBinding.step3Description.text = if (isPause) "工单暂停" else "工单关闭"
                    viewBinding.step3.isSelected = true
                    viewBinding.step3Time.show()
                } else {
                    viewBinding.step3.isEnabled = true
                }
                viewBinding.step3Description.isEnabled = true
            }

            WorkStep.STEP_FOUR -> {
                viewBinding.step1.isChecked = true
                viewBinding.step2.isChecked = true
                viewBinding.step3.isChecked = true
                viewBinding.progress1.isEnabled = true
                viewBinding.progress2.isEnabled = true
                viewBinding.progress3.isEnabled = true
                viewBinding.step1Time.show()
                viewBinding.step2Time.show()
                viewBinding.step3Time.show()
                viewBinding.step1Description.isEnabled = true
                viewBinding.step2Description.isEnabled = true
                viewBinding.step3Description.isEnabled = true
                if (iWorkFinish == true) {
                    viewBinding.step4.isChecked = true
                    viewBinding.step4Time.show()
                } else if (iWorkFinish == false) {
                    viewBinding.step4Description.text = "工单关闭"
                    viewBinding.step4.isSelected = true
                    viewBinding.step4Time.show()
                } else {
                    viewBinding.step4.isEnabled = true
                }
                viewBinding.step4Description.isEnabled = true
            }

            // Ignores iWorkFinish and isPause: all four steps, progress bars and times are shown
            // as done.
            WorkStep.COMPLETE -> {
                viewBinding.step1.isChecked = true
                viewBinding.step2.isChecked = true
                viewBinding.step3.isChecked = true
                viewBinding.step4.isChecked = true
                viewBinding.progress1.isEnabled = true
                viewBinding.progress2.isEnabled = true
                viewBinding.progress3.isEnabled = true
                viewBinding.step1Description.isEnabled = true
                viewBinding.step2Description.isEnabled = true
                viewBinding.step3Description.isEnabled = true
                viewBinding.step4Description.isEnabled = true
                viewBinding.step1Time.show()
                viewBinding.step2Time.show()
                viewBinding.step3Time.show()
                viewBinding.step4Time.show()
            }
        }
    }

    override fun initData() {
        netLaunch {
            // A missing extra becomes 0, and that id is still sent to the server.
            val id = intent.getIntExtra("id", 0)
            showLoading()
            val result = apiKT.getRepairDetail(id)
            // Throwing here skips cancelLoading and all of the view filling below, so a failed
            // request leaves the step views untouched.
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            // Null data falls back to a default-constructed entity instead of aborting, so the
            // page still renders from its defaults.
            val repairDetail = result.data ?: RepairDetailEntity()
            cancelLoading()

             // Status 1 stops at step one, 2 or 3 at step two, and 4 or 5 at step three. Status 6
             // and any unknown or null value fall to else and show COMPLETE. Status 7 (closed)
             // places the close marker from the timestamps that are present.
             when (repairDetail.workOrderStatus) {
                 1 -> updateSteps(WorkStep.STEP_ONE, true)
                 2, 3 -> updateSteps(WorkStep.STEP_TWO, true)
                 4, 5 -> updateSteps(WorkStep.STEP_THREE, true)
                 7 ->{
                     // finishAt is checked first, so a closed order that has a finish time still
                     // shows as fully complete.
                     if (!repairDetail.finishAt.isNullOrEmpty()) {
                         updateSteps(WorkStep.COMPLETE)
                     } else if (!repairDetail.handlingAt.isNullOrEmpty() && !repairDetail.assignedAt.isNullOrEmpty()) {
                         updateSteps(WorkStep.STEP_FOUR, false)
                     } else if (repairDetail.handlingAt.isNullOrEmpty() && !repairDetail.assignedAt.isNullOrEmpty()) {
                         updateSteps(WorkStep.STEP_THREE, false)
                     } else {
                         updateSteps(WorkStep.STEP_TWO, false)
                     }
                 }
                 // Paused orders reuse step three with the pause label instead of the closed one.
                 8 -> updateSteps(WorkStep.STEP_THREE, false, true)
                 else -> updateSteps(WorkStep.COMPLETE)
            }

            viewBinding.apply {
                // A null timestamp, or a formatted result that is null or empty, shows "-". Text
                // is set on all four time views, but only the ones updateSteps showed are visible.
                step1Time.text = repairDetail.createdAt?.formatTime("-", resultFormat = "MM-dd HH:mm").ifNullOrEmpty { "-" }
                step2Time.text = repairDetail.assignedAt?.formatTime("-", resultFormat = "MM-dd HH:mm").ifNullOrEmpty { "-" }
                step3Time.text = repairDetail.handlingAt?.formatTime("-", resultFormat = "MM-dd HH:mm").ifNullOrEmpty { "-" }
                step4Time.text = repairDetail.finishAt?.formatTime("-", resultFormat = "MM-dd HH:mm").ifNullOrEmpty { "-" }

                type.text = getTypeText(repairDetail.workOrderType)
                status.text = getStatusText(repairDetail.workOrderStatus)
                status.setTextColor(getStatusColor(this@RepairDetailActivity, repairDetail.workOrderStatus))
                description.text = repairDetail.problemDescription

                // Example: "a.jpg,,b.mp4" splits into three parts. The empty middle one is
                // dropped, leaving two items, and only the second is flagged as video. Thumbnail
                // and URL both hold the raw path.
                val images = repairDetail.attachment?.let {
                    it.split(",")
                        .filter { path -> path.isNotEmpty() }
                        .map { path ->
                            ImageItemEntity().apply {
                                thumbnail = path
                                pathUrl = path
                                isVideo = path.endsWith(".mp4")
                            }
                        }
                }
                // With no attachment string, or only empty parts, the whole attachment block is
                // hidden instead of showing an empty grid.
                if (images.isNullOrEmpty()) fileLayout.gone() else recycler.currentAdapter<ImageItemEntity>().submitList(images)

                // The remark block is hidden unless a non-empty remark exists.
                if (repairDetail.appWorkOrderLogRemark.isNullOrEmpty()) feeBackLayout.gone() else {
                    feeBack.text = repairDetail.appWorkOrderLogRemark
                }
            }
        }
    }

    override fun initUI() {
        setTitle("报修详情")
        // Five thumbnails per row.
        viewBinding.recycler.linear(GridLayoutManager(this, 5)).apply {
            adapter = object : BaseBindAdapter<ImageItemEntity, ItemUploadImageBinding>() {
                override fun onBindViewHolder(holder: VH<ItemUploadImageBinding>, position: Int, data: ImageItemEntity?) {
                    val item = data as ImageItemEntity?
                    (holder.binding as ItemUploadImageBinding).run {
                        // A null item returns without binding, so the holder keeps whatever it
                        // showed before.
                        if (item == null) return
                        // The delete badge is hidden because this screen only displays
                        // attachments.
                        delete.gone()
                        // A 3dp corner radius is converted to pixels for the current screen
                        // density.
                        image.loadImageCenterCropCorner(item.imagePath, this@RepairDetailActivity.dip2px(3f))
                        if (item.isVideo) video.show() else video.gone()
                    }
                }
            }
            itemClickSimple { item: ImageItemEntity ->
                if (item.isVideo) {
                    // pathUrl was set from a non-empty path when the item was built in initData,
                    // so the non-null assertion holds for items created there.
                    PlayerActivity.PlayerLauncher.start(this@RepairDetailActivity, item.pathUrl!!)
                } else {
                    viewBinding.photoView.show()
                    viewBinding.photoView.loadImage(item.imagePath)
                    // Both listeners are set again on every image tap. Tapping the photo or
                    // outside it hides the overlay.
                    viewBinding.photoView.setOnViewTapListener { _, _, _ ->
                        viewBinding.photoView.gone()
                    }
                    viewBinding.photoView.setOnOutsidePhotoTapListener {
                        viewBinding.photoView.gone()
                    }
                }
            }
        }
    }

    /**
     * While the overlay is visible, back only closes it; otherwise the activity handles back
     * normally.
     */
    override fun onBackPressed() {
        if (viewBinding.photoView.isVisible) {
            viewBinding.photoView.gone()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Status 8 and any other value, including 6 and 7, get the same grey.
         */
        fun getStatusColor(context: Context, status: Int?) = when (status) {
            1 -> ContextCompat.getColor(context, R.color.c_07d624)
            2, 3 -> ContextCompat.getColor(context, R.color.c_ff4949)
            4, 5 -> ContextCompat.getColor(context, R.color.c_ff4c4c)
            8 -> ContextCompat.getColor(context, R.color.c_999999)
            else -> ContextCompat.getColor(context, R.color.c_999999)
        }

        /**
         * Unknown or null status shows "-".
         */
        fun getStatusText(status: Int?) = when (status) {
            1 -> "指派中"
            2, 3 -> "待处理"
            4, 5 -> "处理中"
            6 -> "已完成"
            7 -> "已关闭"
            8 -> "暂停工单"
            else -> "-"
        }

        /**
         * Any type other than 1 to 3, including null, shows the catch-all label.
         */
        fun getTypeText(type: Int?) = when (type) {
            1 -> "设备问题"
            2 -> "订单/商品问题"
            3 -> "商户APP/小程序问题"
            else -> "其他"
        }

        @JvmStatic
        fun start(context: Context, id: Int) {
            Intent(context, RepairDetailActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity
                // context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                putExtra("id", id)
            }.let { intent -> context.startActivity(intent) }
        }
    }

    /**
     * Declared in progress order. COMPLETE means all four steps are done rather than a fifth step.
     */
    enum class WorkStep {
        STEP_ONE, STEP_TWO, STEP_THREE, STEP_FOUR, COMPLETE
    }
}
