package com.galvovik.ap.smaranika.util.viewpager

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.delay

fun ViewPager2.autoScroll(lifecycleScope: LifecycleCoroutineScope, interval: Long) {
    // Pages advance only while the lifecycle is resumed, and the loop is cancelled with the scope.
    lifecycleScope.launchWhenResumed {
        scrollIndefinitely(this@autoScroll, interval)
    }
}

// Advances to the next page every interval, wrapping back to the first page after the last
private tailrec suspend fun scrollIndefinitely(pager: ViewPager2, interval: Long) {
    delay(interval)
    val numberOfItems = pager.adapter?.itemCount ?: 0
    // With no adapter or no items, lastIndex is 0, so the pager is asked for page 0.
    val lastIndex = if (numberOfItems > 0) numberOfItems - 1 else 0
    // With 3 items the pages go 0, 1, 2, 0.
    val nextItem = if (pager.currentItem != lastIndex) pager.currentItem + 1 else 0
    pager.setCurrentItem(nextItem, true)
    scrollIndefinitely(pager, interval)
}
