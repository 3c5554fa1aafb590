/*
 * Validates profile form inputs, with one method per form section. Each method returns a Pair: the
 * first element says whether the section passed, and the second carries the message for the first
 * failing check. Checks run in a fixed order and return immediately, so only one problem is
 * reported per call and the earlier field wins. Passing sections return an empty message, except
 * the hobbies section, which returns null. The methods keep no state and sit in a companion
 * object, so they are called on the class itself.
 */
package com.galvovik.ap.smaranika.util

import kotlin.text.Regex

class Validations {
    companion object {

        /**
         * A field fails when it is blank, which includes strings made only of whitespace. The
         * order first name, last name, gender, date of birth decides which message appears when
         * several are missing.
         */
        fun validateInputFields(
            firstName: String,
            lastName: String,
            gender: String,
            dateOfBirth: String
        ): Pair<Boolean, String> {
            if (firstName.isBlank()) {
                return Pair(false, "First name is required.")
            }

            if (lastName.isBlank()) {
                return Pair(false, "Last name is required.")
            }

            if (gender.isBlank()) {
                return Pair(false, "Gender is required.")
            }

            if (dateOfBirth.isBlank()) {
                return Pair(false, "Date of birth is required.")
            }
            // All inputs are valid
            return Pair(true, "")
        }

        /**
         * Works in two passes: every field is first checked for null or blank, then every field is
         * matched against the character pattern. Because of this, an empty later field is reported
         * before bad characters in an earlier one; for example, hobbies "Sci-Fi" with dressStyles
         * "" yields "Dress Styles cannot be empty."
         */
        fun validateInputFieldsHobbies(
            hobbies: String?,
            interests: String?,
            music: String?,
            books: String?,
            movies: String?,
            tvShows: String?,
            sports: String?,
            fitnessActivities: String?,
            cuisines: String?,
            dressStyles: String?
        ): Pair<Boolean, String?> {

            // isNullOrBlank narrows each parameter to a non-null String for the rest of the
            // method, which lets the later matches calls take them directly.
            if (hobbies.isNullOrBlank()) {
                return Pair(false, "Hobbies cannot be empty.")
            }

            if (interests.isNullOrBlank()) {
                return Pair(false, "Interests cannot be empty.")
            }

            if (music.isNullOrBlank()) {
                return Pair(false, "Music preferences cannot be empty.")
            }

            if (books.isNullOrBlank()) {
                return Pair(false, "Books cannot be empty.")
            }

            if (movies.isNullOrBlank()) {
                return Pair(false, "Movies cannot be empty.")
            }

            if (tvShows.isNullOrBlank()) {
                return Pair(false, "TV Shows cannot be empty.")
            }

            if (sports.isNullOrBlank()) {
                return Pair(false, "Sports cannot be empty.")
            }

            if (fitnessActivities.isNullOrBlank()) {
                return Pair(false, "Fitness Activities cannot be empty.")
            }

            if (cuisines.isNullOrBlank()) {
                return Pair(false, "Cuisines cannot be empty.")
            }

            if (dressStyles.isNullOrBlank()) {
                return Pair(false, "Dress Styles cannot be empty.")
            }

            // Regex for checking if field contains only alphabets, spaces, and commas
            val alphaRegex = Regex("^[a-zA-Z\\s,]+$")

            // matches needs the whole string to fit the pattern, so "Rock, Jazz" passes while
            // "Sci-Fi" or "R&B" fails; digits and letters outside A to Z, such as accented ones,
            // also fail.
            if (!alphaRegex.matches(hobbies)) {
                return Pair(false, "Hobbies should only contain letters, spaces, and commas.")
            }

            if (!alphaRegex.matches(interests)) {
                return Pair(false, "Interests should only contain letters, spaces, and commas.")
            }

            if (!alphaRegex.matches(music)) {
                return Pair(false, "Music preferences should only contain letters, spaces, and commas.")
            }

            if (!alphaRegex.matches(books)) {
                return Pair(false, "Books should only contain letters, spaces, and commas.")
            }

            if (!alphaRegex.matches(movies)) {
                return Pair(false, "Movies should only contain letters, spaces, and commas.")
            }

            if (!alphaRegex.matches(tvShows)) {
                return Pair(false, "TV Shows should only contain letters, spaces, and commas.")
            }

            if (!alphaRegex.matches(sports)) {
                return Pair(false, "Sports should only contain letters, spaces, and commas.")
            }

            if (!alphaRegex.matches(fitnessActivities)) {
                return Pair(
                    false,
                    "Fitness Activities should only contain letters, spaces, and commas."
                )
            }

            if (!alphaRegex.matches(cuisines)) {
                return Pair(false, "Cuisines should only contain letters, spaces, and commas.")
            }

            if (!alphaRegex.matches(dressStyles)) {
                return Pair(false, "Dress Styles should only contain letters, spaces, and commas.")
            }

            // Success here carries null rather than the empty string the other methods use, which
            // is why the return type allows a null message.
            return Pair(true, null)
        }

        /**
         * Checks sun sign, time of birth and city of birth for blankness, in that order, and
         * returns the first message that applies.
         */
        fun validateInputFieldsAstrology(
            sunSign: String,
            nakshtra: String,
            manglik: String,
            gotra: String,
            timeOfBirth: String,
            cityOfBirth: String,
        ): Pair<Boolean, String> {
            // Validate Sun Sign
            if (sunSign.isBlank()) {
                return Pair(false, "Sun Sign is required")
            }

            // Validate Time of Birth
            if (timeOfBirth.isBlank()) {
                return Pair(false, "Time of Birth is required")
            }

            // Validate City of Birth
            if (cityOfBirth.isBlank()) {
                return Pair(false, "City of Birth is required")
            }

            // If all validations pass
            return Pair(true, "")
        }

        /**
         * The four text fields must be non-blank and must not equal the placeholder "Select"
         * exactly; the comparison is case-sensitive, so "select" passes. Both null checks on the
         * counts run before either sign check, so brother = null with sister = -1 reports the
         * missing brother count. After the null checks the counts are smart-cast to Int for the
         * comparisons, and zero is accepted.
         */
        fun validateFamilyFields(
            father: String,
            mother: String,
            father_occupation: String,
            mother_occupation: String,
            brother: Int?,
            sister: Int?,
        ): Pair<Boolean, String> {

            // Check if father field is empty or contains default value "Select"
            if (father.isBlank() || father == "Select") {
                return Pair(false, "Please select Father information.")
            }

            // Check if mother field is empty or contains default value "Select"
            if (mother.isBlank() || mother == "Select") {
                return Pair(false, "Please select Mother information.")
            }

            // Check if father_occupation field is empty or contains default value "Select"
            if (father_occupation.isBlank() || father_occupation == "Select") {
                return Pair(false, "Please select Father Occupation information.")
            }

            // Check if mother_occupation field is empty or contains default value "Select"
            if (mother_occupation.isBlank() || mother_occupation == "Select") {
                return Pair(false, "Please select Mother Occupation information.")
            }

            // Check if brother count is missing
            if (brother == null) {
                return Pair(false, "Please select Brother Count")
            }

            // Check if sister count is missing
            if (sister == null) {
                return Pair(false, "Please select Sister Count")
            }

            // Check if brother count is negative
            if (brother < 0) {
                return Pair(false, "Brother count cannot be negative")
            }

            // Check if sister count is negative
            if (sister < 0) {
                return Pair(false, "Sister count cannot be negative")
            }

            // All validations passed successfully
            return Pair(true, "")
        }


        /**
         * Each country string only has to be non-blank; its content is not compared against any
         * list.
         */
        fun validateResidencyFields(
            birthCountry: String,
            residencyCountry: String,
            growupCountry: String,
        ): Pair<Boolean, String> {

            if (birthCountry.isBlank()) {
                return Pair(false, "Please fill in the birth country.")
            }

            if (residencyCountry.isBlank()) {
                return Pair(false, "Please fill in the residency country.")
            }

            if (growupCountry.isBlank()) {
                return Pair(false, "Please fill in the grow-up country.")
            }

            // All fields are filled, validation passed
            return Pair(true, "")
        }


    }

}
