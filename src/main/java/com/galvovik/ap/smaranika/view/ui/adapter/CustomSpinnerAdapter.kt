/*
 * Keeps ArrayAdapter's recycling but overrides both the collapsed spinner view and each dropdown
 * row to show previewHeight rather than toString().
 */
package com.galvovik.ap.smaranika.view.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.request.SpinnerCommonModel

/**
 * Height spinner adapter over the caller's own list; rows show previewHeight, e.g. 5'6".
 */
class CustomSpinnerAdapter(context: Context, items: ArrayList<SpinnerCommonModel>) :
    ArrayAdapter<SpinnerCommonModel>(context, R.layout.item_custom_spinner_default_id, items) {

    /**
     * The open list uses its own dropdown layout, separate from the collapsed view.
     */
    init {
        setDropDownViewResource(R.layout.item_custom_spinner_default_id_dropdown)
    }

    /**
     * Without a field id, ArrayAdapter takes the whole row as the TextView, so this cast needs a
     * TextView root. A null item leaves the text empty.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply {
            text = getItem(position)?.previewHeight
        }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getDropDownView(position, convertView, parent) as TextView).apply {
            text = getItem(position)?.previewHeight
        }
}
