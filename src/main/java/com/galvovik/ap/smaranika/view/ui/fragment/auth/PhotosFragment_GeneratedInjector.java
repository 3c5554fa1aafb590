package com.galvovik.ap.smaranika.view.ui.fragment.auth;

/**
 * Declares the one method through which a PhotosFragment receives its injected members.
 */
public interface PhotosFragment_GeneratedInjector {
  void injectPhotosFragment(PhotosFragment photosFragment);
}
