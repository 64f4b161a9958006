/*
 * Declares the method through which a Dagger component injects a UsageDetailBusFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

public interface UsageDetailBusFragment_GeneratedInjector {
  void injectUsageDetailBusFragment(UsageDetailBusFragment usageDetailBusFragment);
}
