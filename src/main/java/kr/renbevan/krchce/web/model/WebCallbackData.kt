/*
 * Wraps a callback that receives a WebMethod, a string and an optional payload.
 */
package kr.renbevan.krchce.web.model

import java.io.Serializable

data class WebCallbackData(
    val callback: (WebMethod, String, Any?) -> Unit
) : Serializable
