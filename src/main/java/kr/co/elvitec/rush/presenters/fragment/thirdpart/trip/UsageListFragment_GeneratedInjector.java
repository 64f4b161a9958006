/*
 * One void method that receives a UsageListFragment for member injection.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

public interface UsageListFragment_GeneratedInjector {
  void injectUsageListFragment(UsageListFragment usageListFragment);
}
