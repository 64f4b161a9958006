package kr.co.elvitec.rush.presenters.custom.calendar

import android.view.View

/**
 * Binder creates view containers and fills them with data.
 *
 * @param Data the data shown in a container.
 * @param Container the ViewContainer implementation that shows the data.
 */
interface Binder<Data, Container : ViewContainer> {

    /**
     * Display the given [data] in the provided ViewContainer [container].
     */
    fun bind(container: Container, data: Data)

    /**
     * Create a new ViewContainer for the given [view].
     */
    fun create(view: View): Container
}
