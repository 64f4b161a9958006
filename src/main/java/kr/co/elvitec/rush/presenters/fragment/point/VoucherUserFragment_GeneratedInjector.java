/*
 * Declares one method that receives a VoucherUserFragment for member injection.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface VoucherUserFragment_GeneratedInjector {
  void injectVoucherUserFragment(VoucherUserFragment voucherUserFragment);
}
