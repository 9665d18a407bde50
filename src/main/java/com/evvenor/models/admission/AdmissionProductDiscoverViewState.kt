/*
 * Pairs an optional title and untyped list data with an integer viewType.
 */
package com.evvenor.models.admission

data class AdmissionProductDiscoverViewState(
    val title:String?,
    val listData:Any?,
    val viewType:Int
)
