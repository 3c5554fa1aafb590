package com.galvovik.ap.smaranika.view.ui.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner

/**
 * Spinner adapter over the caller's own list, so a caller may change that list and call
 * notifyDataSetChanged. Rows show StatusPartner.toString(), the name.
 */
class CustomCommonSpinnerAdapter(context: Context, items: ArrayList<StatusPartner>) :
    ArrayAdapter<StatusPartner>(context, R.layout.item_custom_spinner_default_id, items) {

    init {
        setDropDownViewResource(R.layout.item_custom_spinner_default_id_dropdown)
    }
}
