/*
 * Supplies the HistoryDatabase binding: get() takes a Context from contextProvider and passes it
 * to RoomModule's provideDatabaseModule. The class keeps no instance of its own, so each get()
 * asks the module again.
 */
package kr.co.elvitec.rush.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.elvitec.rush.data.database.HistoryDatabase;

public final class RoomModule_ProvideDatabaseModuleFactory implements Factory<HistoryDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideDatabaseModuleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryDatabase get() {
    return provideDatabaseModule(contextProvider.get());
  }

  public static RoomModule_ProvideDatabaseModuleFactory create(
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideDatabaseModuleFactory(contextProvider);
  }

  public static HistoryDatabase provideDatabaseModule(Context context) {
    // A null from the module throws here, so a null database is never injected.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideDatabaseModule(context));
  }
}
