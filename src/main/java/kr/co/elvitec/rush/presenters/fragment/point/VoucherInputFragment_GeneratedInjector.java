/*
 * Declares one method that receives a VoucherInputFragment for member injection.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface VoucherInputFragment_GeneratedInjector {
  void injectVoucherInputFragment(VoucherInputFragment voucherInputFragment);
}
