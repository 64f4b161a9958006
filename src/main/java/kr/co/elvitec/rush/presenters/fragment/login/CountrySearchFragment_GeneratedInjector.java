package kr.co.elvitec.rush.presenters.fragment.login;

/**
 * Interface with one method taking the CountrySearchFragment to inject.
 */
public interface CountrySearchFragment_GeneratedInjector {
  void injectCountrySearchFragment(CountrySearchFragment countrySearchFragment);
}
