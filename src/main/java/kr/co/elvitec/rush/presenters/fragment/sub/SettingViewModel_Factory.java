/*
 * Builds SettingViewModel instances for Dagger. It holds a single UserRepository provider; each
 * get() resolves it and passes the repository to newInstance, which calls the constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Resolved on every get(), so whether the repository is shared depends on this provider's
   * binding.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public SettingViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SettingViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static SettingViewModel newInstance(UserRepository userRepository) {
    return new SettingViewModel(userRepository);
  }
}
