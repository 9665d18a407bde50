/*
 * Card state with nullable title, subtitle and thumbnail drawable; the see-all flag defaults to
 * true.
 */
package com.evvenor.models.viewstate

import android.graphics.drawable.Drawable

data class ClassroomCardViewState(
    var title: CharSequence? = null,
    val subTitle: CharSequence? = null,
    val thumbnail: Drawable? = null,
    var isSeeAllNeeded: Boolean = true
)
