/*
 * Chooses the ViewModelProvider.Factory to use: the owner's default factory when the owner offers
 * one, otherwise the fragment's own default factory.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactorySupplier(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value resolves the lazy owner on the first call, and later calls reuse that
        // owner.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
