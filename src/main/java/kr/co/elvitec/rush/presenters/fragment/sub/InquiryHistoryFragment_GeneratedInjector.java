/*
 * Declares one injection method that accepts an InquiryHistoryFragment to receive its
 * dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

public interface InquiryHistoryFragment_GeneratedInjector {
  void injectInquiryHistoryFragment(InquiryHistoryFragment inquiryHistoryFragment);
}
