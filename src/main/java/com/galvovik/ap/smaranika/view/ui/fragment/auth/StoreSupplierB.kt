/*
 * Looks up the view model store through the Lazy owner. The Lazy produces the owner once, and
 * later calls return that owner's store.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.auth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class StoreSupplierB(private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
