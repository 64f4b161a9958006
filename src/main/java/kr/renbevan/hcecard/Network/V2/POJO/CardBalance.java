/*
 * Gson-mapped pair of integers, balance and counter, read from JSON keys of the same names, with
 * value equality over both fields.
 */
package kr.renbevan.hcecard.Network.V2.POJO;

import com.google.gson.annotations.SerializedName;

public final class CardBalance {
    @SerializedName("balance")
    private int balance;
    @SerializedName("counter")
    private int counter;

    public final int getBalance() {
        return this.balance;
    }

    public final int getCounter() {
        return this.counter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CardBalance) {
            CardBalance cardBalance = (CardBalance) other;
            return this.balance == cardBalance.balance && this.counter == cardBalance.counter;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes balance*31 + counter; for example, balance 1000 and counter 3 give 31003.
        // Because equals compares the same two fields, equal objects always share a hash.
        return (this.balance * 31) + this.counter;
    }

    @Override
    public String toString() {
        return "CardBalance(balance=" + this.balance + ", counter=" + this.counter + ")";
    }
}
