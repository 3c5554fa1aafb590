/*
 * Supplies the CreationExtras for building a view model. The optional producer runs first, and its
 * result is returned if it is not null. Otherwise the lazily resolved owner is read. Its default
 * creation extras are used if it offers them, and CreationExtras.Empty is used if it does not.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ExtrasSupplierA(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras?
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
               return extras
            }

        }
        // This is the first point on this path that needs the owner, so a producer that returns
        // extras never makes this call resolve the Lazy.
        val owner = ownerDelegate.value
        var ownerHasDefaultProvider: HasDefaultViewModelProviderFactory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            ownerHasDefaultProvider = owner
        }
        val creationExtras = if ((ownerHasDefaultProvider != null)) ownerHasDefaultProvider.defaultViewModelCreationExtras else CreationExtras.Empty
        return creationExtras
    }
}
