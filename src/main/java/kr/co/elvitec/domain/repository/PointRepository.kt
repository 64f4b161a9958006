/*
 * Declares point, reward, step, voucher and coupon operations, each returning a kotlin.Result.
 * Several actions that spend or finish something succeed with a ServerException.GuideData: using
 * points, cancelling a voucher payment and completing a coupon. Voucher code input pairs a String
 * with a GuideData.
 */
package kr.co.elvitec.domain.repository

import kotlin.Pair
import kotlin.Result
import kotlin.Unit

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.point.CouponInputResponse
import kr.co.elvitec.domain.model.point.PointCouponResponse
import kr.co.elvitec.domain.model.point.PointHistoryResponse
import kr.co.elvitec.domain.model.point.PointProductResponse
import kr.co.elvitec.domain.model.point.PointStateResponse
import kr.co.elvitec.domain.model.point.PointStepCommitResponse
import kr.co.elvitec.domain.model.point.PointStepProductResponse
import kr.co.elvitec.domain.model.point.PointStepStateResponse
import kr.co.elvitec.domain.model.point.VoucherDetailResponse
import kr.co.elvitec.domain.model.point.VoucherListResponse
import kr.co.elvitec.domain.model.point.VoucherPayRequest
import kr.co.elvitec.domain.model.point.VoucherPayResultResponse
import kr.co.elvitec.domain.model.point.VoucherPaymentDetailHistoryResponse
import kr.co.elvitec.domain.model.point.VoucherPaymentHistoryResponse
import kr.co.elvitec.domain.model.point.VoucherReserveRequest
import kr.co.elvitec.domain.model.point.VoucherReserveResponse

interface PointRepository {
    suspend fun requestUserPoint(): Result<PointStateResponse>
    suspend fun requestPointProduct(): Result<List<PointProductResponse>>

    /**
     * Reward points share PointStateResponse with requestUserPoint, and reward history shares
     * PointHistoryResponse with requestUserPointHistory.
     */
    suspend fun requestUserRewardPoint(): Result<PointStateResponse>

    suspend fun requestPointStepStatus(): Result<PointStepStateResponse>

    suspend fun requestPointStepProductList(): Result<PointStepProductResponse>

    /**
     * Succeeds with Unit, so it reports only success or failure. requestPointStepStatus and
     * requestPointStepProductList read the step state separately.
     */
    suspend fun requestPointStepStart(): Result<Unit>

    /**
     * Takes the current step and the target step as two separate Ints.
     */
    suspend fun requestPointStepCommit(
        currentStep: Int,
        step: Int
    ): Result<PointStepCommitResponse>

    suspend fun requestUsePoint(itemId: String): Result<ServerException.GuideData>

    suspend fun requestUserPointHistory(): Result<PointHistoryResponse>

    suspend fun requestVoucherInput(code: String): Result<Pair<String, ServerException.GuideData>>

    /**
     * Dates are passed as Strings, and this signature does not fix their format.
     */
    suspend fun requestVoucherPaymentHistory(
        startDate: String,
        endDate: String
    ): Result<List<VoucherPaymentHistoryResponse>>

    suspend fun requestVoucherPaymentDetail(confirmId: String): Result<VoucherPaymentDetailHistoryResponse>

    suspend fun requestVoucherPaymentCancel(confirmId: String): Result<ServerException.GuideData>

    suspend fun requestVoucherList(): Result<VoucherListResponse>

    suspend fun requestVoucherDetail(itemId: String): Result<VoucherDetailResponse>

    /**
     * Reserving and paying for a voucher use separate request and response types.
     */
    suspend fun requestVoucherReserve(request: VoucherReserveRequest): Result<VoucherReserveResponse>

    suspend fun requestVoucherPay(request: VoucherPayRequest): Result<VoucherPayResultResponse>

    suspend fun requestPointCouponList(): Result<PointCouponResponse>

    /**
     * Entering a coupon returns a CouponInputResponse, while requestPointCouponDone for the same
     * couponId succeeds with a GuideData.
     */
    suspend fun requestCouponInput(couponId: String): Result<CouponInputResponse>

    suspend fun requestPointCouponDone(couponId: String): Result<ServerException.GuideData>

    suspend fun requestPointCouponDetail(couponId: String): Result<PointCouponResponse.PointCouponData>

    suspend fun requestRewardPointHistory(): Result<PointHistoryResponse>

    /**
     * Both the flag and the success value are Strings.
     */
    suspend fun updateAutoPoint(useYn: String): Result<String>

    suspend fun requestCashBagUse(itemId: String):Result<Unit>
}
