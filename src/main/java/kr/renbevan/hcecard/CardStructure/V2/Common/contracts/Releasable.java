/*
 * Single-method contract; CardStructureBase implements release by saving itself.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

public interface Releasable {
    void release();
}
