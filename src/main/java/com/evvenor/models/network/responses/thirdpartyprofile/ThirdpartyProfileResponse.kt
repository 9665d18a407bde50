package com.evvenor.models.network.responses.thirdpartyprofile

import f.e.d.y.b

/**
 * child may be null, so check it before reading profile fields.
 */
data class ThirdpartyProfileResponse(
    @b("child")
    val child: ThirdPartyProfile?
)
