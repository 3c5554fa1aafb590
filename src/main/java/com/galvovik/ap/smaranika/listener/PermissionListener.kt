package com.galvovik.ap.smaranika.listener

/**
 * Interface for a listener that handles permission-related events.
 */
interface PermissionListener {

    /**
     * Called when the process of handling permissions has been completed.
     */
    fun onPermissionDone()
}
