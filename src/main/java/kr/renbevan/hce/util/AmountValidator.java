/*
 * Checks a top-up amount, which must be in whole thousands and must not push the total balance
 * above 500,000.
 */
package kr.renbevan.hce.util;

public final class AmountValidator {
    public static final AmountValidator instance = new AmountValidator();

    private AmountValidator() {
    }

    public final void validateAmount(int amount, int remainedAmount) {

        // E.g. 15500 leaves 500 and is rejected; 15000 with 490000 remaining totals 505000 and
        // fails the next check, while exactly 500000 passes.
        if (1 <= amount % 1000 && 999 >= amount % 1000 ) {
            throw new IllegalStateException("1000원 단위는 이상으로만 충전이 가능합니다.");
        } else if ((amount+remainedAmount) > 500000) {
            throw new IllegalStateException("총 잔액이 500,000원을 초과 할 수 없습니다.");
        }
    }
}
