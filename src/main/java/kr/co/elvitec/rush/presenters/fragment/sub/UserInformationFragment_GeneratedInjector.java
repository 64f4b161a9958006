/*
 * Declares one injection method that accepts a UserInformationFragment to receive its
 * dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

public interface UserInformationFragment_GeneratedInjector {
  void injectUserInformationFragment(UserInformationFragment userInformationFragment);
}
