package kr.co.elvitec.data.calendar

/** Where a day cell's date stands relative to the month whose grid holds it. */
enum class DayPosition {
    /** A day of the previous month filling the first week. */
    InDate,

    /** A day of the month itself. */
    MonthDate,

    /** A day of the next month filling the last week. */
    OutDate
}
