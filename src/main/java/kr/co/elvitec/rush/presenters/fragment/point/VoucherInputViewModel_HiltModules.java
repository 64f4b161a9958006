/*
 * Ties VoucherInputViewModel into Dagger's maps, keyed lazily by its class. BindsModule adds the
 * view model itself as a ViewModel entry, and KeyModule adds a constant true, so only that key's
 * presence carries information.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoucherInputViewModel_HiltModules {
  private VoucherInputViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoucherInputViewModel.class)
    public abstract ViewModel binds(VoucherInputViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoucherInputViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
