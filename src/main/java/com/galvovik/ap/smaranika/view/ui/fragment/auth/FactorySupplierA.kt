/*
 * Picks the view model factory. The lazily resolved owner's default factory is preferred when the
 * owner implements HasDefaultViewModelProviderFactory.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FactorySupplierA(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        var ownerHasDefaultProvider: HasDefaultViewModelProviderFactory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            ownerHasDefaultProvider = owner
        }
        val defaultFactory = if ((ownerHasDefaultProvider != null)) ownerHasDefaultProvider.defaultViewModelProviderFactory else null
        // If the owner offers no default factory, the fragment's own default factory is used
        // instead, so a non-null factory is always returned.
        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
