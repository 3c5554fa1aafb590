/*
 * Function object that passes each call on to the wrapped producer to get a ViewModelStoreOwner,
 * caching nothing.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
