/*
 * Declares the one method through which a component injects a given VoucherOptionDialog instance.
 */
package kr.co.elvitec.rush.presenters.dialog;

public interface VoucherOptionDialog_GeneratedInjector {
  void injectVoucherOptionDialog(VoucherOptionDialog voucherOptionDialog);
}
