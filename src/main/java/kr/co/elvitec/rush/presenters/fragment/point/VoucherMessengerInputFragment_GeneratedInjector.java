/*
 * Declares one method that receives a VoucherMessengerInputFragment for member injection.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface VoucherMessengerInputFragment_GeneratedInjector {
  void injectVoucherMessengerInputFragment(VoucherMessengerInputFragment voucherMessengerInputFragment);
}
