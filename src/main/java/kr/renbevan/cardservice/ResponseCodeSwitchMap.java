/*
 * Maps each ResponseCode ordinal to a case index for switch statements: PERSO_CARD_DISABLED is 1,
 * SECURITY_UNMATCHED_ACCOUNT is 2, CHARGE_OVER_MAX is 3, and every other code stays at the array
 * default of 0.
 */
package kr.renbevan.cardservice;

import kr.renbevan.krchce.Model.ResponseCode;

abstract public class ResponseCodeSwitchMap {
	// Case indices for switches over ResponseCode
	public static final int[] $SwitchMap$kr$renbevan$krchce$Model$ResponseCode = new int[ResponseCode.values().length];

	static {
		$SwitchMap$kr$renbevan$krchce$Model$ResponseCode[ResponseCode.PERSO_CARD_DISABLED.ordinal()] = 1;
		$SwitchMap$kr$renbevan$krchce$Model$ResponseCode[ResponseCode.SECURITY_UNMATCHED_ACCOUNT.ordinal()] = 2;
		$SwitchMap$kr$renbevan$krchce$Model$ResponseCode[ResponseCode.CHARGE_OVER_MAX.ordinal()] = 3;
	}
}
