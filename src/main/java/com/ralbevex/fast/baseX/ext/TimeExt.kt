/*
 * Date helpers that format and parse with a new default-locale SimpleDateFormat on each call, plus
 * a date picker popup. The getTime family formats a Date with one of the pattern constants. When
 * the date is null it falls back to the current time, a default or null. formatTime re-parses text
 * from one pattern into another, and getOldTime shifts today by a number of days.
 */
package com.ralbevex.fast.baseX.ext

import android.content.Context
import android.view.View
import com.ralbevex.fast.R
import com.ralbevex.fast.baseX.util.CustomTimePickPopup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener

const val TIME_FORMAT_YYYY_YEAR = "yyyy年"
const val TIME_FORMAT_YYYY = "yyyy"
const val TIME_FORMAT_YYYY_MM = "yyyy-MM"

const val TIME_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"

const val TIME_FORMAT_YYYY_MM_YEAR_MONTH = "yyyy年MM月"
const val TIME_FORMAT_YYYY_MM_DD_YEAR_MONTH_DAY = "yyyy年MM月dd日"
const val TIME_FORMAT_YYYY_OR_MM_OR_DD = "yyyy/MM/dd"
const val TIME_FORMAT_HH_MM_SS = "HH:mm:ss"
const val TIME_FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
const val TIME_FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
const val TIME_MM_DD_HH_MM = "MM-dd HH:mm"
/**
 * Digits and punctuation are not pattern letters, so "00:00-" is printed literally, giving a span
 * from midnight to the current hour and minute.
 */
const val TIME_MD_HM = "MM/dd 00:00-HH:mm"
/**
 * Same pattern as TIME_MM_DD_HH_MM.
 */
const val TIME_MD_HMS = "MM-dd HH:mm"
const val DAY_START = "00:00:00"
const val DAY_END = "23:59:59"
const val TIME_MM_DD = "MM-dd"

fun getTime(format: String = TIME_FORMAT_YYYY_MM_DD, data: Date? = null): String =
    SimpleDateFormat(format, Locale.getDefault()).format(data ?: Date())

fun getTime(data: Date?, format: String = TIME_FORMAT_YYYY_MM_DD): String =
    SimpleDateFormat(format, Locale.getDefault()).format(data ?: Date())

/**
 * Unlike the two overloads above, a null date yields default instead of the current time.
 */
fun getTime(data: Date?, format: String = TIME_FORMAT_YYYY_MM_DD, default: String):String =
    getTimeOrNull(data, format) ?: default

fun getTimeOrEmpty(data: Date?, format: String = TIME_FORMAT_YYYY_MM_DD): String =
    getTimeOrNull(data, format) ?: ""

fun getTimeOrNull(data: Date?, format: String = TIME_FORMAT_YYYY_MM_DD): String? = data?.formatDate(format)

/** The current time in this format, e.g. "MM-dd".getTime() */
@JvmName("timeNow")
fun String.getTime(): String = getTime(this)

/**
 * JvmName avoids a JVM signature clash with the top-level getTime(Date?, String); timeOrNullOf
 * below does the same for getTimeOrNull.
 */
@JvmName("timeOf")
fun Date.getTime(format: String): String = getTime(this, format)

@JvmName("timeOrNullOf")
fun Date?.getTimeOrNull(format: String = TIME_FORMAT_YYYY_MM_DD): String? = getTimeOrNull(this, format)


fun Date.formatDate(format: String = TIME_FORMAT_YYYY_MM_DD): String =
    SimpleDateFormat(format, Locale.getDefault()).format(this)

/**
 * 延日期
 */
fun getOldTime(distanceDay: Int = 0): Date {
    val beforeTime = Date()
    val calendar = Calendar.getInstance()
    calendar.time = beforeTime// 设置为当前系统时间
    // Calendar is lenient, so an out-of-range day rolls over. Day 30 of a 31-day month plus 5
    // gives 35, which becomes day 4 of the next month. Negative values go back, and the time of
    // day is kept.
    calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + distanceDay)
    return calendar.time
}
/**
 * 延日期
 */
fun getOldTimeYMD(distanceDay: Int = 0): String {
    val sdf = SimpleDateFormat(TIME_FORMAT_YYYY_MM_DD, Locale.getDefault())
    val calendar = Calendar.getInstance()
    calendar.time = Date()// 设置为当前系统时间
    calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + distanceDay)
    return sdf.format(calendar.time)
}

fun String.formatToDate(format: String=TIME_FORMAT_YYYY_MM_DD): Date {
    // parse throws ParseException when the text doesn't match the format.
    return SimpleDateFormat(format, Locale.getDefault()).parse(this)!!
}
fun String?.formatTime(default: String = "",sourceFormat:String = TIME_FORMAT_YYYY_MM_DD_HH_MM_SS, resultFormat:String = TIME_FORMAT_YYYY_MM_DD_HH_MM): String? {
    if (this.isNullOrEmpty())
        return default;
    return try {
        this?.formatToDate(sourceFormat)?.formatDate(resultFormat)
    } catch (e: Exception) {
        // Unparseable text is returned unchanged, not replaced by default.
        this;
    }
}

/**
 * Calls with zero or one argument bind here, since this overload leaves fewer defaults unfilled.
 */
fun String?.formatTime(default: String = "") =
    if (this.isNullOrEmpty())
        default;
    else try {
        this.formatToDate(TIME_FORMAT_YYYY_MM_DD_HH_MM_SS).formatDate(TIME_FORMAT_YYYY_MM_DD_HH_MM)
    } catch (e: Exception) {
        this
    }


fun pickerTime(
    context: Context,
    onCancel: () -> Unit = {},
    onSelected: (Date) -> Unit = {}
) {

    // This is a static call on XPopup, not on this popup, so the colour isn't tied to this picker.
    XPopup.setPrimaryColor(context.resources.getColor(R.color.blue));
    val popup = CustomTimePickPopup(context)
        .setTimePickerListener(object : TimePickerListener {
            override fun onCancel() {
                onCancel.invoke()
            }

            // Scroll changes are ignored; only a confirm reaches onSelected.
            override fun onTimeChanged(date: Date) {
            }

            override fun onTimeConfirm(date: Date, v: View?) {
                onSelected(date);
            }
        }).setItemTextSize(14)
    popup.textColorCenter = context.resources.getColor(R.color.gray)
    XPopup.Builder(context)
        .asCustom(popup).show()
}
