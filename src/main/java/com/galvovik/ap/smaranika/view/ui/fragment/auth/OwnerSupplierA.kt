package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

/**
 * Calls the owner producer on every invoke and casts the result to ViewModelStoreOwner. The cast
 * throws if the result is null or of any other type.
 */
class OwnerSupplierA(private val ownerProducer: Function0<Any?>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        val owner: Any? = ownerProducer.invoke()
        return (owner as ViewModelStoreOwner)
    }
}
