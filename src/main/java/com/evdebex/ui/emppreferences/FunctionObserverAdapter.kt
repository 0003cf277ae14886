/*
 * Forwards each value LiveData delivers to the wrapped function.
 */
package com.evdebex.ui.emppreferences

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
internal class FunctionObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters holding the same function are equal and share a hash, so an observer lookup by
     * equality finds either one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
               other is FunctionAdapter &&
               getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
