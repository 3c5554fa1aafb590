package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovik.ap.smaranika.R;

/**
 * Holds the views of fragment_purchase: the amount RadioGroup, the package pager, the error text
 * and the payment WebView, which covers the FrameLayout root when shown. Every field is non-null
 * once bind returns.
 */
public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView paymentWebView;

  @NonNull
  public final RadioGroup rgAmounts;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final ViewPager2 vpPackages;

  private FragmentPurchaseBinding(@NonNull FrameLayout rootView, @NonNull WebView paymentWebView,
      @NonNull RadioGroup rgAmounts, @NonNull TextView tvError, @NonNull ViewPager2 vpPackages) {
    this.rootView = rootView;
    this.paymentWebView = paymentWebView;
    this.rgAmounts = rgAmounts;
    this.tvError = tvError;
    this.vpPackages = vpPackages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.paymentWebView;
      WebView paymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebView == null) {
        break missingId;
      }

      id = R.id.rgAmounts;
      RadioGroup rgAmounts = ViewBindings.findChildViewById(rootView, id);
      if (rgAmounts == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.vpPackages;
      ViewPager2 vpPackages = ViewBindings.findChildViewById(rootView, id);
      if (vpPackages == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentPurchaseBinding((FrameLayout) rootView, paymentWebView, rgAmounts, tvError,
          vpPackages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
