/*
 * Supplies the SubwayStationBookMarkRemoteDao binding by resolving a HistoryDatabase through
 * dbProvider and handing it to RoomModule's provideSubwayStationBookMark, with no caching in this
 * class.
 */
package kr.co.elvitec.rush.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.local.SubwayStationBookMarkRemoteDao;
import kr.co.elvitec.rush.data.database.HistoryDatabase;

public final class RoomModule_ProvideSubwayStationBookMarkFactory implements Factory<SubwayStationBookMarkRemoteDao> {
  private final Provider<HistoryDatabase> dbProvider;

  public RoomModule_ProvideSubwayStationBookMarkFactory(Provider<HistoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SubwayStationBookMarkRemoteDao get() {
    return provideSubwayStationBookMark(dbProvider.get());
  }

  public static RoomModule_ProvideSubwayStationBookMarkFactory create(
      Provider<HistoryDatabase> dbProvider) {
    return new RoomModule_ProvideSubwayStationBookMarkFactory(dbProvider);
  }

  /**
   * Static path that takes an already resolved database, letting callers bypass dbProvider; like
   * get(), it throws if the module returns null.
   */
  public static SubwayStationBookMarkRemoteDao provideSubwayStationBookMark(HistoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSubwayStationBookMark(db));
  }
}
