/*
 * Adds PayChargeViewModel to two Dagger map multibindings, both keyed lazily by its class.
 * KeyModule puts a constant true under that key. BindsModule maps the same key to the injected
 * instance, typed as ViewModel.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PayChargeViewModel_HiltModules {
  private PayChargeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PayChargeViewModel.class)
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
    @LazyClassKey(PayChargeViewModel.class)
    public abstract ViewModel binds(PayChargeViewModel vm);
  }
}
