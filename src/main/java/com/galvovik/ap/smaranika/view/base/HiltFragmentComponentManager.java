package com.galvovik.ap.smaranika.view.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * What every Hilt_X fragment and dialog keeps besides its injector call, held once here: the
 * FragmentC component (built by Hilt's FragmentComponentManager from the host activity's
 * component), the context wrapper that Hilt puts around the host context, and the flag that makes
 * injection happen once. Each Hilt_X creates one in a field and forwards onAttach, getContext and
 * onGetLayoutInflater to it, as Hilt's generated fragment base does inline.
 */
public final class HiltFragmentComponentManager extends FragmentComponentManager {
  private final Fragment fragment;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public HiltFragmentComponentManager(Fragment fragment) {
    super(fragment);
    this.fragment = fragment;
  }

  /**
   * Wraps the host context the first time; hostContext is the fragment's super.getContext().
   */
  public void initializeComponentContext(Context hostContext) {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(hostContext, fragment);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(hostContext);
    }
  }

  /**
   * The fragment's getContext(): null once detached (unless the app disabled Hilt's fix), else
   * the wrapped host context.
   */
  public Context getContext(Context hostContext) {
    if (hostContext == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext(hostContext);
    return componentContext;
  }

  /**
   * The fragment's layout inflater over a context wrapper, so views it inflates can reach the
   * fragment's component.
   */
  public LayoutInflater wrapLayoutInflater(LayoutInflater inflater) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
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
