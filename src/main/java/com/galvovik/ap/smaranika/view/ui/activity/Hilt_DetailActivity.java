/*
 * Adds a per-instance HiltActivityComponentManager to BaseActivity, which receives the binding
 * type VB unchanged. The constructor hooks injection to context availability. onCreate and
 * onDestroy each call the base class first, then set up or clear the manager's saved-state handle
 * holder. The final accessors give Hilt the same manager and component throughout the activity's
 * life.
 */
package com.galvovik.ap.smaranika.view.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.galvovik.ap.smaranika.view.base.BaseActivity;
import com.galvovik.ap.smaranika.view.base.HiltActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for DetailActivity, written as Hilt generates it: DetailActivity is injected through
 * ActivityC as soon as it has a context, and its view models come from Hilt's factory. The state
 * lives in HiltActivityComponentManager.
 */
public abstract class Hilt_DetailActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created during field initialisation, ahead of the constructor body that registers the listener
   * using it.
   */
  private final HiltActivityComponentManager componentManager = new HiltActivityComponentManager(this);

  Hilt_DetailActivity() {
    super();
    // Registered in the constructor so the listener exists before the activity is given a context.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Ordered after BaseActivity's onCreate, never before it.
    componentManager.initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager.clearSavedStateHandleHolder();
  }

  @Override
  public final HiltActivityComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  protected void inject() {
    // Injection happens only when markInjected() returns true. The unchecked cast assumes this
    // object is a DetailActivity, and the component cast throws ClassCastException otherwise.
    if (componentManager.markInjected()) {
      ((DetailActivity_GeneratedInjector) generatedComponent()).injectDetailActivity(UnsafeCasts.<DetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory delegates to the inherited default factory for view models it does
    // not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
