package kr.co.elvitec.rush.presenters.custom.calendar

import android.view.View

/** Holds one inflated day cell or month header; subclasses keep their own view references. */
open class ViewContainer(val view: View)
