/*
 * Supplies a Google Play services location SettingsClient: get() takes a Context from
 * contextProvider and passes it to LocationModule's provideLocationSettingClient, keeping no
 * instance of its own.
 */
package kr.co.elvitec.rush.di.module;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationSettingClientFactory implements Factory<SettingsClient> {
  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationSettingClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return provideLocationSettingClient(contextProvider.get());
  }

  public static LocationModule_ProvideLocationSettingClientFactory create(
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationSettingClientFactory(contextProvider);
  }

  public static SettingsClient provideLocationSettingClient(Context context) {
    // checkNotNullFromProvides turns a null client from the module into an immediate exception at
    // injection time.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationSettingClient(context));
  }
}
