/*
 * Registers DeviceUseDoneViewModel in two Dagger map multibindings keyed lazily by its class.
 * KeyModule contributes a constant true marker for the key, and BindsModule contributes the view
 * model itself under the ViewModel type, so a lookup by class can return it.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceUseDoneViewModel_HiltModules {
  private DeviceUseDoneViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceUseDoneViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceUseDoneViewModel.class)
    public abstract ViewModel binds(DeviceUseDoneViewModel viewmodel);
  }
}
