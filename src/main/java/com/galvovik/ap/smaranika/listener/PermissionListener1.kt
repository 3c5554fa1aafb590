package com.galvovik.ap.smaranika.listener

/**
 * Interface for a listener that handles permission-related events.
 */
interface PermissionListener1 {

    /**
     * Called when the process of handling permissions has been completed.
     */
    fun onPermissionDone(permissionsToRequest: Array<String>)
}
