/*
 * Adapts a plain lambda into a LiveData observer that hands each changed value straight to the
 * lambda.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SearchTransportFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Two wrappers of the same function compare equal, and hashCode below stays consistent with
     * this.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(value: Any?) {
        function(value)
    }

}
