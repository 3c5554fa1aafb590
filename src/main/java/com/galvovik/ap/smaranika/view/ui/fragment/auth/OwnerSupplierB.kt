package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

/**
 * Produces the ViewModelStoreOwner by invoking the producer and casting its result. A null result
 * or a non-owner value makes the cast fail.
 */
class OwnerSupplierB(private val ownerProducer: Function0<Any?>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        val owner: Any? = ownerProducer.invoke()
        return (owner as ViewModelStoreOwner)
    }
}
