/*
 * Builds AlarmSettingViewModel instances for Dagger. create() only wraps the UserRepository
 * provider; each get() resolves that provider and passes the repository to newInstance, which
 * calls the constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;

public final class AlarmSettingViewModel_Factory implements Factory<AlarmSettingViewModel> {
  /**
   * Queried on every get() call, so whether the repository instance is shared depends on how this
   * provider is bound.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public AlarmSettingViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AlarmSettingViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AlarmSettingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AlarmSettingViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static AlarmSettingViewModel newInstance(UserRepository userRepository) {
    return new AlarmSettingViewModel(userRepository);
  }
}
