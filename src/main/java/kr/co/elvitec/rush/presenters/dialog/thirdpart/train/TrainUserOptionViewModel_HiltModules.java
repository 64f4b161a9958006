/*
 * Registers TrainUserOptionViewModel in two Dagger map multibindings keyed lazily by its class:
 * BindsModule exposes the injected instance as a ViewModel, and KeyModule maps the same key to
 * true. The outer class only groups the two nested modules and cannot be instantiated.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainUserOptionViewModel_HiltModules {
  private TrainUserOptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrainUserOptionViewModel.class)
    public abstract ViewModel binds(TrainUserOptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrainUserOptionViewModel.class)
    public static boolean provide() {
      // Constant result; the contribution that matters is the key's entry in the Boolean map.
      return true;
    }
  }
}
