/*
 * Implements the point, step-reward, coupon and voucher repository operations by forwarding each
 * call to the injected ServerApi and wrapping the outcome in a Result. Every method follows the
 * same path: it calls one server endpoint inside runCatching, so any exception thrown by the call
 * becomes Result.failure instead of reaching the caller. On success, most methods unwrap the
 * envelope's data field, while a few return its guide field or a Pair built from both. The class
 * holds no state besides serverApi, so calls need no particular order.
 */
package kr.co.elvitec.data

import javax.inject.Inject
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.point.CouponInputResponse
import kr.co.elvitec.domain.model.point.PointCouponResponse
import kr.co.elvitec.domain.model.point.PointHistoryResponse
import kr.co.elvitec.domain.model.point.PointProductResponse
import kr.co.elvitec.domain.model.point.PointStateResponse
import kr.co.elvitec.domain.model.point.PointStepCommitResponse
import kr.co.elvitec.domain.model.point.PointStepProductResponse
import kr.co.elvitec.domain.model.point.PointStepStateResponse
import kr.co.elvitec.domain.model.point.StepCountCommitRequest
import kr.co.elvitec.domain.model.point.StepCountStartRequest
import kr.co.elvitec.domain.model.point.VoucherDetailResponse
import kr.co.elvitec.domain.model.point.VoucherListResponse
import kr.co.elvitec.domain.model.point.VoucherPayRequest
import kr.co.elvitec.domain.model.point.VoucherPayResultResponse
import kr.co.elvitec.domain.model.point.VoucherPaymentDetailHistoryResponse
import kr.co.elvitec.domain.model.point.VoucherPaymentHistoryResponse
import kr.co.elvitec.domain.model.point.VoucherReserveRequest
import kr.co.elvitec.domain.model.point.VoucherReserveResponse
import kr.co.elvitec.domain.repository.PointRepository

/**
 * Each override returns Result, so callers must check for failure rather than catch exceptions.
 */
class PointRepositoryImpl @Inject constructor(
    private val serverApi: ServerApi
) : PointRepository {


    /**
     * -포인트-
     */
    override suspend fun requestUserPoint(): Result<PointStateResponse> =
        runCatching {
            // Returns the envelope's data as it stands, with no null fallback.
            serverApi.requestUserPoint().data
        }

    // 포인트 적립 내역
    override suspend fun requestUserPointHistory(): Result<PointHistoryResponse> =
        runCatching {
            serverApi.requestUserPointHistory().data
        }

    // 포인트 자동 충전(Y/N)
    override suspend fun updateAutoPoint(useYn: String): Result<String> =
        runCatching {
            // Toggles the current flag rather than storing it: "y" or "Y" gives "N", and any other
            // input, including "N" or an empty string, gives "Y".
            val nextValue = if (useYn.equals("y", ignoreCase = true)) "N" else "Y"
            // The new flag is sent in the autoUseYn field of a PointStateResponse used as the
            // request body, and the server's response body is ignored.
            serverApi.updateAutoPointYn(
                PointStateResponse(
                    autoUseYn = nextValue
                )
            )
            // The toggled value is returned only if the update call did not throw; on a failed
            // call, the caller gets a failure and no value.
            nextValue
        }

    /**
     * -포인트 결제-
     */

    // 포인트 상품 리스트 (runCatching으로 감쌈)
    override suspend fun requestPointProduct(): Result<List<PointProductResponse>> =
        runCatching {
            // orEmpty turns a null product list into an empty list, so a missing list is still a
            // success with no items.
            serverApi.requestPointProductList().data.orEmpty()
        }

    // 포인트 결제
    override suspend fun requestUsePoint(itemId: String): Result<ServerException.GuideData> =
        runCatching {
            // Returns the guide part of the envelope instead of data, so the caller gets the
            // server's guidance for the purchase rather than a result object.
            serverApi.requestPointUse(itemId).guide
        }

    // 포인트 스텝걸음수 리스트 조회
    override suspend fun requestPointStepStatus(): Result<PointStepStateResponse> =
        runCatching {
            serverApi.requestPointStepStatus().data
        }

    // 걸음수 리워드 신청 count 초기화하기
    override suspend fun requestPointStepStart(): Result<Unit> =
        runCatching {
            // Always sends startStep = 0 to reset the reward count; the returned data is read but
            // not used.
            serverApi.requestPointStepStart(
                StepCountStartRequest(startStep = 0)
            ).data
            // The explicit Unit makes the block's type Unit, so the Result carries no server data.
            Unit
        }

    // 스텝걸음수 리워드 신청 내역 저장
    override suspend fun requestPointStepCommit(
        currentStep: Int,
        step: Int
    ): Result<PointStepCommitResponse> =
        runCatching {
            // currentStep goes in as currentStep and step as pointStep, so swapping the two
            // arguments at the call site would swap the fields sent.
            serverApi.requestPointStepCommit(
                StepCountCommitRequest(
                    currentStep = currentStep,
                    pointStep = step
                )
            ).data
        }

    // 스텝걸음 보상 히스토리
    override suspend fun requestRewardPointHistory(): Result<PointHistoryResponse> =
        runCatching {
            serverApi.requestRewardPointHistory().data
        }

    // 포인트 사용(캐시백 코인 사용)
    override suspend fun requestCashBagUse(iwtCashbagMoneyId: String): Result<Unit> =
        runCatching {
            serverApi.requestCashBagUse(iwtCashbagMoneyId).data
            // As in the step-start call, the response data is discarded and only success or
            // failure is reported.
            Unit
        }

    // 걸음수에 따른 포인트 상품 리스트
    override suspend fun requestPointStepProductList(): Result<PointStepProductResponse> =
        runCatching {
            serverApi.requestStepPointProductList().data
        }

    // 유저 리워드 포인트 조회
    override suspend fun requestUserRewardPoint(): Result<PointStateResponse> =
        runCatching {
            serverApi.requestUserRewardPoint().data
        }

    // 포인트 쿠폰 조회
    override suspend fun requestPointCouponList(): Result<PointCouponResponse> =
        runCatching {
            serverApi.requestPointCouponList().data
        }

    // 포인트 쿠폰 상세
    override suspend fun requestPointCouponDetail(couponId: String): Result<PointCouponResponse.PointCouponData> =
        runCatching {
            serverApi.requestCouponDetail(couponId).data
        }

    // 포인트 쿠폰 제작 요청
    override suspend fun requestPointCouponDone(couponId: String): Result<ServerException.GuideData> =
        runCatching {
            // Like the point purchase call, this returns the guide rather than data.
            serverApi.requestCouponDone(couponId).guide
        }

    // 쿠폰 등록
    override suspend fun requestCouponInput(couponId: String): Result<CouponInputResponse> =
        runCatching {
            // The coupon id is wrapped in a CouponInputResponse and sent as the request body; the
            // same type is then returned from data.
            serverApi.requestCouponInput(CouponInputResponse(couponId)).data
        }

    // 쿠폰 등록
    override suspend fun requestVoucherInput(code: String): Result<Pair<String, ServerException.GuideData>> =
        runCatching {
            // The envelope is kept in a local variable because both its data and its guide are
            // read.
            val response = serverApi.voucherRegister(code)
            (response.data?.productType ?: "") to response.guide
        }

    override suspend fun requestVoucherList(): Result<VoucherListResponse> =
        runCatching {
            serverApi.voucherList().data
        }

    override suspend fun requestVoucherDetail(itemId: String): Result<VoucherDetailResponse> =
        runCatching {
            serverApi.voucherItemDetail(itemId).data
        }

    override suspend fun requestVoucherReserve(
        request: VoucherReserveRequest
    ): Result<VoucherReserveResponse> =
        runCatching {
            // The reserve request is passed to the server unchanged; no fields are checked here.
            serverApi.voucherReserve(request).data
        }

    override suspend fun requestVoucherPay(request: VoucherPayRequest): Result<VoucherPayResultResponse> =
        runCatching {
            serverApi.voucherPay(request).data
        }

    override suspend fun requestVoucherPaymentHistory(
        startDate: String,
        endDate: String
    ): Result<List<VoucherPaymentHistoryResponse>> =
        runCatching {
            // Both date strings are forwarded as given, with no format check, and a null list
            // again becomes an empty one.
            serverApi.voucherPaymentHistory(startDate, endDate).data.orEmpty()
        }

    override suspend fun requestVoucherPaymentDetail(confirmId: String): Result<VoucherPaymentDetailHistoryResponse> =
        runCatching {
            serverApi.voucherPaymentDetailHistory(confirmId).data
        }

    override suspend fun requestVoucherPaymentCancel(confirmId: String): Result<ServerException.GuideData> =
        runCatching {
            // Cancellation reports only the server's guide, not a payment record.
            serverApi.voucherPaymentCancel(confirmId).guide
        }

}
