/*
 * Adds BenefitViewModel to two Dagger maps keyed by its class: BindsModule puts the injected view
 * model in as a ViewModel value, and KeyModule puts the constant true in under the same key.
 */
package kr.co.elvitec.rush.presenters.fragment.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BenefitViewModel_HiltModules {
  private BenefitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BenefitViewModel.class)
    public abstract ViewModel binds(BenefitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BenefitViewModel.class)
    public static boolean provide() {
      // A constant, so every entry this module adds holds true.
      return true;
    }
  }
}
