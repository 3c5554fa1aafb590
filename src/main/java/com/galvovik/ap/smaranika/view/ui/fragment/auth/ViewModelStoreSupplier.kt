/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is looked up only on the
 * first call.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
