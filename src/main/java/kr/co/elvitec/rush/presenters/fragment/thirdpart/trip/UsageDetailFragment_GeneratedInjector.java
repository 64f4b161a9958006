/*
 * One void method that takes a UsageDetailFragment for member injection.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

public interface UsageDetailFragment_GeneratedInjector {
  void injectUsageDetailFragment(UsageDetailFragment usageDetailFragment);
}
