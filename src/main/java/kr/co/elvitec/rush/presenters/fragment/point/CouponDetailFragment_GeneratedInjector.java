/*
 * Declares a members-injection entry point for CouponDetailFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface CouponDetailFragment_GeneratedInjector {
  void injectCouponDetailFragment(CouponDetailFragment couponDetailFragment);
}
