/*
 * Releasable card response with a reader code getter and a reader ID setter.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

public interface CardUpdater extends CardResponse, Releasable {
    String getReaderCode();

    void setReaderId(String readerId);
}
