/*
 * Declares one method taking a VoucherReserveFragment to receive its injected members.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface VoucherReserveFragment_GeneratedInjector {
  void injectVoucherReserveFragment(VoucherReserveFragment voucherReserveFragment);
}
