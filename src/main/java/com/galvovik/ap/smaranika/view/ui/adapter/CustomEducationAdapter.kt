/*
 * Overrides both the collapsed spinner view and each dropdown row so they show the education
 * item's name field instead of the toString() text ArrayAdapter would write.
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.home.EducationDataX

/**
 * Degree spinner adapter; rows show the degree name.
 */
class CustomEducationAdapter(context: Context, items: ArrayList<EducationDataX>) :
    ArrayAdapter<EducationDataX>(context, R.layout.item_custom_spinner_default_id, items) {

    /**
     * The dropdown rows use a different layout from the collapsed view.
     */
    init {
        setDropDownViewResource(R.layout.item_custom_spinner_default_id_dropdown)
    }

    /**
     * ArrayAdapter built without a field id treats the whole row as the TextView, so the row
     * layout's root must be one. A null item or name leaves the text empty.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply {
            text = getItem(position)?.name
        }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getDropDownView(position, convertView, parent) as TextView).apply {
            text = getItem(position)?.name
        }
}
