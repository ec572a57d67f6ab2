/*
 * Shows a drop-down filter popup where the user picks a date range and, for inbound or outbound
 * records, up to five operation types, then passes the shared filter entity to the callback.
 * onCreate binds the layout and calls setupViews, which fills labels and stores each preset's date
 * pair in its radio button's tag. The chosen start and end dates are kept in the tags of the two
 * time fields until confirm copies them into the filter. Confirm and reset both dismiss first and
 * then, 200 ms later, update the filter and call the block. typeChecked and checkedTimeRangeId
 * hold the last confirmed choices so restoreViewState can put them back on the widgets.
 */
package com.ralbevex.fast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.ext.getOldTime
import com.ralbevex.fast.baseX.ext.getTime
import com.ralbevex.fast.baseX.ext.pickerTime
import com.ralbevex.fast.databinding.InventoryFilterLayoutBinding
import com.ralbevex.fast.entity.InventoryFilterEntity
import com.orhanobut.logger.Logger
import java.util.Date
import unnamed.ToastUtil

@SuppressLint("ViewConstructor")
class InventoryFilterView(
    context: Context,
    private val filter: InventoryFilterEntity,
    private val block: (InventoryFilterEntity) -> Unit
) :
    PartShadowPopupView(context) {
    /**
     * Assigned in onCreate; any access before that throws, which is why restoreViewState checks
     * isInitialized first.
     */
    lateinit var viewBinding: InventoryFilterLayoutBinding

    private var confirmed = true

    // 记录用户操作的时间区间
    private var checkedTimeRangeId = -1

    // 记录用户选择的类型
    private var typeChecked =
        booleanArrayOf(false, false, false, false, false)


    /**
     * Reads the Pair<Date?, Date?> tag that setupViews put on the checked preset. If no view comes
     * back or the tag is not a Pair, both ends become null, so both fields show getTime(null) and
     * their tags are cleared.
     */
    private fun onTimeRangeChanged(group: XRadioGroup?, checkedId: Int) {
        //选择了时间
        val timeRangePair =
            viewBinding.radioTimeRange.getCheckedRadioButtonView()?.tag as? Pair<Date?, Date?>
        viewBinding.timeStart.text = getTime(timeRangePair?.first)
        viewBinding.timeEnd.text = getTime(timeRangePair?.second)
        viewBinding.timeStart.tag = timeRangePair?.first
        viewBinding.timeEnd.tag = timeRangePair?.second
    }


    /**
     * Clears the preset first and then writes the picked date. If the range listener fires on the
     * clear, its write is overwritten by the picked date, and the remembered range id follows the
     * cleared group.
     */
    fun onStartTimeClick(view: View) {
        pickerTime(context) { date: Date ->
            viewBinding.radioTimeRange.clearCheck()
            checkedTimeRangeId = viewBinding.radioTimeRange.getCheckedRadioButtonId()
            viewBinding.timeStart.text = getTime(date)
            viewBinding.timeStart.tag = date
        }
    }


    /**
     * Same as the start picker, but for the end field.
     */
    fun onEndTimeClick(view: View) {
        pickerTime(context) { date: Date ->
            viewBinding.radioTimeRange.clearCheck()
            checkedTimeRangeId = viewBinding.radioTimeRange.getCheckedRadioButtonId()
            viewBinding.timeEnd.text = getTime(date)
            viewBinding.timeEnd.tag = date
        }
    }

    /**
     * Dismisses now and runs resetFilter 200 ms later on the root view, so the reset and callback
     * come after dismiss has been called.
     */
    fun onResetClick(view: View) {
        dismiss()
        viewBinding.root.postDelayed(Runnable { this.resetFilter() }, 200)
    }


    /**
     * Clears the entity through reset(), the five remembered type flags, the preset selection and
     * both date tags, then reports the filter. The time fields' text and the checkbox states are
     * not touched here; restoreViewState rewrites them from the cleared state.
     */
    fun resetFilter() {
        confirmed = false
        filter.reset()
        typeChecked[0] = false
        typeChecked[1] = false
        typeChecked[2] = false
        typeChecked[3] = false
        typeChecked[4] = false
        viewBinding.radioTimeRange.clearCheck()
        checkedTimeRangeId = viewBinding.radioTimeRange.getCheckedRadioButtonId()
        viewBinding.timeStart.tag = null
        viewBinding.timeEnd.tag = null
        block(filter)
    }

    /**
     * Copies the dates into the filter before validating, so the filter already holds them even
     * when the check below returns early and the popup stays open.
     */
    fun onConfirmClick(v: View) {
        //确认
        filter.timeStart = viewBinding.timeStart.tag as? Date
        filter.timeEnd = viewBinding.timeEnd.tag as? Date

        //进行一些判断校验
        // 开始时间不能大于结束时间
        if (filter.timeStart != null && filter.timeEnd != null) {
            val startTime = filter.timeStart!!.time
            val endTime = filter.timeEnd!!.time
            // The order is only rejected when both dates format to different strings. For example,
            // if start and end give the same getTime text, start > end is accepted.
            val hand = getTime(filter.timeStart) != getTime(filter.timeEnd)
            if (hand && startTime > endTime) {
                ToastUtil.show(context, "开始时间不能大于结束时间")
                return
            }
        }

        // When validation passes, confirmFilter runs 200 ms after dismiss.
        dismiss()
        viewBinding.root.postDelayed(Runnable { this.confirmFilter() }, 200)
    }

    /**
     * Reads the dates from the tags again and copies each checkbox into typeChecked, so a later
     * restoreViewState re-applies exactly what was confirmed.
     */
    fun confirmFilter() {
        confirmed = true
        filter.timeStart = viewBinding.timeStart.tag as? Date
        filter.timeEnd = viewBinding.timeEnd.tag as? Date

        typeChecked[0] = viewBinding.typeTopLeft.isChecked
        typeChecked[1] = viewBinding.typeTopMiddle.isChecked
        typeChecked[2] = viewBinding.typeTopRight.isChecked
        typeChecked[3] = viewBinding.typeBottomLeft.isChecked
        typeChecked[4] = viewBinding.typeBottomMiddle.isChecked
        checkedTimeRangeId = viewBinding.radioTimeRange.getCheckedRadioButtonId()

        // Each checked box adds its tag and a comma, in fixed order from top-left to
        // bottom-middle. For example, with top-left tag "a" and top-right tag "c" checked, this
        // builds "a,c,".
        val result = StringBuilder()
        if (typeChecked[0]) {
            result.append(viewBinding.typeTopLeft.tag.toString()).append(",")
        }
        if (typeChecked[1]) {
            result.append(viewBinding.typeTopMiddle.tag.toString()).append(",")
        }
        if (typeChecked[2]) {
            result.append(viewBinding.typeTopRight.tag.toString()).append(",")
        }
        if (typeChecked[3]) {
            result.append(viewBinding.typeBottomLeft.tag.toString()).append(",")
        }
        if (typeChecked[4]) {
            result.append(viewBinding.typeBottomMiddle.tag.toString()).append(",")
        }
        // Drops the trailing comma, so "a,c," becomes "a,c". When nothing is checked the type is
        // null, not an empty string.
        filter.type = if (result.isNotEmpty()) result.substring(0, result.length - 1) else null

        block(filter)
    }

    /**
     * Returns early when onCreate has not yet bound the layout. Otherwise it pushes the remembered
     * flags, range id and filter dates back onto the widgets.
     */
    fun restoreViewState() {
        if (!::viewBinding.isInitialized) return
        viewBinding.typeTopLeft.isChecked = typeChecked[0]
        viewBinding.typeTopMiddle.isChecked = typeChecked[1]
        viewBinding.typeTopRight.isChecked = typeChecked[2]
        viewBinding.typeBottomLeft.isChecked = typeChecked[3]
        viewBinding.typeBottomMiddle.isChecked = typeChecked[4]
        viewBinding.radioTimeRange.check(checkedTimeRangeId)
        // Empty dates show the placeholder labels here, where onTimeRangeChanged and the pickers
        // use getTime without a default.
        viewBinding.timeStart.text = formatStartTime(filter.timeStart)
        viewBinding.timeEnd.text = formatEndTime(filter.timeEnd)
    }


    /**
     * Formats the end date, using the "结束时间" placeholder when it is null.
     */
    fun formatEndTime(timeEnd: Date?): String {
        return getTime(timeEnd, default = "结束时间")
    }

    /**
     * Formats the start date, using the "开始时间" placeholder when it is null.
     */
    fun formatStartTime(timeStart: Date?): String {
        return getTime(timeStart, default = "开始时间")
    }

    fun setupViews() {
        Logger.e("InventoryFilterView create ")
        viewBinding.timeStart.text = getTime(filter.timeStart, default = "开始时间")
        viewBinding.timeEnd.text = getTime(filter.timeEnd, default = "结束时间")

        //时间
        viewBinding.timeToady.text = "今天"
        // Day offsets relative to today: -6 through 0 covers seven days and -29 through 0 covers
        // thirty, both counting today.
        viewBinding.timeToady.tag = Pair(getOldTime(0), getOldTime(0))
        viewBinding.timeYesterday.text = "昨天"
        viewBinding.timeYesterday.tag = Pair(getOldTime(-1), getOldTime(-1))
        viewBinding.timeSevenDay.text = "近7天"
        viewBinding.timeSevenDay.tag = Pair(getOldTime(-6), getOldTime(0))
        viewBinding.timeThirtyDay.text = "近30天"
        viewBinding.timeThirtyDay.tag = Pair(getOldTime(-29), getOldTime(0))
        viewBinding.radioTimeRange.setOnCheckedChangeListener { group, checkedId ->
            onTimeRangeChanged(group, checkedId)
        }

        // Each type checkbox shows a constant's second value and carries its first value as the
        // tag that confirmFilter joins. Type "1" fills all five boxes and makes the bottom-middle
        // one visible. Type "2" fills four and leaves the bottom-middle box as the layout has it.
        // Type "3", like any other value, leaves the type section unchanged.
        if ("1" == filter.inventoryType) {//入库
            viewBinding.typeHint.text = "入库类型"
            viewBinding.typeHint.visibility = View.VISIBLE
            viewBinding.radioType.visibility = View.VISIBLE

            viewBinding.typeTopLeft.text = InventoryFilterEntity.OPERATION_TYPE_IN_ORIGINAL_STOCK.second
            viewBinding.typeTopLeft.tag = InventoryFilterEntity.OPERATION_TYPE_IN_ORIGINAL_STOCK.first
            viewBinding.typeTopMiddle.text = InventoryFilterEntity.OPERATION_TYPE_IN_BUY_STOCK.second
            viewBinding.typeTopMiddle.tag = InventoryFilterEntity.OPERATION_TYPE_IN_BUY_STOCK.first
            viewBinding.typeTopRight.text = InventoryFilterEntity.OPERATION_TYPE_IN_CHECK_STOCK.second
            viewBinding.typeTopRight.tag = InventoryFilterEntity.OPERATION_TYPE_IN_CHECK_STOCK.first
            viewBinding.typeBottomLeft.text =
                InventoryFilterEntity.OPERATION_TYPE_IN_RETURN_STOCK.second
            viewBinding.typeBottomLeft.tag = InventoryFilterEntity.OPERATION_TYPE_IN_RETURN_STOCK.first
            viewBinding.typeBottomMiddle.visibility = View.VISIBLE
            viewBinding.typeBottomMiddle.text =
                InventoryFilterEntity.OPERATION_TYPE_IN_FAILED_OUT_STOCK.second
            viewBinding.typeBottomMiddle.tag =
                InventoryFilterEntity.OPERATION_TYPE_IN_FAILED_OUT_STOCK.first
        } else if ("2" == filter.inventoryType) {
            viewBinding.typeHint.text = "出库类型"
            viewBinding.typeHint.visibility = View.VISIBLE
            viewBinding.radioType.visibility = View.VISIBLE

            viewBinding.typeTopLeft.text =
                InventoryFilterEntity.OPERATION_TYPE_OUT_CHECK_STOCK.second
            viewBinding.typeTopLeft.tag = InventoryFilterEntity.OPERATION_TYPE_OUT_CHECK_STOCK.first
            viewBinding.typeTopMiddle.text =
                InventoryFilterEntity.OPERATION_TYPE_OUT_RETURN_STOCK.second
            viewBinding.typeTopMiddle.tag = InventoryFilterEntity.OPERATION_TYPE_OUT_RETURN_STOCK.first

            viewBinding.typeTopRight.text =
                InventoryFilterEntity.OPERATION_TYPE_OUT_BROKEN_STOCK.second
            viewBinding.typeTopRight.tag = InventoryFilterEntity.OPERATION_TYPE_OUT_BROKEN_STOCK.first

            viewBinding.typeBottomLeft.text =
                InventoryFilterEntity.OPERATION_TYPE_OUT_FAILED_IN_STOCK.second
            viewBinding.typeBottomLeft.tag =
                InventoryFilterEntity.OPERATION_TYPE_OUT_FAILED_IN_STOCK.first

        } else if ("3" == filter.inventoryType) {
        }
    }


    /**
     * The binding must come before setupViews and the listeners, since both use viewBinding.
     * popupImplView is the view inflated from getImplLayoutId.
     */
    override fun onCreate() {
        super.onCreate()
        viewBinding = InventoryFilterLayoutBinding.bind(popupImplView)
        setupViews()

        viewBinding.timeStart.setOnClickListener { view: View -> onStartTimeClick(view) }
        viewBinding.timeEnd.setOnClickListener { view: View -> onEndTimeClick(view) }
        viewBinding.filterReset.setOnClickListener { view: View -> onResetClick(view) }
        viewBinding.filterConfirm.setOnClickListener { view: View -> onConfirmClick(view) }

    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * Layout that the popup inflates and onCreate binds to InventoryFilterLayoutBinding.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.inventory_filter_layout
    }
}
