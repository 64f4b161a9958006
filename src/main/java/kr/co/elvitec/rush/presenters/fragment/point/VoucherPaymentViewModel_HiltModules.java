/*
 * Registers VoucherPaymentViewModel in two Dagger maps under one lazy class key. BindsModule
 * supplies the view model as a ViewModel value, and KeyModule supplies a fixed true for that key,
 * so only the key itself carries meaning.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoucherPaymentViewModel_HiltModules {
  private VoucherPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoucherPaymentViewModel.class)
    public abstract ViewModel binds(VoucherPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoucherPaymentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
