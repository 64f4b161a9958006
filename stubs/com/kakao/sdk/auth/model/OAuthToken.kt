// Stand-in for the Kakao SDK's OAuthToken (com.kakao.sdk.auth.model), not served on Maven Central.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)
