/*
 * One void method that receives a TripUserInformationFragment for member injection.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

public interface TripUserInformationFragment_GeneratedInjector {
  void injectTripUserInformationFragment(
      TripUserInformationFragment tripUserInformationFragment);
}
