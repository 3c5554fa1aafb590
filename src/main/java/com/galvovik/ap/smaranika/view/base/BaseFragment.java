package com.galvovik.ap.smaranika.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import androidx.fragment.app.Fragment;
import com.galvovik.ap.smaranika.data.response.auth.ProfileData;
import com.google.android.material.snackbar.Snackbar;

/**
 * View-binding fragment: onCreateView inflates the subclass's binding and returns its root, and
 * onViewCreated hands the view to mInitView. profileData holds the profile the screen loaded.
 * Kotlin screens reach the binding and the profile both as properties and by their getter and
 * setter names.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    private VB binding;

    private ProfileData profileData;

    public VB getBinding() {
        return binding;
    }

    public ProfileData getProfileData() {
        return profileData;
    }

    public void setProfileData(ProfileData profileData) {
        this.profileData = profileData;
    }

    public abstract VB setBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void mInitView(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = setBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mInitView(view);
    }

    public void messageSnackBar(String message, View view) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
