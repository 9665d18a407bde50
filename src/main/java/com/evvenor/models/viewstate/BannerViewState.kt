/*
 * Plain data holder pairing a banner URL with its redirection link.
 */
package com.evvenor.models.viewstate

data class BannerViewState(
    val url: String,
    val redirectionLink: String
)
