/*
 * Shows an address-entry dialog whose country, state and city fields suggest values from fixed
 * in-code lists. show() inflates the layout, gives each field a dropdown adapter, then builds the
 * AlertDialog from the binding root so the button listeners can dismiss it. Submit closes the
 * dialog only when all four fields are non-empty; otherwise it shows a toast and stays open. Each
 * call to show() inflates a new layout, so no entered text carries over between calls.
 */
package com.galvovik.ap.smaranika.view.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.galvovik.ap.smaranika.databinding.DialogPresentAddressUpdateBinding

class AddressDialog(private val context: Context) {

    fun show() {
        val binding = DialogPresentAddressUpdateBinding.inflate(LayoutInflater.from(context))

        // Dummy Data
        val countries = listOf("India", "USA", "UK")
        // The three lists are separate, so choosing a country does not narrow the states or cities
        // offered.
        val states = listOf("Gujarat", "California", "London")
        val cities = listOf("Ahmedabad", "Los Angeles", "Manchester")

        // Set Adapters
        binding.atCountry.setAdapter(
            ArrayAdapter(
                context,
                android.R.layout.simple_dropdown_item_1line,
                countries
            )
        )
        binding.atState.setAdapter(
            ArrayAdapter(
                context,
                android.R.layout.simple_dropdown_item_1line,
                states
            )
        )
        binding.atCity.setAdapter(
            ArrayAdapter(
                context,
                android.R.layout.simple_dropdown_item_1line,
                cities
            )
        )

        // Create Dialog
        val dialog =
            AlertDialog.Builder(context)
                .setView(binding.root)
                .create()

        // Cancel Button Click
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Submit Button Click
        binding.btnSubmit.setOnClickListener {
            // The fields are read as typed, so text not from the lists still counts, and
            // whitespace-only input passes the isNotEmpty checks.
            val selectedCountry = binding.atCountry.text.toString()
            val selectedState = binding.atState.text.toString()
            val selectedCity = binding.atCity.text.toString()
            val postalCode = binding.edPostalCode.text.toString()

            if (selectedCountry.isNotEmpty() &&
                selectedState.isNotEmpty() &&
                selectedCity.isNotEmpty() &&
                postalCode.isNotEmpty()
            ) {
                Toast.makeText(context, "Address Updated Successfully", Toast.LENGTH_SHORT).show()
                // The entered address is not stored or sent anywhere; the toast and the dismissal
                // are the only effects.
                dialog.dismiss()
            } else {
                Toast.makeText(context, "Please fill all fields", Toast.LENGTH_SHORT).show()
            }
        }

        dialog.show()
    }
}
