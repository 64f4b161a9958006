/*
 * Maps the ordinal of each CardSelection constant to the case number a switch over the selected
 * applet branches on; the table is sized from values(), so every ordinal indexes in bounds.
 */
package kr.renbevan.config;

import kr.renbevan.hcecard.CardStructure.V2.Common.CardSelection;

// Ordinal lookup table for switches over the selected card applet
public abstract class CardStructureSwitchMap {
   public static final int[] $SwitchMap$kr$renbevan$hcecard$CardStructure$V2$Common$SelectedApplet = new int[CardSelection.values().length];

   static {
      // NOT_SELECTED, CONFIG and EP map to 1, 2 and 3 in that order, and any other constant keeps
      // 0 and falls to the default branch.
      $SwitchMap$kr$renbevan$hcecard$CardStructure$V2$Common$SelectedApplet[CardSelection.NOT_SELECTED.ordinal()] = 1;
      $SwitchMap$kr$renbevan$hcecard$CardStructure$V2$Common$SelectedApplet[CardSelection.CONFIG.ordinal()] = 2;
      $SwitchMap$kr$renbevan$hcecard$CardStructure$V2$Common$SelectedApplet[CardSelection.EP.ordinal()] = 3;
   }
}
