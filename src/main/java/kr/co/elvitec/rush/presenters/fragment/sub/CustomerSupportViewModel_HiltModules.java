/*
 * Registers CustomerSupportViewModel under its class key in two Dagger map multibindings:
 * BindsModule maps the class to the ViewModel instance, and KeyModule maps it to a boolean.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerSupportViewModel_HiltModules {
  private CustomerSupportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding; Dagger supplies the injected CustomerSupportViewModel itself as the
     * ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CustomerSupportViewModel.class)
    public abstract ViewModel binds(CustomerSupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The contributed value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CustomerSupportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
