/*
 * Declares a members-injection entry point for VoucherDetailFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface VoucherDetailFragment_GeneratedInjector {
  void injectVoucherDetailFragment(VoucherDetailFragment voucherDetailFragment);
}
