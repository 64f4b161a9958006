/*
 * Registers TrainInformationVewModel in two Dagger map multibindings keyed lazily by its class:
 * BindsModule exposes the injected instance as a ViewModel, and KeyModule maps the same key to
 * true. The outer class only groups the two nested modules and cannot be instantiated.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainInformationVewModel_HiltModules {
  private TrainInformationVewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrainInformationVewModel.class)
    public abstract ViewModel binds(TrainInformationVewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrainInformationVewModel.class)
    public static boolean provide() {
      // The value never varies, so what this method adds is the presence of the key in the Boolean
      // map.
      return true;
    }
  }
}
