/*
 * Gives each activity instance one HiltActivityComponentManager and moves it through the lifecycle
 * in a fixed order. The constructor arranges injection, onCreate sets up the manager's saved-state
 * handle holder after the base class has run, and onDestroy clears it after the base class has
 * finished.
 */
package com.galvovik.ap.smaranika.view.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galvovik.ap.smaranika.view.base.HiltActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for ChatActivity, written as Hilt generates it: ChatActivity is injected through
 * ActivityC as soon as it has a context, and its view models come from Hilt's factory. The state
 * lives in HiltActivityComponentManager.
 */
public abstract class Hilt_ChatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Field initialisers run before the constructor body, so the manager already exists when the
   * listener below can call inject().
   */
  private final HiltActivityComponentManager componentManager = new HiltActivityComponentManager(this);

  Hilt_ChatActivity() {
    super();
    // ComponentActivity dispatches context-available listeners inside its onCreate, so registering
    // here puts the listener in place before that dispatch.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has already run inside super.onCreate by the time the holder is set up.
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
    // Injects only when markInjected() returns true. The first cast throws ClassCastException if
    // the component does not implement ChatActivity_GeneratedInjector.
    if (componentManager.markInjected()) {
      ((ChatActivity_GeneratedInjector) generatedComponent()).injectChatActivity(UnsafeCasts.<ChatActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models it provides and hands any others to the default
    // factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
