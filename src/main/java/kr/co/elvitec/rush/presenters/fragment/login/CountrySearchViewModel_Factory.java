/*
 * Builds CountrySearchViewModel objects from one UserRepository provider. get resolves that
 * provider and hands the repository to newInstance, which calls the view model constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;

public final class CountrySearchViewModel_Factory implements Factory<CountrySearchViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CountrySearchViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the provider again on each call and returns a fresh view model.
   */
  @Override
  public CountrySearchViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CountrySearchViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CountrySearchViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the view model without a provider.
   */
  public static CountrySearchViewModel newInstance(UserRepository userRepository) {
    return new CountrySearchViewModel(userRepository);
  }
}
