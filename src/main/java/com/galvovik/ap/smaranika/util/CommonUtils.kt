/*
 * Builds the fixed option lists used by choice fields and holds a few small view helpers. Each
 * list method returns a new ArrayList of StatusPartner built from literals, so a caller can change
 * its copy without affecting later calls. In every entry only the fourth and sixth constructor
 * arguments are set: the fourth holds readable text, and the sixth usually repeats it but is null
 * for the "Choose One" placeholder. The other helpers show a toast, make an AutoCompleteTextView
 * open its list on tap or focus, prefix bare image names with a base address, and show an anchored
 * popup menu.
 */
package com.galvovik.ap.smaranika.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AutoCompleteTextView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.auth.GalleryImages
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner
import com.galvovik.ap.smaranika.listener.DialogMenuSuccessListener

class CommonUtils {
    companion object {
        /**
         * Returns six entries in this order: the placeholder, four smoking answers, and a closing
         * "Does not matter" option. Inserting an entry shifts every position after it.
         */
        fun getSmokingArrayList(): ArrayList<StatusPartner> {
            var smokingList: ArrayList<StatusPartner> = ArrayList()
            // The placeholder comes first, and its sixth argument is null, unlike every other
            // entry here, so reading that string at index 0 yields null.
            smokingList.add(StatusPartner(null, null, null, "Choose One", null, null, null, null))
            smokingList.add(StatusPartner(null, null, null, "No", null, "No", null, null))
            smokingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Occasionally",
                    null,
                    "Occasionally",
                    null,
                    null
                )
            )
            smokingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Socially",
                    null,
                    "Socially",
                    null,
                    null
                )
            )
            smokingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Regular",
                    null,
                    "Regular",
                    null,
                    null
                )
            )
            // Here the text and the sixth string differ only in capitalisation ("not" versus
            // "Not"), so a comparison on the sixth string has to match "Does Not Matter".
            smokingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Does not matter",
                    null,
                    "Does Not Matter",
                    null,
                    null
                )
            )
            return smokingList;
        }

        /**
         * Has the same first five entries as getSmokingArrayList but leaves out the closing "Does
         * not matter" option, giving five entries.
         */
        fun getSmokingPersonalArrayList(): ArrayList<StatusPartner> {
            var smokingList: ArrayList<StatusPartner> = ArrayList()
            smokingList.add(StatusPartner(null, null, null, "Choose One", null, null, null, null))
            smokingList.add(StatusPartner(null, null, null, "No", null, "No", null, null))
            smokingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Occasionally",
                    null,
                    "Occasionally",
                    null,
                    null
                )
            )
            smokingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Socially",
                    null,
                    "Socially",
                    null,
                    null
                )
            )
            smokingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Regular",
                    null,
                    "Regular",
                    null,
                    null
                )
            )
            return smokingList;
        }

        /**
         * Six entries. Unlike the smoking list, "No" comes after "Regular" here, so the same
         * position means different answers in the two lists: index 1 is "Occasionally" here but
         * "No" there.
         */
        fun getDrinkingArrayList(): ArrayList<StatusPartner> {
            var drinkingList: ArrayList<StatusPartner> = ArrayList()
            drinkingList.add(StatusPartner(null, null, null, "Choose One", null, null, null, null))
            drinkingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Occasionally",
                    null,
                    "Occasionally",
                    null,
                    null
                )
            )
            drinkingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Socially",
                    null,
                    "Socially",
                    null,
                    null
                )
            )
            drinkingList.add(StatusPartner(null, null, null, "Regular", null, "Regular", null, null))
            drinkingList.add(StatusPartner(null, null, null, "No", null, "No", null, null))
            // As in the smoking list, the text reads "Does not matter" while the sixth string
            // reads "Does Not Matter".
            drinkingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Does not matter",
                    null,
                    "Does Not Matter",
                    null,
                    null
                )
            )
            return drinkingList;
        }

        /**
         * Five entries: getDrinkingArrayList without its final "Does not matter" option, so "No"
         * stays last at index 4.
         */
        fun getDrinkingPersonalArrayList(): ArrayList<StatusPartner> {
            var drinkingList: ArrayList<StatusPartner> = ArrayList()
            drinkingList.add(StatusPartner(null, null, null, "Choose One", null, null, null, null))
            drinkingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Occasionally",
                    null,
                    "Occasionally",
                    null,
                    null
                )
            )
            drinkingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Socially",
                    null,
                    "Socially",
                    null,
                    null
                )
            )
            drinkingList.add(StatusPartner(null, null, null, "Regular", null, "Regular", null, null))
            drinkingList.add(StatusPartner(null, null, null, "No", null, "No", null, null))
            return drinkingList;
        }

        /**
         * Five entries: the placeholder followed by four diet answers, and each answer has
         * identical text and sixth string.
         */
        fun getDietingArrayList(): ArrayList<StatusPartner> {
            var dietingList: ArrayList<StatusPartner> = ArrayList()
            dietingList.add(StatusPartner(null, null, null, "Choose One", null, null, null, null))
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Vegetarian",
                    null,
                    "Vegetarian",
                    null,
                    null
                )
            )
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Non Vegetarian",
                    null,
                    "Non Vegetarian",
                    null,
                    null
                )
            )
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Eggetarian",
                    null,
                    "Eggetarian",
                    null,
                    null
                )
            )
            dietingList.add(StatusPartner(null, null, null, "Vegan", null, "Vegan", null, null))
            return dietingList;
        }

        /**
         * Five entries. Here the sixth strings do not always repeat the text exactly, so check
         * each entry before matching on either one.
         */
        fun getManglikArrayList(): ArrayList<StatusPartner> {
            var dietingList: ArrayList<StatusPartner> = ArrayList()
            dietingList.add(StatusPartner(null, null, null, "Choose One", null, null, null, null))
            // The text is "No" but the sixth string is "no" in lower case; it is the only
            // lower-case value in this list.
            dietingList.add(StatusPartner(null, null, null, "No", null, "no", null, null))
            // The text uses a hyphen ("High-Manglik") while the sixth string uses a space ("High
            // Manglik"). The Low entry below follows the same pattern.
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "High-Manglik",
                    null,
                    "High Manglik",
                    null,
                    null
                )
            )
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Low-Manglik",
                    null,
                    "Low Manglik",
                    null,
                    null
                )
            )
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Does Not Matter",
                    null,
                    "Does Not Matter",
                    null,
                    null
                )
            )
            return dietingList;
        }

        /**
         * Nine entries: the same eight as getEducationArrayList in the same order, plus a closing
         * "Does Not Matter" option at index 8.
         */
        fun getEducationAcceptanceArrayList(): ArrayList<StatusPartner> {
            var dietingList: ArrayList<StatusPartner> = ArrayList()
            dietingList.add(StatusPartner(null, null, null, "Choose One", null, null, null, null))
            dietingList.add(StatusPartner(null, null, null, "SSC", null, "SSC", null, null))
            dietingList.add(StatusPartner(null, null, null, "HSC", null, "HSC", null, null))
            dietingList.add(StatusPartner(null, null, null, "Diploma", null, "Diploma", null, null))
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Graduation",
                    null,
                    "Graduation",
                    null,
                    null
                )
            )
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Post Graduation",
                    null,
                    "Post Graduation",
                    null,
                    null
                )
            )
            dietingList.add(StatusPartner(null, null, null, "PHD", null, "PHD", null, null))
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Pursuing",
                    null,
                    "Pursuing",
                    null,
                    null
                )
            )
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Does Not Matter",
                    null,
                    "Does Not Matter",
                    null,
                    null
                )
            )
            return dietingList;
        }

        /**
         * Eight entries: the placeholder, then levels from SSC to PHD, then "Pursuing". Every
         * non-placeholder entry has matching text and sixth string.
         */
        fun getEducationArrayList(): ArrayList<StatusPartner> {
            var dietingList: ArrayList<StatusPartner> = ArrayList()
            dietingList.add(StatusPartner(null, null, null, "Choose One", null, null, null, null))
            dietingList.add(StatusPartner(null, null, null, "SSC", null, "SSC", null, null))
            dietingList.add(StatusPartner(null, null, null, "HSC", null, "HSC", null, null))
            dietingList.add(StatusPartner(null, null, null, "Diploma", null, "Diploma", null, null))
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Graduation",
                    null,
                    "Graduation",
                    null,
                    null
                )
            )
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Post Graduation",
                    null,
                    "Post Graduation",
                    null,
                    null
                )
            )
            dietingList.add(StatusPartner(null, null, null, "PHD", null, "PHD", null, null))
            dietingList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Pursuing",
                    null,
                    "Pursuing",
                    null,
                    null
                )
            )
            return dietingList;
        }

        /**
         * Four entries with no "Choose One" placeholder, so index 0 is already a real answer
         * ("Fair") and no entry has a null sixth string.
         */
        fun getComplexionArrayList(): ArrayList<StatusPartner> {
            var dietingList: ArrayList<StatusPartner> = ArrayList()
            dietingList.add(StatusPartner(null, null, null, "Fair", null, "Fair", null, null))
            dietingList.add(StatusPartner(null, null, null, "Wheatish", null, "Wheatish", null, null))
            dietingList.add(StatusPartner(null, null, null, "Dusky", null, "Dusky", null, null))
            dietingList.add(StatusPartner(null, null, null, "Dark", null, "Dark", null, null))
            return dietingList;
        }

        /**
         * Four entries, also without a placeholder, so index 0 is "Slim" and every sixth string is
         * set.
         */
        fun getBodyTypeArrayList(): ArrayList<StatusPartner> {
            var bodyTypeList: ArrayList<StatusPartner> = ArrayList()
            bodyTypeList.add(StatusPartner(null, null, null, "Slim", null, "Slim", null, null))
            bodyTypeList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Average",
                    null,
                    "Average",
                    null,
                    null
                )
            )
            bodyTypeList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Athletic",
                    null,
                    "Athletic",
                    null,
                    null
                )
            )
            bodyTypeList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Above average",
                    null,
                    "Above average",
                    null,
                    null
                )
            )
            return bodyTypeList;
        }

        /**
         * Five entries: the placeholder and four employment kinds. Each sixth string repeats its
         * text, slashes included.
         */
        fun getEmployeeTypeList(): ArrayList<StatusPartner> {
            var employeeTypeList: ArrayList<StatusPartner> = ArrayList()
            employeeTypeList.add(StatusPartner(null, null, null, "Choose One", null, null, null, null))
            employeeTypeList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Private Sector",
                    null,
                    "Private Sector",
                    null,
                    null
                )
            )
            employeeTypeList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Government/Public Sector",
                    null,
                    "Government/Public Sector",
                    null,
                    null
                )
            )
            employeeTypeList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Business/Self Employed",
                    null,
                    "Business/Self Employed",
                    null,
                    null
                )
            )
            employeeTypeList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Not Working",
                    null,
                    "Not Working",
                    null,
                    null
                )
            )
            return employeeTypeList;
        }

        /**
         * Fourteen entries: the placeholder, "No Income", then twelve bands in ascending order.
         * The band entries drop the unit word from the sixth string.
         */
        fun getAnnualIncomeList(): ArrayList<StatusPartner> {
            var incomeList: ArrayList<StatusPartner> = ArrayList()
            incomeList.add(StatusPartner(null, null, null, "Choose One", null, null, null, null))
            incomeList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "No Income",
                    null,
                    "No Income",
                    null,
                    null
                )
            )
            // For example, the text "0-3 Lakh" carries the sixth string "0-3", so the unit appears
            // only in the text.
            incomeList.add(StatusPartner(null, null, null, "0-3 Lakh", null, "0-3", null, null))
            incomeList.add(StatusPartner(null, null, null, "3-6 Lakh", null, "3-6", null, null))
            incomeList.add(StatusPartner(null, null, null, "6-9 Lakh", null, "6-9", null, null))
            incomeList.add(StatusPartner(null, null, null, "9-12 Lakh", null, "9-12", null, null))
            incomeList.add(StatusPartner(null, null, null, "12-15 Lakh", null, "12-15", null, null))
            incomeList.add(StatusPartner(null, null, null, "15-20 Lakh", null, "15-20", null, null))
            incomeList.add(StatusPartner(null, null, null, "20-25 Lakh", null, "20-25", null, null))
            incomeList.add(StatusPartner(null, null, null, "25-30 Lakh", null, "25-30", null, null))
            incomeList.add(StatusPartner(null, null, null, "30-40 Lakh", null, "30-40", null, null))
            incomeList.add(StatusPartner(null, null, null, "40-50 Lakh", null, "40-50", null, null))
            incomeList.add(StatusPartner(null, null, null, "50-99 Lakh", null, "50-99", null, null))
            // This is the open-ended top band: the text "1 Crore Above" maps to "1+", which does
            // not follow the "low-high" shape of the bands before it.
            incomeList.add(StatusPartner(null, null, null, "1 Crore Above", null, "1+", null, null))
            return incomeList;
        }

        /**
         * Five entries. Apart from the placeholder and "parents", the sixth strings are lower-case
         * snake_case codes rather than copies of the text.
         */
        fun getLivingWithArrayList(): ArrayList<StatusPartner> {
            var livingWithList: ArrayList<StatusPartner> = ArrayList()
            livingWithList.add(StatusPartner(null, null, null, "Choose One", null, null, null, null))
            livingWithList.add(StatusPartner(null, null, null, "Parents", null, "parents", null, null))
            // For example, the text "Not living with parents - same city" carries
            // "not_with_parents_same_city", so the text and the sixth string cannot stand in for
            // each other in comparisons.
            livingWithList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Not living with parents - same city",
                    null,
                    "not_with_parents_same_city",
                    null,
                    null
                )
            )
            livingWithList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Not living with parents - different city",
                    null,
                    "not_with_parents_different_city",
                    null,
                    null
                )
            )
            livingWithList.add(
                StatusPartner(
                    null,
                    null,
                    null,
                    "Joint family",
                    null,
                    "joint_family",
                    null,
                    null
                )
            )
            return livingWithList;
        }

        /**
         * Shows a short toast with the given context. Unlike Fragment.toast in this package, it
         * does not catch failures.
         */
        fun showToast(message : String, context : Context){
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * Makes the field behave like a picker: it opens its suggestion list on tap or when it
         * gains focus, and it drops focus when the list closes.
         */
        fun showClickHandled(autoCompleteTextView:AutoCompleteTextView){
            // A tap on a field that already has focus raises no focus change, so in that case this
            // click listener is what reopens the list.
            autoCompleteTextView.setOnClickListener {
                autoCompleteTextView.showDropDown()
            }
            // Clearing focus when the list closes means the next focus gain fires the focus
            // listener below again and reopens the list.
            autoCompleteTextView.setOnDismissListener(object:AutoCompleteTextView.OnDismissListener{
                override fun onDismiss() {
                    autoCompleteTextView.clearFocus()
                }

            })
            // In touch mode the first tap on an unfocused field only moves focus and does not
            // reach the click listener, so opening the list here covers that tap.
            autoCompleteTextView.setOnFocusChangeListener { view, hasFocus ->
                if(hasFocus){
                    autoCompleteTextView.showDropDown()
                }
            }
            autoCompleteTextView.threshold=0
        }


        /**
         * Turns a stored image name into a full address. Values that already start with "https"
         * pass through unchanged; anything else is appended to a fixed base.
         */
        fun formatImageUrl(fileName: String): String {
            val baseUrl = "https://www.media-host.example/public/"

            // For example, "photo1.jpg" becomes the base followed by "photo1.jpg", while a value
            // beginning with "https" comes back as is. The test is a case-sensitive prefix check,
            // and no slash is added or trimmed.
            return if (fileName.startsWith("https")) {
               fileName
            } else {
               baseUrl + fileName
            }
        }

        /**
         * Shows a small popup below anchorView, built from custom_menu_layout. Tapping menu_item2
         * closes the popup and then passes profile to the listener.
         */
        fun showCustomPopupMenu(anchorView: View, context: Context, profile : GalleryImages, listener: DialogMenuSuccessListener) {
            // Each call creates a new PopupWindow and keeps no reference to it, so repeated calls
            // show independent popups.
            val popupWindow = PopupWindow(context)

            // Inflate the custom menu layout
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout is inflated with no parent, so its size comes from the WRAP_CONTENT
            // values set below rather than from the root's own layout parameters.
            val view = inflater.inflate(R.layout.custom_menu_layout, null)

            // Set up the menu item click listener
            val menu_item2 = view.findViewById<TextView>(R.id.menu_item2)
            // The handler captures this call's popupWindow and profile, so each popup reports the
            // profile it was opened for.
            menu_item2.setOnClickListener {
                // The popup is dismissed before the listener runs, so a listener that opens a
                // dialog or navigates away does not leave the popup showing over it.
                popupWindow.dismiss()
                listener.onDialogSelectMenu2(profile)
            }

            // Set the content view and configure the popup window
            popupWindow.isFocusable = true
            popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
            popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Focus, size and content are all set before showAsDropDown, because the window takes
            // them when it is shown.
            popupWindow.contentView = view

            // The offsets are in pixels from the anchor's bottom-left corner, 40 to the left and
            // 18 down. Because they are pixels, the visible gap changes with screen density.
            popupWindow.showAsDropDown(anchorView, -40, 18);

        }
    }



}
