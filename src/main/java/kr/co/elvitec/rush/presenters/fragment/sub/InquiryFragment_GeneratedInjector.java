/*
 * Declares one injection method that accepts an InquiryFragment to receive its dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

public interface InquiryFragment_GeneratedInjector {
  void injectInquiryFragment(InquiryFragment inquiryFragment);
}
