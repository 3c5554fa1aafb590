package com.galvovik.ap.smaranika.view.base

import androidx.viewbinding.ViewBinding

/**
 * The profile-step dialog base under the name the language and residency steps use; it adds
 * nothing to BaseDialogFragment.
 */
abstract class BaseDialog<VB : ViewBinding> : BaseDialogFragment<VB>()
