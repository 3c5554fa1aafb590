package com.galvovik.ap.smaranika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.galvovik.ap.smaranika.R;

/**
 * Holds the views of fragment_login. The root is a ScrollView, and btnForgetPass and
 * registrationLink are typed TextView, so the layout may use any TextView subclass under those ids.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnForgetPass;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText edLoginEmail;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextView registrationLink;

  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull TextView btnForgetPass,
      @NonNull AppCompatButton btnLogin, @NonNull TextInputEditText edLoginEmail,
      @NonNull TextInputEditText edPassword, @NonNull TextView registrationLink) {
    this.rootView = rootView;
    this.btnForgetPass = btnForgetPass;
    this.btnLogin = btnLogin;
    this.edLoginEmail = edLoginEmail;
    this.edPassword = edPassword;
    this.registrationLink = registrationLink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.btnForgetPass;
      TextView btnForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPass == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edLoginEmail;
      TextInputEditText edLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (edLoginEmail == null) {
        break missingId;
      }

      id = R.id.edPassword;
      TextInputEditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.registrationLink;
      TextView registrationLink = ViewBindings.findChildViewById(rootView, id);
      if (registrationLink == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentLoginBinding((ScrollView) rootView, btnForgetPass, btnLogin, edLoginEmail,
          edPassword, registrationLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
