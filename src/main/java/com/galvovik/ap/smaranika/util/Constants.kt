/*
 * Holds one process-wide mutable flag, which is false until some code assigns it.
 */
package com.galvovik.ap.smaranika.util

class Constants {
    companion object{
        var IS_MENU : Boolean = false
    }
}
