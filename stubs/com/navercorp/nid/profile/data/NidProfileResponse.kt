// Stand-in for the Naver login SDK's profile response (com.navercorp.nid.profile.data), not served on Maven Central.
// Only the fields the app reads; written from its callers.
package com.navercorp.nid.profile.data

data class NidProfileResponse(
    val resultCode: String? = null,
    val message: String? = null,
    val profile: NidProfile? = null,
)

data class NidProfile(
    val id: String? = null,
    val nickname: String? = null,
    val mobile: String? = null,
    val profileImage: String? = null,
)
