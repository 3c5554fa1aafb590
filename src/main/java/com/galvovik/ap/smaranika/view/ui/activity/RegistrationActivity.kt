/*
 * Collects sign-up details in a form, checks them on the device, and passes them to AuthViewModel
 * for registration, then shows the outcome. onCreate inflates the binding, loads placeholder
 * adapters into both spinners, wires up the birth-date picker and the register button, subscribes
 * to the view model's two LiveData streams, and only then asks for the on-behalf list. A
 * successful on-behalf response replaces the "Loading..." adapter and fills onBehalfItems. The
 * register handler later searches that list by displayed name to find the id it sends.
 * Registration results toggle the progress bar and the button, and success opens a modal dialog
 * whose OK button closes this activity.
 */
package com.galvovik.ap.smaranika.view.ui.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.auth.OnBehalfItem
import com.galvovik.ap.smaranika.databinding.ActivityRegistrationBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.view.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {

    private lateinit var binding: ActivityRegistrationBinding
    var datePickerDialog: DatePickerDialog? = null
    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Filled only by a successful on-behalf response. Until then, the register handler finds no
     * match and sends an empty onBehalf id.
     */
    private var onBehalfItems: List<OnBehalfItem> = emptyList()
    /**
     * Holds the last accepted birth date. Only its year, month and day are set, so its time of day
     * stays at the moment the activity was created.
     */
    private val calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupSpinners()
        setupDatePicker()
        setupClickListeners()
        // Observers are attached before fetchOnBehalfData runs, so the responses it triggers reach
        // this activity's handlers.
        setupObservers()

        // Fetch on behalf data
        fetchOnBehalfData()
    }

    private fun setupSpinners() {
        // Setup Gender Spinner
        val genders = arrayOf("Select Gender", "Male", "Female")
        val genderAdapter = ArrayAdapter(
            this,
            R.layout.item_spinner_custom,
            R.id.tvCustomText,
            genders
        )
        // The chosen gender is later read back as this view's text, not as a position, so the
        // strings in genders are what gets compared.
        binding.spinnerGender.setAdapter(genderAdapter)

        // Setup initial On Behalf Spinner with loading text
        val loadingAdapter = ArrayAdapter(
            this,
            R.layout.item_spinner_custom,
            R.id.tvCustomText,
            arrayOf("Loading...")
        )
        // This single-entry adapter stays in place until an on-behalf response succeeds. Failed
        // loads leave it unchanged.
        binding.spinnerOnBehalf.setAdapter(loadingAdapter)
    }

    private fun setupDatePicker() {

        binding.etBirthdate.setOnClickListener {
            // Calculate minimum date FIRST
            val minimumAgeCalendar = Calendar.getInstance()
            // The cutoff is today minus 18 years, keeping the current time of day. Calendar.add
            // moves a 29 February onto 28 February when the target year has no leap day.
            minimumAgeCalendar.add(Calendar.YEAR, -18)

            val year = minimumAgeCalendar.get(Calendar.YEAR)
            val month = minimumAgeCalendar.get(Calendar.MONTH)
            val day = minimumAgeCalendar.get(Calendar.DAY_OF_MONTH)

            // Each tap builds a new dialog and overwrites datePickerDialog. The dialog opens on
            // the cutoff day rather than today.
            datePickerDialog = DatePickerDialog(this,
                { view, selectedYear, selectedMonth, selectedDay ->

                    // Check if selected date makes user at least 18
                    val selectedCalendar = Calendar.getInstance()
                    // The picked day is set to midnight, while the cutoff keeps the current clock
                    // time. Picking the cutoff day itself therefore compares as earlier and is
                    // accepted.
                    selectedCalendar.set(selectedYear, selectedMonth, selectedDay, 0, 0, 0)
                    selectedCalendar.set(Calendar.MILLISECOND, 0)

                    // maxDate already blocks later days in the picker, so this check is a second
                    // guard that shows a toast instead of accepting the date.
                    if (selectedCalendar.timeInMillis > minimumAgeCalendar.timeInMillis) {
                        Toast.makeText(
                            this,
                            "You must be at least 18 years old",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // DatePicker months are 0-based, the same as Calendar.MONTH, so the values
                        // are copied without adjustment.
                        calendar.set(Calendar.YEAR, selectedYear)
                        calendar.set(Calendar.MONTH, selectedMonth)
                        calendar.set(Calendar.DAY_OF_MONTH, selectedDay)

                        // The register handler parses this field with the same dd-MM-yyyy pattern,
                        // so the two patterns must stay identical.
                        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                        binding.etBirthdate.setText(sdf.format(calendar.time))
                    }
                }, year, month, day
            )

            // Set max date AFTER creating the DatePickerDialog
            datePickerDialog?.datePicker?.maxDate = minimumAgeCalendar.timeInMillis

            // Set minimum date (optional: prevent selecting dates too far in past)
            val minAgeLimit = Calendar.getInstance()
            // The lower bound is also computed at tap time: today minus 100 years, including the
            // current time of day.
            minAgeLimit.add(Calendar.YEAR, -100) // Max 100 years old
            datePickerDialog?.datePicker?.minDate = minAgeLimit.timeInMillis

            // Safe call to show()
            datePickerDialog?.let {
                if (!it.isShowing) {
                    it.show()
                }
            }
        }
    }

    private fun fetchOnBehalfData() {
        // Nothing is returned here. The result arrives through the onBehalfResponse observer
        // registered in setupObservers.
        authViewModel.getBehalves()
    }

    private fun setupClickListeners() {
        binding.btnRegister.setOnClickListener {
            // Nothing is sent if any check fails. validateInputs marks every failing field in one
            // pass.
            if (validateInputs()) {
                // Get selected on behalf ID
                val selectedOnBehalf = onBehalfItems.find {
                    // Matches by displayed name. If two items share a name, the first one wins.
                    // Text that matches no item, such as the placeholder, leads to an empty id.
                    it.name == binding.spinnerOnBehalf.text.toString()
                }
                val onBehalfId = selectedOnBehalf?.id?.toString() ?: ""

                // Convert gender to API format
                val genderText = binding.spinnerGender.text.toString()
                // The API receives "1" or "2". Any other text becomes an empty string, although
                // validation already rejects the placeholder.
                val gender = when(genderText) {
                    "Male" -> "1"
                    "Female" -> "2"
                    else -> ""
                }

                // Convert date format from dd-MM-yyyy to yyyy-MM-dd
                val dateStr = binding.etBirthdate.text.toString()
                val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // A day-month-year string is reordered to year-month-day for the API.
                val birthDate = try {
                    val date = inputFormat.parse(dateStr)
                    outputFormat.format(date!!)
                } catch (e: Exception) {
                    dateStr
                }

                // Values are sent exactly as typed. The trimming in validateInputs affects only
                // the checks. The outcome comes back through registrationResponse.
                authViewModel.register(
                    firstName = binding.etFirstName.text.toString(),
                    lastName = binding.etLastName.text.toString(),
                    email = binding.edLoginEmail.text.toString(),
                    phone = binding.etPhone.text.toString(),
                    password = binding.etPassword.text.toString(),
                    gender = gender,
                    onBehalf = onBehalfId,
                    passwordConfirmation = binding.etConfirmPassword.text.toString(),
                    birthdate = birthDate
                )
            }
        }
    }

    private fun setupObservers() {
        authViewModel.registrationResponse.observe(this) { resourceResponse ->
            when (resourceResponse.status) {
                // Disabling the button while a request runs prevents repeated taps from starting
                // further registrations until SUCCESS or ERROR re-enables it.
                ApiStatus.LOADING -> {
                    showLoading()
                }
                ApiStatus.SUCCESS -> {
                    hideLoading()
                    // If a SUCCESS arrives with null data, the loading state is cleared but no
                    // message or dialog appears.
                    resourceResponse.data?.let { response ->
                        if (response.success) {
                            showSuccessDialog()
                        } else {
                            // A response the server marks as unsuccessful shows its own message,
                            // rather than the generic text used for ERROR.
                            Toast.makeText(this, response.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                ApiStatus.ERROR -> {
                    hideLoading()
                    Toast.makeText(
                        this,
                        resourceResponse.message ?: "Registration failed",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        // This stream never touches the progress bar or the register button. Failures only show a
        // toast and leave the current adapter in place.
        authViewModel.onBehalfResponse.observe(this) { resourceResponse ->
            when (resourceResponse.status) {
                ApiStatus.LOADING -> {
                    // Spinner keeps its "Loading..." entry
                }
                ApiStatus.SUCCESS -> {
                    resourceResponse.data?.let { response ->
                        if (response.success) {
                            // The nested list replaces any earlier items. The spinner entries are
                            // built from these names in the same order, which is what the name
                            // lookup in the register handler depends on.
                            onBehalfItems = response.data.data

                            // Update spinner with fetched data
                            val items = onBehalfItems.map { it.name }
                            val adapter = ArrayAdapter(
                                this,
                                R.layout.item_spinner_custom,
                                R.id.tvCustomText,
                                items
                            )
                            binding.spinnerOnBehalf.setAdapter(adapter)
                        } else {
                            Toast.makeText(this, "Failed to load on behalf data", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                ApiStatus.ERROR -> {
                    Toast.makeText(
                        this,
                        resourceResponse.message ?: "Failed to load on behalf data",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, so each bad field gets its own
     * error. Birthdate, gender and on-behalf problems are reported with toasts instead.
     */
    private fun validateInputs(): Boolean {
        var isValid = true

        // First Name validation
        if (binding.etFirstName.text.toString().trim().isEmpty()) {
            binding.etFirstName.error = "Please enter first name"
            isValid = false
        }

        // Last Name validation
        if (binding.etLastName.text.toString().trim().isEmpty()) {
            binding.etLastName.error = "Please enter last name"
            isValid = false
        }

        // Email validation
        if (binding.edLoginEmail.text.toString().trim().isEmpty() ||
            !android.util.Patterns.EMAIL_ADDRESS.matcher(binding.edLoginEmail.text.toString().trim()).matches()) {
            binding.edLoginEmail.error = "Please enter valid email"
            isValid = false
        }

        // Phone validation
        if (binding.etPhone.text.toString().trim().length != 10) {
            binding.etPhone.error = "Please enter valid phone number"
            isValid = false
        }

        // Password validation
        val password = binding.etPassword.text.toString()
        // The length is counted on the untrimmed text, so spaces count toward the 8 characters.
        if (password.length < 8) {
            binding.etPassword.error = "Password must be at least 8 characters"
            isValid = false
        }

        // Confirm Password validation
        if (binding.etConfirmPassword.text.toString() != password) {
            binding.etConfirmPassword.error = "Passwords do not match"
            isValid = false
        }

        // Birth date validation
        if (binding.etBirthdate.text.toString().trim().isEmpty()) {
            Toast.makeText(this, "Please enter birthdate", Toast.LENGTH_SHORT).show()
            isValid = false
        }

        // Gender validation
        val selectedGender = binding.spinnerGender.text.toString()
        if (selectedGender == "Select Gender" || selectedGender.isEmpty()) {
            Toast.makeText(this, "Please select gender", Toast.LENGTH_SHORT).show()
            isValid = false
        }

        // Checked without trimming. Any non-empty text, including the "Loading..." entry, passes.
        if (binding.spinnerOnBehalf.text.isEmpty()) {
            Toast.makeText(this, "Please select on behalf", Toast.LENGTH_SHORT).show()
            isValid = false
        }

        return isValid
    }

    /**
     * Paired with hideLoading, which both SUCCESS and ERROR call, so the button is re-enabled
     * after every finished request.
     */
    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.btnRegister.isEnabled = false
    }

    private fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.btnRegister.isEnabled = true
    }

    private fun showSuccessDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_registration_success)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Back presses and outside taps cannot close the dialog, so the OK button is the only way
        // out, and it also finishes the activity.
        dialog.setCancelable(false)

        val btnOk = dialog.findViewById<Button>(R.id.btnOk)
        btnOk.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

}
