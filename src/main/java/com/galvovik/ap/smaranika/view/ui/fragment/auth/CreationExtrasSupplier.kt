/*
 * Supplies the CreationExtras used to create a ViewModel. It prefers the given producer and
 * otherwise falls back to the owner's defaults.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras = extrasProducer?.invoke()
        // The owner is resolved only when there is no producer or the producer yields null; an
        // owner without a default factory gets CreationExtras.Empty.
        if (extras == null) {
            val owner: ViewModelStoreOwner = ownerDelegate.value
            extras = if (owner is HasDefaultViewModelProviderFactory)
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
        return extras!!
    }
}
