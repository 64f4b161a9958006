/*
 * Declares the entry point that fills a UsageDetailAirFragment's injected members.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

public interface UsageDetailAirFragment_GeneratedInjector {
  void injectUsageDetailAirFragment(UsageDetailAirFragment usageDetailAirFragment);
}
