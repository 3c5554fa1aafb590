package com.galvovik.ap.smaranika.view.ui.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.auth.StatusPartner

/**
 * Suggestion adapter for the AutoCompleteTextView pickers. Typing filters by name
 * (StatusPartner.toString()).
 */
class CommonPreferenceAdapter(context: Context, private val items: ArrayList<StatusPartner>) :
    ArrayAdapter<StatusPartner>(context, R.layout.item_custom_spinner_data, R.id.tvCustomText, items) {

    /**
     * Replaces the whole list, also the unfiltered one kept while a filter is applied, and the list
     * given at construction, which callers read (a filter shows a list of its own). The list is
     * copied first, since it may be the very list this adapter wraps. An empty filter then shows
     * the new list, also where a filter still showed rows of the old one.
     */
    fun addAllList(list: ArrayList<StatusPartner>) {
        val copy = ArrayList(list)
        setNotifyOnChange(false)
        clear()
        addAll(copy)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
        filter.filter(null)
    }
}
