package com.galvovik.ap.smaranika.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View-binding activity: onCreate inflates the subclass's binding, shows its root and then calls
 * initView, so initView may use the binding at once. Kotlin screens reach it both as binding and
 * as getBinding().
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    private VB binding;

    public VB getBinding() {
        return binding;
    }

    public abstract VB setBinding(LayoutInflater layoutInflater);

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Shows the message on a snackbar and returns false, so a validator can return it as its
     * result.
     */
    public boolean manageError(String message, View view) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        return false;
    }

    /**
     * True when the layout's field holds nothing but spaces.
     */
    public boolean isEditTextEmpty(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        return String.valueOf(editText == null ? null : editText.getText()).trim().isEmpty();
    }
}
