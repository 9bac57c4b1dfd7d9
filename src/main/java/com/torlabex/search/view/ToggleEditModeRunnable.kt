package com.torlabex.search.view

/** Delayed switch of the search bar's edit mode. */
class ToggleEditModeRunnable(private val searchView: SearchView, private val onEdit: Boolean) : Runnable {
    override fun run() {
        searchView.switchToEditMode(onEdit)
    }
}
