/*
 * Declares a members-injection entry point for CouponListFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface CouponListFragment_GeneratedInjector {
  void injectCouponListFragment(CouponListFragment couponListFragment);
}
