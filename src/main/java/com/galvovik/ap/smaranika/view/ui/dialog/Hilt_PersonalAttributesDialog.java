/*
 * Extends BaseDialogFragment and keeps its Hilt state in a single HiltFragmentComponentManager.
 * Attach is ordered as base attach, then manager setup from the base context, then inject(), which
 * passes the dialog to PersonalAttributesDialog_GeneratedInjector.
 */
package com.galvovik.ap.smaranika.view.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.galvovik.ap.smaranika.view.base.BaseDialogFragment;
import com.galvovik.ap.smaranika.view.base.HiltFragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for PersonalAttributesDialog, written as Hilt generates it: PersonalAttributesDialog
 * is injected through FragmentC when it attaches, its context and inflater carry the fragment
 * component, and its view models come from Hilt's factory. The state lives in
 * HiltFragmentComponentManager.
 */
public abstract class Hilt_PersonalAttributesDialog<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * One manager per instance, created with this fragment when it is constructed.
   */
  private final HiltFragmentComponentManager componentManager = new HiltFragmentComponentManager(this);

  Hilt_PersonalAttributesDialog() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Uses super.getContext(), since the getContext() override below routes through the manager
    // set up on this line.
    componentManager.initializeComponentContext(super.getContext());
    inject();
  }

  @Override
  public Context getContext() {
    return componentManager.getContext(super.getContext());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the base class's inflater through the manager, so the layout is inflated with the
    // manager's inflater.
    return componentManager.wrapLayoutInflater(super.onGetLayoutInflater(savedInstanceState));
  }

  @Override
  public final HiltFragmentComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  protected void inject() {
    // Skips injection whenever markInjected() returns false; the cast assumes this object is a
    // PersonalAttributesDialog.
    if (componentManager.markInjected()) {
      ((PersonalAttributesDialog_GeneratedInjector) generatedComponent()).injectPersonalAttributesDialog(UnsafeCasts.<PersonalAttributesDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory gets the base class's factory as the delegate for view models Hilt does not
    // build.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
