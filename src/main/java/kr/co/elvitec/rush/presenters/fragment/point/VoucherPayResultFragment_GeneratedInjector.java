/*
 * Declares one method taking a VoucherPayResultFragment to receive its injected members.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface VoucherPayResultFragment_GeneratedInjector {
  void injectVoucherPayResultFragment(VoucherPayResultFragment voucherPayResultFragment);
}
