package kr.co.elvitec.rush.presenters.custom.calendar

import kr.co.elvitec.data.calendar.CalendarDay
import kr.co.elvitec.data.calendar.CalendarMonth

/** Fills the day cells of a [CalendarView]. */
interface MonthDayBinder<Container : ViewContainer> : Binder<CalendarDay, Container>

/** Fills the month headers of a [CalendarView]. */
interface MonthHeaderFooterBinder<Container : ViewContainer> : Binder<CalendarMonth, Container>
