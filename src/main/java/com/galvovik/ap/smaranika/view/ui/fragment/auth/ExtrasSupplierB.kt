/*
 * Returns the creation extras from the optional producer when that producer exists and gives a
 * non-null value. Otherwise it falls back to the owner's default extras, or to
 * CreationExtras.Empty when the owner is not a HasDefaultViewModelProviderFactory.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ExtrasSupplierB(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras?
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
               return extras
            }

        }
        val owner = ownerDelegate.value
        var ownerHasDefaultProvider: HasDefaultViewModelProviderFactory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            ownerHasDefaultProvider = owner
        }
        // A null producer and a producer that returns null both arrive here and are handled the
        // same way.
        val creationExtras = if ((ownerHasDefaultProvider != null)) ownerHasDefaultProvider
            .defaultViewModelCreationExtras else CreationExtras.Empty
        return creationExtras
    }
}
