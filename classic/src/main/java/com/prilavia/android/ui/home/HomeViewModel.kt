/*
 * Carries the home screen's single initialized flag for its view.
 */
package com.prilavia.android.ui.home

data class HomeViewModel(val initialized: Boolean)
