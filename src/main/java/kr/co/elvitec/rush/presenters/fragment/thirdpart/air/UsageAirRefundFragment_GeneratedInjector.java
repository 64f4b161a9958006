/*
 * Declares the entry point that fills a UsageAirRefundFragment's injected members.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

public interface UsageAirRefundFragment_GeneratedInjector {
  void injectUsageAirRefundFragment(UsageAirRefundFragment usageAirRefundFragment);
}
