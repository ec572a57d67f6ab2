package unnamed

/**
 * A period picked for the duty statistics: a year, a month or a day range, for the rank tab of
 * timeType.
 */
class TimeSelectEvent(
    val timeType: Int,
    val year: String? = null,
    val month: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
)
