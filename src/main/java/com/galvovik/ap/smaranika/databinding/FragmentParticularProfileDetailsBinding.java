/*
 * Ties the fragment_particular_profile_details layout to typed fields: two nested bindings for the
 * included bottomBar and toolbar, an image view, a menu icon, a nested scroll view, a tab layout,
 * a gallery count text view and two ViewPager2 pagers. Callers get an instance from inflate or
 * bind, and inflate itself ends in bind. bind resolves the nine children in field order and throws
 * on the first one it cannot find. The two included layouts are bound through their own binding
 * classes, so their inner views are read through those objects.
 */
package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galvovik.ap.smaranika.R;

public final class FragmentParticularProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included layout exposed as its own binding; its inner views are reached as fields of
   * bottomBar.
   */
  @NonNull
  public final LayoutProfileActionBarBinding bottomBar;

  @NonNull
  public final AppCompatImageView inProfilePic;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ParticularProfileToolBarBinding toolbar;

  @NonNull
  public final TextView tvGalleryCount;

  /**
   * viewPager and viewPagerProfilePicture share a type, so only their ids, R.id.viewPager and
   * R.id.viewPagerProfilePicture, tell them apart.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 viewPagerProfilePicture;

  private FragmentParticularProfileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProfileActionBarBinding bottomBar, @NonNull AppCompatImageView inProfilePic,
      @NonNull ImageView ivMenu, @NonNull NestedScrollView scroll, @NonNull TabLayout tabLayout,
      @NonNull ParticularProfileToolBarBinding toolbar, @NonNull TextView tvGalleryCount,
      @NonNull ViewPager2 viewPager, @NonNull ViewPager2 viewPagerProfilePicture) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.inProfilePic = inProfilePic;
    this.ivMenu = ivMenu;
    this.scroll = scroll;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvGalleryCount = tvGalleryCount;
    this.viewPager = viewPager;
    this.viewPagerProfilePicture = viewPagerProfilePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticularProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticularProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the root is attached below only when asked, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_particular_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticularProfileDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Bound as soon as the bottomBar view is found, so this nested binding exists before the
      // later lookups run; if a later view is missing, it is discarded when bind throws.
      LayoutProfileActionBarBinding binding_bottomBar = LayoutProfileActionBarBinding.bind(bottomBar);

      id = R.id.inProfilePic;
      AppCompatImageView inProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (inProfilePic == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as bottomBar: find the included view, then wrap it in its binding before
      // continuing.
      ParticularProfileToolBarBinding binding_toolbar = ParticularProfileToolBarBinding.bind(toolbar);

      id = R.id.tvGalleryCount;
      TextView tvGalleryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerProfilePicture;
      ViewPager2 viewPagerProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProfilePicture == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast requires a
      // ConstraintLayout.
      return new FragmentParticularProfileDetailsBinding((ConstraintLayout) rootView,
          binding_bottomBar, inProfilePic, ivMenu, scroll, tabLayout, binding_toolbar,
          tvGalleryCount, viewPager, viewPagerProfilePicture);
    }
    // id holds the last attempted lookup; for example, a missing tabLayout after scroll was found
    // reports the name of R.id.tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
