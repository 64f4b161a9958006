/*
 * One void method that takes a TripTicketListFragment for member injection.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

public interface TripTicketListFragment_GeneratedInjector {
  void injectTripTicketListFragment(TripTicketListFragment tripTicketListFragment);
}
