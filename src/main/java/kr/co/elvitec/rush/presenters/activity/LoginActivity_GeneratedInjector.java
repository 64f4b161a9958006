/*
 * Declares the one method through which a LoginActivity receives its injected members.
 */
package kr.co.elvitec.rush.presenters.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
