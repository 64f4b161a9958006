// Stand-in for the Kakao SDK's client-side errors (com.kakao.sdk.common.model), not served on Maven Central.
// Only the members the app calls; written from its callers.
package com.kakao.sdk.common.model

/** Why a call failed on the device, before or without the server. */
enum class ClientErrorCause {
    /** The user cancelled. */
    Cancelled,
    /** The feature is not there (e.g. the talk app is not installed). */
    NotSupported,
    /** No one is signed in. */
    TokenNotFound,
    /** The SDK was used before KakaoSdk.init. */
    IllegalState,
}

class ClientError(val reason: ClientErrorCause, val msg: String = reason.name) : RuntimeException(msg)
