/*
 * Names for the JavaScript interface alias and the parameter keys exchanged with the web layer.
 */
package kr.renbevan.krchce.web.consts

object WebConst {
    const val WEB_ALIAS = "android"
    const val PARAM_CLS = "CLASS"
    const val PARAM_CID = "CID"
    const val PARAM_URL = "URL"
    const val PARAM_CALLBACK = "CALLBACK"
}
