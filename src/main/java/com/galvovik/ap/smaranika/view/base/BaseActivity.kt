package com.galvovik.ap.smaranika.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

/**
 * View-binding activity: onCreate inflates the subclass's binding, shows its root and then calls
 * initView, so initView may use binding at once.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    abstract fun setBinding(layoutInflater: LayoutInflater): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setBinding(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /**
     * Shows the message on a snackbar and returns false, so a validator can return it as its
     * result.
     */
    fun manageError(message: String, view: View): Boolean {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        return false
    }

    /**
     * True when the layout's field holds nothing but spaces.
     */
    fun isEditTextEmpty(layout: TextInputLayout): Boolean {
        return layout.editText?.text.toString().trim().isEmpty()
    }
}
