/*
 * Supplies the detail screen's layout by inflating ActivityDetailBinding and holds an
 * activity-scoped MainViewModel created on first access.
 */
package com.galvovik.ap.smaranika.view.ui.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.galvovik.ap.smaranika.databinding.ActivityDetailBinding
import com.galvovik.ap.smaranika.view.base.BaseActivity
import com.galvovik.ap.smaranika.view.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity<ActivityDetailBinding>() {
    /**
     * Through viewModels(), the same MainViewModel instance is kept across configuration changes
     * of this activity.
     */
    private val mainViewModel: MainViewModel by viewModels()

    override fun setBinding(layoutInflater: LayoutInflater): ActivityDetailBinding {
        return ActivityDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }



}
