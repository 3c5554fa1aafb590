package com.galvovik.ap.smaranika.view.base;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What every Hilt_X activity keeps besides its injector call, held once here: the ActivityC
 * component (built by Hilt's ActivityComponentManager), the saved-state holder of the retained
 * component, and the flag that makes injection happen once. Each Hilt_X creates one in a field
 * and forwards onCreate/onDestroy to it, as Hilt's generated activity base does inline.
 */
public final class HiltActivityComponentManager extends ActivityComponentManager {
  private final ComponentActivity componentActivity;

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public HiltActivityComponentManager(ComponentActivity activity) {
    super(activity);
    this.componentActivity = activity;
  }

  /**
   * Called after super.onCreate. Outside a Hilt application there is no retained component, so
   * nothing is held. A holder left invalid by a configuration change gets this activity's extras.
   */
  public void initSavedStateHandleHolder() {
    if (componentActivity.getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(componentActivity.getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Called after super.onDestroy, so the holder drops this activity's extras.
   */
  public void clearSavedStateHandleHolder() {
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * True on the first call only; the caller then runs its injector.
   */
  public boolean markInjected() {
    if (injected) {
      return false;
    }
    injected = true;
    return true;
  }
}
