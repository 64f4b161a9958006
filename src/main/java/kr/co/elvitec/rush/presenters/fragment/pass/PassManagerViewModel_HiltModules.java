/*
 * Adds PassManagerViewModel to two Dagger maps keyed by its class: BindsModule supplies the
 * injected view model as a ViewModel value, and KeyModule supplies the constant true under the
 * same class key.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PassManagerViewModel_HiltModules {
  private PassManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PassManagerViewModel.class)
    public abstract ViewModel binds(PassManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PassManagerViewModel.class)
    public static boolean provide() {
      // A constant, the same for every call.
      return true;
    }
  }
}
