/*
 * Supplies the SubwayMapSearchHistoryRemoteDao binding by resolving a HistoryDatabase from
 * dbProvider and passing it to RoomModule's provideSubwayMapSearchHistory.
 */
package kr.co.elvitec.rush.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.local.SubwayMapSearchHistoryRemoteDao;
import kr.co.elvitec.rush.data.database.HistoryDatabase;

public final class RoomModule_ProvideSubwayMapSearchHistoryFactory implements Factory<SubwayMapSearchHistoryRemoteDao> {
  private final Provider<HistoryDatabase> dbProvider;

  public RoomModule_ProvideSubwayMapSearchHistoryFactory(Provider<HistoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SubwayMapSearchHistoryRemoteDao get() {
    // The database is fetched on every get(), so whether the DAO is shared depends on how
    // dbProvider and the module are bound.
    return provideSubwayMapSearchHistory(dbProvider.get());
  }

  public static RoomModule_ProvideSubwayMapSearchHistoryFactory create(
      Provider<HistoryDatabase> dbProvider) {
    return new RoomModule_ProvideSubwayMapSearchHistoryFactory(dbProvider);
  }

  public static SubwayMapSearchHistoryRemoteDao provideSubwayMapSearchHistory(HistoryDatabase db) {
    // Throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSubwayMapSearchHistory(db));
  }
}
