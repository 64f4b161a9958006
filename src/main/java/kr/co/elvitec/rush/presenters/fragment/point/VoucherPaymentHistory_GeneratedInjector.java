/*
 * Declares one method that receives a VoucherPaymentHistory instance for member injection.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface VoucherPaymentHistory_GeneratedInjector {
  void injectVoucherPaymentHistory(VoucherPaymentHistory voucherPaymentHistory);
}
