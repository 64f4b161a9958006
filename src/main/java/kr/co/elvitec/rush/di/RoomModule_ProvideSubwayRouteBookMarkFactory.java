/*
 * Supplies the SubwayRouteBookMarkRemoteDao binding: get() needs a HistoryDatabase from dbProvider
 * before RoomModule's provideSubwayRouteBookMark can build the DAO, so the database is always
 * resolved first.
 */
package kr.co.elvitec.rush.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.local.SubwayRouteBookMarkRemoteDao;
import kr.co.elvitec.rush.data.database.HistoryDatabase;

public final class RoomModule_ProvideSubwayRouteBookMarkFactory implements Factory<SubwayRouteBookMarkRemoteDao> {
  private final Provider<HistoryDatabase> dbProvider;

  public RoomModule_ProvideSubwayRouteBookMarkFactory(Provider<HistoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SubwayRouteBookMarkRemoteDao get() {
    return provideSubwayRouteBookMark(dbProvider.get());
  }

  public static RoomModule_ProvideSubwayRouteBookMarkFactory create(
      Provider<HistoryDatabase> dbProvider) {
    // Only stores the provider; no database is requested until get() runs.
    return new RoomModule_ProvideSubwayRouteBookMarkFactory(dbProvider);
  }

  public static SubwayRouteBookMarkRemoteDao provideSubwayRouteBookMark(HistoryDatabase db) {
    // A null result throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSubwayRouteBookMark(db));
  }
}
