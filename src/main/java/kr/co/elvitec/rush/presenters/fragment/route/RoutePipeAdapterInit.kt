/*
 * Factory function that builds a RouteMainPipeAdapter using the no-op callback.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.rush.presenters.adapter.route.RouteMainPipeAdapter

internal object RoutePipeAdapterInit: () -> RouteMainPipeAdapter {
    override fun invoke(): RouteMainPipeAdapter {
        // Each call returns a new adapter instance.
        return RouteMainPipeAdapter(RoutePipeAdapterEmptyCallback)
    }
}
