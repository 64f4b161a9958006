package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

import kr.renbevan.krchce.web.model.WebMethod

//사용자에게 요청을 받을 때 사용
data class WebRequestDTO(
    @SerializedName("method")
    val method: WebMethod,
    @SerializedName("parameters")
    val parameters: Map<String, Any>,
    @SerializedName("callback")
    val callback: String
)
