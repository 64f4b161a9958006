/*
 * Registers DeviceRentReturnCameraViewModel in two Dagger map multibindings, each keyed lazily by
 * that class. KeyModule adds a constant true entry that marks the class as a known key.
 * BindsModule adds the view model itself under the ViewModel type, so a map lookup by class can
 * return it.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceRentReturnCameraViewModel_HiltModules {
  private DeviceRentReturnCameraViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceRentReturnCameraViewModel.class)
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
    @LazyClassKey(DeviceRentReturnCameraViewModel.class)
    public abstract ViewModel binds(DeviceRentReturnCameraViewModel viewmodel);
  }
}
