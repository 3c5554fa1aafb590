/*
 * Keeps a ViewPager2 advancing on its own: a coroutine in the given scope waits the interval, then
 * smooth-scrolls one page on, looping until the scope is cancelled.
 */
package com.galvovik.ap.smaranika.utils

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ViewPager2.autoScroll(lifecycleScope: CoroutineScope, interval: Long) {
    lifecycleScope.launch {
        while (true) {
            delay(interval) // Delay before scrolling

            adapter?.let {
                val itemCount = it.itemCount
                if (itemCount > 0) {
                    // The modulo wraps past the end, so with 3 items page 2 gives (2 + 1) % 3 = 0,
                    // the first page.
                    val nextItem = (currentItem + 1) % itemCount
                    setCurrentItem(nextItem, true) // Smooth scrolling
                }
            }
        }
    }
}
