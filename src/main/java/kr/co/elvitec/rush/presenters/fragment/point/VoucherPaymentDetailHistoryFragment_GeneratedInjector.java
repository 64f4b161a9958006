/*
 * Declares one method that takes a VoucherPaymentDetailHistoryFragment so its injected members can
 * be filled.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface VoucherPaymentDetailHistoryFragment_GeneratedInjector {
  void injectVoucherPaymentDetailHistoryFragment(VoucherPaymentDetailHistoryFragment voucherPaymentDetailHistoryFragment);
}
