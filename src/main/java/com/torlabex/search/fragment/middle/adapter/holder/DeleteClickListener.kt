/*
 * Passes a click to deleteSearchItem of the SearchHistoryHolder given at construction.
 */
package com.torlabex.search.fragment.middle.adapter.holder

import android.view.View

internal class DeleteClickListener(val holder: SearchHistoryHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.deleteSearchItem(view!!)
    }
}
