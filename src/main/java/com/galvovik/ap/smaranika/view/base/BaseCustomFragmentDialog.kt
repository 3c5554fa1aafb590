package com.galvovik.ap.smaranika.view.base

import androidx.viewbinding.ViewBinding

/**
 * The profile-step dialog base under the name the address step uses; it adds nothing to
 * BaseDialogFragment.
 */
abstract class BaseCustomFragmentDialog<VB : ViewBinding> : BaseDialogFragment<VB>()
