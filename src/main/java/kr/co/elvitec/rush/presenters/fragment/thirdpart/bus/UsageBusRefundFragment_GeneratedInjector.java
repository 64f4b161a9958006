/*
 * Declares the method a Dagger component calls to inject a UsageBusRefundFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

public interface UsageBusRefundFragment_GeneratedInjector {
  void injectUsageBusRefundFragment(UsageBusRefundFragment usageBusRefundFragment);
}
