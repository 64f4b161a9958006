/*
 * Registers PointUseViewModel in two Dagger map multibindings keyed lazily by its class. KeyModule
 * supplies a constant true for that key. BindsModule binds the same key to the view model
 * instance, typed as ViewModel.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PointUseViewModel_HiltModules {
  private PointUseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PointUseViewModel.class)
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
    @LazyClassKey(PointUseViewModel.class)
    public abstract ViewModel binds(PointUseViewModel vm);
  }
}
