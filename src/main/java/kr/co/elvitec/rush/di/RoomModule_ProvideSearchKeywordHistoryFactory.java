/*
 * Supplies the SearchKeywordHistoryRemoteDao binding in two steps: get() first resolves a
 * HistoryDatabase through dbProvider, then passes it to RoomModule's provideSearchKeywordHistory,
 * so the DAO always comes from that database. create builds the factory, while the static provide
 * method lets callers skip the provider and pass a database directly.
 */
package kr.co.elvitec.rush.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.local.SearchKeywordHistoryRemoteDao;
import kr.co.elvitec.rush.data.database.HistoryDatabase;

public final class RoomModule_ProvideSearchKeywordHistoryFactory implements Factory<SearchKeywordHistoryRemoteDao> {
  private final Provider<HistoryDatabase> dbProvider;

  public RoomModule_ProvideSearchKeywordHistoryFactory(Provider<HistoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchKeywordHistoryRemoteDao get() {
    return provideSearchKeywordHistory(dbProvider.get());
  }

  public static RoomModule_ProvideSearchKeywordHistoryFactory create(
      Provider<HistoryDatabase> dbProvider) {
    return new RoomModule_ProvideSearchKeywordHistoryFactory(dbProvider);
  }

  public static SearchKeywordHistoryRemoteDao provideSearchKeywordHistory(HistoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSearchKeywordHistory(db));
  }
}
