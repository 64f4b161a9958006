// Stand-in for the Kakao SDK's user model (com.kakao.sdk.user.model), not served on Maven Central.
// Only the fields the app reads; written from its callers.
package com.kakao.sdk.user.model

data class User(
    val id: Long? = null,
    val kakaoAccount: Account? = null,
    val properties: Map<String, String>? = null,
)

data class Account(
    val phoneNumber: String? = null,
)
