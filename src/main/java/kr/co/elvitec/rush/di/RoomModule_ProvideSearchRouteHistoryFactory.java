/*
 * Supplies the SearchRouteHistoryRemoteDao binding: get() resolves a HistoryDatabase through
 * dbProvider and hands it to RoomModule's provideSearchRouteHistory, doing no caching itself.
 */
package kr.co.elvitec.rush.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.local.SearchRouteHistoryRemoteDao;
import kr.co.elvitec.rush.data.database.HistoryDatabase;

public final class RoomModule_ProvideSearchRouteHistoryFactory implements Factory<SearchRouteHistoryRemoteDao> {
  private final Provider<HistoryDatabase> dbProvider;

  public RoomModule_ProvideSearchRouteHistoryFactory(Provider<HistoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchRouteHistoryRemoteDao get() {
    return provideSearchRouteHistory(dbProvider.get());
  }

  public static RoomModule_ProvideSearchRouteHistoryFactory create(
      Provider<HistoryDatabase> dbProvider) {
    return new RoomModule_ProvideSearchRouteHistoryFactory(dbProvider);
  }

  public static SearchRouteHistoryRemoteDao provideSearchRouteHistory(HistoryDatabase db) {
    // checkNotNullFromProvides throws when the module returns null, so a missing DAO fails at
    // injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSearchRouteHistory(db));
  }
}
