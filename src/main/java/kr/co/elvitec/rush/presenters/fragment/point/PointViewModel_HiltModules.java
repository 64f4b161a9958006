/*
 * Adds PointViewModel to two Dagger map multibindings keyed lazily by its class. KeyModule maps
 * that key to a constant true. BindsModule maps the same key to the injected instance, typed as
 * ViewModel.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PointViewModel_HiltModules {
  private PointViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PointViewModel.class)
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
    @LazyClassKey(PointViewModel.class)
    public abstract ViewModel binds(PointViewModel vm);
  }
}
