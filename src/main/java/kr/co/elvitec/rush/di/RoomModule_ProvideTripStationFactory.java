/*
 * Supplies the TripStationRemoteDao binding by resolving a HistoryDatabase and passing it to
 * RoomModule's provideTripStation.
 */
package kr.co.elvitec.rush.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.local.TripStationRemoteDao;
import kr.co.elvitec.rush.data.database.HistoryDatabase;

public final class RoomModule_ProvideTripStationFactory implements Factory<TripStationRemoteDao> {
  /**
   * daoProvider yields the HistoryDatabase, and the DAO is derived from that database.
   */
  private final Provider<HistoryDatabase> daoProvider;

  public RoomModule_ProvideTripStationFactory(Provider<HistoryDatabase> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TripStationRemoteDao get() {
    return provideTripStation(daoProvider.get());
  }

  public static RoomModule_ProvideTripStationFactory create(
      Provider<HistoryDatabase> daoProvider) {
    return new RoomModule_ProvideTripStationFactory(daoProvider);
  }

  public static TripStationRemoteDao provideTripStation(HistoryDatabase dao) {
    // Throws if the module returns null, so get() never yields a null DAO.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTripStation(dao));
  }
}
