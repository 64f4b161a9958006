package kr.co.elvitec.domain.model.pass

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kr.co.elvitec.domain.model.point.PointCouponResponse

/**
 * 카드 상태조회 Response
 *
 * @property cardId : 카드 ID(UUID)
 * @property cardNo : 카드 번호
 * @property ciHash : 연계 정보 해쉬
 * @property balance: 카드 잔액
 * @property autoPayment: 자동결제설정 값 Y_ONE : 자동결제 ON, N_ONE : 자동결제 OFF
 * @property passBalanceType: 횟수제 카드 판단을 위한 파라미터
 * @property passId: 이용권 ID
 * @property passName : 패스 명.
 * @property passColor : 이용권 색상
 * @property passImgUrl : 이용권 이미지 경로
 * @property passSmallImgUrl : 이용권 이미지 경로(47*47)
 * @property passIconUrl : 이용권 Icon 경로
 * @property passType : 이용권 타입 PPC(선불형 멀티패스), PBC(횟수제 멀티패스), PPS(선불형 슈퍼패스), PBS(횟수제 슈퍼패스)
 * @property serviceCode : 이용권 만료 전 사용 여부
 * @property type : 이용권 타입
 * @property birthDay : 생년월일
 * @property state : 카드 상태 NEW(신규 채번 카드),USED(이용 카드) NOUSE(미사용),REMEMBERED(지정해제)
 * @property passCardYn : 회원권 기본사용버튼
 * @property validDate : 남은기간(X일 남음)
 * @property startDate : 시작날짜
 * @property endDate : 만료날짜
 * @property tickets : 쿠폰리스트
 * @property passDescription : 이용권 코멘트(회원권 보유량 - 구매가능, 이용가능)
 */

data class CardStateResponse(
    @SerializedName("cardId") var cardId:String? = null,
    @SerializedName("cardNo") var cardNo:String? = null,
    @SerializedName("ciHash") var ciHash:String? = null,
    @SerializedName("balance") var balance:Int = 0,
    @SerializedName("autoPayment") var autoPayment: String = "",
    @SerializedName("passBalanceType") var passBalanceType: String = "",
    @SerializedName("passId") var passId: String? = null,
    @SerializedName("passName") var passName: String? = null,
    @SerializedName("passColor") var passColor: String? = null,
    @SerializedName("passImgUrl") var passImgUrl: String? = null,
    @SerializedName("passSmallImgUrl") var passSmallImgUrl: String? = null,
    @SerializedName("passIconUrl") var passIconUrl: String? = null,
    @SerializedName("passType") var passType: String? = null,
    @SerializedName("serviceCode") var serviceCode: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("birthDay") var birthDay: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("passCardYn") var passCardYn: String? = null,
    @SerializedName("balanceUpdate") var balanceUpdate : String? = null,
    @SerializedName("validDate") var validDate: String? = null,
    @SerializedName("startDate") var startDate: String? = null,
    @SerializedName("endDate") var endDate: String? = null,
    @SerializedName("remainDays") var remainDays: String? = null,
    @SerializedName("tickets") var tickets: List<PointCouponResponse.PointCouponData> = emptyList(),
    @SerializedName("passDescription") var passDescription: List<String> = emptyList()
) : Serializable
