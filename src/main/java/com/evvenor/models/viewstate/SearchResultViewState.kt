/*
 * Holds one search hit with its parent's id and type.
 */
package com.evvenor.models.viewstate

import android.content.Context
import app.drawable.Strings

data class SearchResultViewState(
    val alias: String,
    val id: Long,
    val imageUrl: String,
    val name: String,
    val parentId: Long,
    val parentType: String,
) {

    /**
     * Formats alias through the search_at string resource, so the result follows the context's
     * locale.
     */
    fun getAlias(context: Context): String = context.getString(Strings.search_at, alias)
}
