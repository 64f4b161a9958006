package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.krchce.web.model.WebMethod

//사용자에게 응답을 보낼 때 사용
data class WebResponseDTO(
    @SerializedName("method")
    val method: WebMethod,
    @SerializedName("code")
    val code: ResponseCode,
    @SerializedName("result")
    val result: Any?
) : Serializable
