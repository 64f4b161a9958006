package kr.co.elvitec.domain.model.pass

data class PayChargeResponse(
    var balance: Int? = 0,
)
