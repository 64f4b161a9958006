/*
 * Exposes KeyModule's constant through Dagger's Factory interface, reusing one stateless instance.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import dagger.internal.Factory;

public final class TrainTicketRefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean to meet the Factory contract.
    return provide();
  }

  public static TrainTicketRefundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder creates the instance once, on the first call, through JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainTicketRefundViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrainTicketRefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainTicketRefundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
