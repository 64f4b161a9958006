/*
 * Builds SubwayActivityViewModel objects for Dagger. The constructor stores one Provider for each
 * view-model dependency. Each get() call asks every provider for a value, in constructor-argument
 * order, and hands the seven values to newInstance, which calls the view-model constructor
 * directly. The static create method wraps the constructor, so wiring code can supply providers
 * without calling new.
 */
package kr.co.elvitec.rush.presenters.activity;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.SubwayMapSearchHistoryRemoteDataSource;
import kr.co.elvitec.data.datasource.remote.SubwayRouteBookMarkRemoteDataSource;
import kr.co.elvitec.domain.repository.SubwayRepository;
import kr.co.elvitec.rush.dependency.GlideManager;
import kr.co.elvitec.rush.util.AccountManager;

@SuppressWarnings("unchecked")
public final class SubwayActivityViewModel_Factory implements Factory<SubwayActivityViewModel> {
  /**
   * Each provider matches one SubwayActivityViewModel constructor argument. The fields are final,
   * so the providers chosen at construction stay fixed for this factory's lifetime.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GlideManager> glideManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SubwayRepository> subwayRepositoryProvider;

  private final Provider<SubwayRouteBookMarkRemoteDataSource> routeDaoProvider;

  private final Provider<SubwayMapSearchHistoryRemoteDataSource> historyDaoProvider;

  public SubwayActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<GlideManager> glideManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<SubwayRouteBookMarkRemoteDataSource> routeDaoProvider,
      Provider<SubwayMapSearchHistoryRemoteDataSource> historyDaoProvider) {
    this.contextProvider = contextProvider;
    this.glideManagerProvider = glideManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.subwayRepositoryProvider = subwayRepositoryProvider;
    this.routeDaoProvider = routeDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public SubwayActivityViewModel get() {
    // A new view model is built on every call, and all seven providers are queried again each
    // time. Whether those values are shared between view models depends on how each provider is
    // scoped, not on this factory. If a provider throws, the exception propagates before
    // newInstance is reached.
    return newInstance(contextProvider.get(), glideManagerProvider.get(), savedStateHandleProvider.get(), accountManagerProvider.get(), subwayRepositoryProvider.get(), routeDaoProvider.get(), historyDaoProvider.get());
  }

  public static SubwayActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GlideManager> glideManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<SubwayRouteBookMarkRemoteDataSource> routeDaoProvider,
      Provider<SubwayMapSearchHistoryRemoteDataSource> historyDaoProvider) {
    return new SubwayActivityViewModel_Factory(contextProvider, glideManagerProvider, savedStateHandleProvider, accountManagerProvider, subwayRepositoryProvider, routeDaoProvider, historyDaoProvider);
  }

  /**
   * Lets callers that already hold the seven values skip the Provider wrappers. The argument order
   * must match the SubwayActivityViewModel constructor exactly.
   */
  public static SubwayActivityViewModel newInstance(Context context, GlideManager glideManager,
      SavedStateHandle savedStateHandle, AccountManager accountManager,
      SubwayRepository subwayRepository, SubwayRouteBookMarkRemoteDataSource routeDao,
      SubwayMapSearchHistoryRemoteDataSource historyDao) {
    return new SubwayActivityViewModel(context, glideManager, savedStateHandle, accountManager, subwayRepository, routeDao, historyDao);
  }
}
