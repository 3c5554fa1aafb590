/*
 * Displays one image, given as a URI string, in a zoomable view. newInstance stores the URI in the
 * arguments bundle, and onCreateView reads it back, inflates the item layout and loads the image
 * with Glide.
 */
package com.galvovik.ap.smaranika.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import com.galvovik.ap.smaranika.R

class ImageFragment : Fragment() {

    private var uri: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let { uri = it.getString(EXTRA_URI) }
        val view = inflater.inflate(R.layout.full_image_item, container, false)
        // Glide loads the image only when the layout root is a ZoomageView; otherwise the view is
        // returned with no image.
        if (view is ZoomageView)
            Glide.with(this).load(uri).into(view)
        return view
    }

    companion object {
        private const val EXTRA_URI = "EXTRA_URI"

        fun newInstance(uri: String): ImageFragment {
            return ImageFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_URI, uri)
                }
            }
        }
    }
}
