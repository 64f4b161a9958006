/*
 * Registers PmScanViewModel in Dagger multibinding maps keyed lazily by its class, pairing the
 * view model binding with a flag entry under the same key.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PmScanViewModel_HiltModules {
  private PmScanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes PmScanViewModel as a ViewModel map entry with no method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PmScanViewModel.class)
    public abstract ViewModel binds(PmScanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PmScanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
