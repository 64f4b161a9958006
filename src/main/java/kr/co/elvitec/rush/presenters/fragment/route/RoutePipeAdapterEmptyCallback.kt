/*
 * Zero-argument callback that does nothing when invoked; a shared no-op placeholder.
 */
package kr.co.elvitec.rush.presenters.fragment.route

internal object RoutePipeAdapterEmptyCallback: () -> Unit {
    override fun invoke() {
        // no operation.
    }
}
