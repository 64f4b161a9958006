package kr.co.elvitec.data.calendar

import java.time.LocalDate

/** A range picked on the calendar: the start, then the end once a later date is picked. */
data class DateSelection(val startDate: LocalDate? = null, val endDate: LocalDate? = null)
