/*
 * Declares the method through which a Dagger component injects the fields of an
 * IntercityBusTicketFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

public interface IntercityBusTicketFragment_GeneratedInjector {
  void injectIntercityBusTicketFragment(IntercityBusTicketFragment intercityBusTicketFragment);
}
