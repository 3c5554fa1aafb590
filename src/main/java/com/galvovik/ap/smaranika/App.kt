package com.galvovik.ap.smaranika

import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt_App builds the app's Dagger component (SingletonC) and injects it.
 */
@HiltAndroidApp
class App : Hilt_App()
