/*
 * Returns the owner's default view model factory when the owner provides one. Otherwise it falls
 * back to the given fragment's default factory.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FactorySupplierB(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        var ownerHasDefaultProvider: HasDefaultViewModelProviderFactory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            ownerHasDefaultProvider = owner
        }
        val defaultFactory = if ((ownerHasDefaultProvider != null)) ownerHasDefaultProvider.defaultViewModelProviderFactory else null
        // The elvis operator covers an owner that lacks HasDefaultViewModelProviderFactory, so the
        // result is never null.
        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
