/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value straight
 * to that function.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit?>): Observer<Any?>, FunctionAdapter {
    /**
     * Two observers count as equal when both wrap the same function, and hashCode follows that
     * function as well. A new wrapper around an existing function therefore matches the earlier
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter &&
                (this.getFunctionDelegate() == other.getFunctionDelegate()))
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
