/*
 * Gives the web page URLs for the pass list, coupons, charging and closing the payment screen.
 * Each one is a getter that picks one of two hosts from RushApplication.isTemp every time it is
 * read, so a change to that flag shows on the next read.
 */
package kr.co.elvitec.rush.util

import kr.co.elvitec.rush.RushApplication

/**
 *  패스 관련 URL 정의 클래스
 */
class UrlConst {
    companion object {
        // 패스 목록 URL
        val passListUrl : String get() = when(RushApplication.isTemp) {
            true -> "http://203.0.113.10/static/web/pass-list-aos.html"
            false -> "https://www.service.example/static/web/pass-list-aos.html"
        }
        /**
         * The property getter already maps to getPassListUrl on the JVM, so this function is
         * renamed passListUrlOf there to avoid a clash.
         */
        @JvmName("passListUrlOf") fun getPassListUrl(): String = passListUrl

        // 쿠폰 URL
        val couponUrl : String get() = when(RushApplication.isTemp) {
            true -> "http://203.0.113.10/static/web/coupon.html"
            false -> "https://www.service.example/static/web/coupon.html"
        }

        // 충전하기 URL
        val passChargeUrl : String get() = when(RushApplication.isTemp) {
            true -> "http://203.0.113.10/static/web/pay-charge.html?passId="
            // The value ends with the passId query key and an equals sign, so the caller appends
            // the pass id directly.
            false -> "https://www.service.example/static/web/pay-charge.html?passId="
        }

        // 결제화면 닫기 URL
        val passErrorUrl : String get() = when(RushApplication.isTemp) {
            true -> "http://203.0.113.10/payment/pay/charge/close"
            false -> "https://www.service.example/payment/pay/charge/close"
        }
    }
}
