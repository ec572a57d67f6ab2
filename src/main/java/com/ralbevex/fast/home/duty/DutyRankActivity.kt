/*
 * Hosts one of three duty screens, chosen by the integer type passed through the launcher. Type 1
 * is a detail page for one id, type 2 is a close-duty page with a close button, and type 3 is a
 * sales-data page with two rank fragments, a tab indicator and a date picker. initUI builds the
 * fragment list and adds every fragment to the container in one transaction, then
 * showSelectedFragment hides them all and shows the one at selectedTab. Date choices are posted
 * over EventBus tagged with dutyMode. Closing duty calls the API and then finishes every activity
 * except the home page.
 */
package com.ralbevex.fast.home.duty

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lxj.xpopup.core.BasePopupView
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.BaseCoroutineActivity
import com.ralbevex.fast.baseX.ext.getTime
import com.ralbevex.fast.baseX.ext.selectTime
import com.ralbevex.fast.baseX.http.ApiException
import com.ralbevex.fast.bean.WorkStatusBean
import com.ralbevex.fast.databinding.ActivityContainerBinding
import com.ralbevex.fast.home.HomePageActivity
import com.ralbevex.fast.home.contract.PayContractMoneyActivity
import com.ralbevex.fast.home.order.OrderManagerFragmentAdapter
import com.ralbevex.fast.widget.LinglingDialog
import com.ralbevex.fast.widget.OnDutyDialog
import com.ralbevex.fast.widget.TextStyleColorTransitionTitleView
import com.ralbevex.fast.widget.datePicker.SelectDateView
import java.util.Date
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.simple.eventbus.EventBus
import unnamed.ActivityStack
import unnamed.CloseDutyEvent
import com.lxj.xpopup.XPopup
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.TimeSelectEvent
import unnamed.DensityUtil
import unnamed.StatusBarUtils

class DutyRankActivity : BaseCoroutineActivity<ActivityContainerBinding>(){

    companion object Launcher{
        /**
         * Pairs of a numeric key and a tab label; getRankTabs returns this same list object rather
         * than a copy.
         */
        private val rankTabs = listOf(
            Pair(1, "销量排行"),
            Pair(2, "销售额排行"),
            )

        fun getRankTabs(): List<Pair<Int, String>> {
            return rankTabs
        }

        /**
         * initUI reads these three extras back under the same keys and only handles types 1, 2 and
         * 3. The id is read only for type 1, so the default 0 matters only there.
         */
        fun start(context: Context, title: String, type: Int , id :Int = 0){
            val intent = Intent(context, DutyRankActivity::class.java)
            intent.putExtra("dutyTitle" ,title)
            intent.putExtra("dutyType" ,type)
            intent.putExtra("dutyId" , id)
            context.startActivity(intent)
        }

        fun startDutyDetail(context: Context, id: Int){
            start(context , "值守详情" ,1 ,id)
        }

        fun startCloseDuty(context: Context){
            start(context , "关闭值守" ,2)
        }

        fun startSalesData(context: Context){
            start(context , "销售数据" ,3)
        }

    }

    /**
     * Filled in initUI in display order, so an index here matches both selectedTab and the
     * indicator title index.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Index into fragments of the one fragment that is visible; it starts at 0 and changes only
     * when an indicator title is clicked.
     */
    var selectedTab = 0
    /**
     * Carried by every TimeSelectEvent; showSelectedFragment sets it to 4 for tab 0 and 5 for any
     * other tab.
     */
    var dutyMode = 0
   /**
    * Built once in initDatePicker and reused on each click of selectTime; the reference is cleared
    * in onDestroy.
    */
   private var datePopup: BasePopupView? = null

    private fun initIndicator() {
        val cnIndicator = CommonNavigator(this)
        cnIndicator.isAdjustMode = true
        cnIndicator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return OrderManagerFragmentAdapter.dutyTypes.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val ws = context.resources.getDimension(R.dimen.px_20)
                val marginPx = DensityUtil.dip(context, 2.0)
                // The line thickness is the px_20 dimension minus 2dp on each side. xOffset uses
                // the same 2dp, so the line is also inset horizontally by that margin.
                indicator.lineHeight = ws - marginPx * 2
                indicator.roundRadius = DensityUtil.dip(context, 3.0)
                indicator.yOffset = DensityUtil.dip(context, 2.0)
                indicator.xOffset = marginPx
                indicator.setColors(ContextCompat.getColor(context, R.color.app_color))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = TextStyleColorTransitionTitleView(context)


                simplePagerTitleView.text = OrderManagerFragmentAdapter.dutyTypes[index].first
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.unselected_tab_color)
                simplePagerTitleView.setPadding(0,0,0,0)

                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.tab_selected)
                // A click moves the indicator itself through onPageSelected, records the index and
                // then swaps fragments. This keeps the indicator, selectedTab and the visible
                // fragment in step.
                simplePagerTitleView.setOnClickListener {
                    viewBinding.indicator.onPageSelected(index)
                    selectedTab = index
                    showSelectedFragment()
                }
                return simplePagerTitleView
            }

        }
        viewBinding.indicator.navigator = cnIndicator
    }



    private fun initDatePicker() {

        viewBinding.selectTimeLayout.visibility = View.VISIBLE
        // The label starts in day format; each choice below replaces it with the format that
        // matches that kind of choice.
        viewBinding.selectTime.text = getTime("yyyy-MM-dd")

        viewBinding.selectTime.setOnClickListener {
            showDatePicker(it)
        }
        val builder = XPopup.Builder(this)
        datePopup = builder.selectTime(
            this, 0,
            object : SelectDateView.OnDateSelectListener {
                override fun onMonthSelected(date: Date) {
                    // Each event carries the current dutyMode plus only the field for this kind of
                    // choice: month here, year or start and end below.
                    EventBus.getDefault().post(TimeSelectEvent(dutyMode , month = getTime(date ,"yyyy-MM")))
                    viewBinding.selectTime.text = getTime(date ,"yyyy-MM")
                }

                override fun onYearSelected(date: Date) {
                    EventBus.getDefault().post(TimeSelectEvent(dutyMode , year = getTime(date ,"yyyy")))
                    viewBinding.selectTime.text = getTime(date ,"yyyy")
                }

                override fun onDateRangeSelected(startDate: Date, endDate: Date) {
                    EventBus.getDefault().post(TimeSelectEvent(dutyMode, startTime = getTime(startDate, "yyyy-MM-dd")
                        , endTime = getTime(endDate, "yyyy-MM-dd") ))
                    val startTime =getTime(startDate, "yyyy-MM-dd")
                    val endTime =getTime(endDate, "yyyy-MM-dd")
                    // A range whose two ends format to the same day shows that single date.
                    // Otherwise the label shows both ends joined by a tilde.
                    if (startTime ==endTime)
                    viewBinding.selectTime.text = startTime
                    else viewBinding.selectTime.text = startTime + "~" + endTime
                }
            })
    }

    private fun showDatePicker(it: View) {
        datePopup?.show()
    }

    private fun onCloseClick(it: View) {
        showCloseDialog()
    }

    private fun showCloseDialog() {
        val dialog = OnDutyDialog(this,
            "提示",
            "是否关闭值守模式" , "取消",
            "关闭"
        )
        dialog.setOnButtonClickListener {
            closeWorkMode(dialog)
        }
        dialog.show()
    }

    private fun closeWorkMode(dialog: OnDutyDialog) {
        // Runs in the activity's coroutine scope. A non-200 code throws before the stack is
        // unwound, so on failure the finishAllExcept call, CloseDutyEvent, cancelLoading and
        // finish() are all skipped.
        launch {
            dialog.dismiss()
            showLoading()
            viewModel
            val apiKT = this@DutyRankActivity.apiKT
            val result = apiKT.switchWorkStatus(merId, 0)
            if (result.code != 200) {
                throw ApiException(result.code, result.msgInfo, null, result.data)
            }
            ActivityStack.getInstance().finishAllExcept(HomePageActivity::class.java.name)
            EventBus.getDefault().post(CloseDutyEvent())
            cancelLoading()
            finish()
        }
    }

    /**
     * Hiding every fragment first leaves at most one visible afterward. fragments[selectedTab]
     * needs the list to hold at least selectedTab + 1 entries. The same call also switches
     * dutyMode between 4 and 5 to follow the tab.
     */
    private fun showSelectedFragment() {
        supportFragmentManager.beginTransaction().apply {
            fragments.forEach { hide(it) }
        }.show(fragments[selectedTab])
            .commitAllowingStateLoss()
        //0 代表值守页  1 代表未值守页
       dutyMode = if (selectedTab == 0) 4 else 5
    }

    override fun initUI() {
        // The !! throws if the title extra is absent; every launcher method supplies one.
        val title = intent.getStringExtra("dutyTitle")!!
       setTitle(title)
        StatusBarUtils.setBackgroundEffect(this ,viewBinding.tvClose)
        viewBinding.tvClose.setOnClickListener {
            onCloseClick(it)
        }
        // -1 is the default when no type extra exists; that branch toasts and finishes before any
        // fragment is added. Only type 3 adds two fragments and sets up the date picker and
        // indicator.
        when (intent.getIntExtra("dutyType", -1)) {
            -1 -> {
                showToast("类型错误")
                finish()
                return
            }
            1 -> {
                dutyMode = 1
               val id = intent.getIntExtra("dutyId" , 0)
                fragments += DutyDetailFragment.newInstance(dutyId = id)
            }
            2 -> {
                dutyMode = 2
                fragments += DutyCloseFragment.create2()

                // Only the close-duty screen shows tvClose, whose click opens the confirmation
                // dialog that leads to closeWorkMode.
                viewBinding.tvClose.visibility = View.VISIBLE
            }
            3 -> {
                dutyMode = 4
                fragments += DutyOnRankFragment.newInstance()
                fragments += DutyOffRankFragment.newFragment()
                initDatePicker()
                initIndicator()
            }
        }
        // All fragments are added in a single transaction before showSelectedFragment runs, so
        // that call can hide the extras and show only index 0.
        supportFragmentManager.beginTransaction().apply {
            fragments.forEach { add(viewBinding.contentContainerLayout.id, it) }
        }.commitAllowingStateLoss()
        showSelectedFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        datePopup = null
    }

    /**
     * For an ApiException, code 104107 opens a payment dialog and any other code shows its message
     * as a toast. Any other throwable goes straight to the base handler, and the base handler's
     * result is returned in every case.
     */
    override fun onRequestFailed(e: Throwable): Boolean {
        if(e is ApiException){
            if(e.code == 104107){
                val dialog = LinglingDialog(this,
                    "提示",
                    "请缴纳剩余合同金额" , "取消",
                    "去付款")
                dialog.setOnButtonClickListener {
                    gotoPayContract(e, this)
                }
                dialog.show()

            }else showToast(e.msg)
        }
        return super.onRequestFailed(e)
    }

    private fun gotoPayContract(e: Throwable, activity: DutyRankActivity) {
        try {
            // A null data value or data that is not a WorkStatusBean.Data lands in the catch. That
            // shows a toast instead of opening the payment screen.
            val data = (e as ApiException).data!!
            PayContractMoneyActivity.start(activity, data as WorkStatusBean.Data)
        }catch (e:Exception){
            activity.showToast("合同数据获取失败")
        }
    }

    override fun initData() {
    }


}
