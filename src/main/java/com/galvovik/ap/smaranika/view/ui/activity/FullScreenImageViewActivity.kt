/*
 * Shows GalleryImages full screen in a swipeable pager, starting at a position passed by the
 * caller. Both values come from intent extras, and the list may be trimmed before it reaches
 * PagerAdapterFullScreen.
 */
package com.galvovik.ap.smaranika.view.ui.activity

import android.view.LayoutInflater
import com.galvovik.ap.smaranika.data.response.auth.GalleryImages
import com.galvovik.ap.smaranika.databinding.ActivityScreenTouchImageViewBinding
import com.galvovik.ap.smaranika.view.base.BaseActivity
import com.galvovik.ap.smaranika.view.ui.adapter.adapter.PagerAdapterFullScreen

class FullScreenImageViewActivity : BaseActivity<ActivityScreenTouchImageViewBinding>() {

    override fun setBinding(layoutInflater: LayoutInflater): ActivityScreenTouchImageViewBinding {
        return ActivityScreenTouchImageViewBinding.inflate(layoutInflater)
    }

    /**
     * These are the intent extra keys; initView reads the image list and the start position under
     * them.
     */
    companion object {
        const val URI_LIST_DATA = "imageResponseItems"
        const val WHICH = "Which"
        const val IMAGE_FULL_SCREEN_CURRENT_POS: String = "IMAGE_FULL_SCREEN_CURRENT_POS"
    }

    private var which: Int = 0

    override fun initView() {

        val currentPos = intent.getIntExtra(IMAGE_FULL_SCREEN_CURRENT_POS, 0)
        val manager = supportFragmentManager

        val imagePaths =
            intent.getSerializableExtra(URI_LIST_DATA) as java.util.ArrayList<GalleryImages>

        // Find the first object whose id is 0 and remove it unless it is the first item
        val indexToRemove = imagePaths.indexOfFirst { it.id == 0 }
        // indexOfFirst gives -1 when no id is 0 and 0 when the first item matches, so only a later
        // match is removed; with ids [5, 0, 7], index 1 goes.
        if (indexToRemove > 0) {
            imagePaths.removeAt(indexToRemove)
        }

        val adapter = PagerAdapterFullScreen(manager, imagePaths)
        getBinding().viewPager.adapter = adapter
        // The start position indexes the list after any removal.
        getBinding().viewPager.currentItem = currentPos

        getBinding().icBack.setOnClickListener { finish() }
    }
}
