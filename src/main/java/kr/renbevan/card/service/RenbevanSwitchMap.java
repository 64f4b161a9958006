package kr.renbevan.card.service;

import kr.renbevan.card.service2.IdCenter;

// Ordinal lookup tables for switches over CardIssuer
public abstract class RenbevanSwitchMap {
   /**
    * Each slot is indexed by a constant's ordinal, and 0 means no case label, so only Renbevan maps
    * to case 1.
    */
   public static final int[] $SwitchMap$kr$renbevan$app$card$CardIssuer = new int[IdCenter.values().length];
   public static final int[] $SwitchMap$kr$renbevan$app$card$CardIssuer$;

   static {
      $SwitchMap$kr$renbevan$app$card$CardIssuer[IdCenter.Renbevan.ordinal()] = 1;
      // Built inside the static block after the first table, so it is sized by the same values()
      // length.
      $SwitchMap$kr$renbevan$app$card$CardIssuer$ = new int[IdCenter.values().length];
      $SwitchMap$kr$renbevan$app$card$CardIssuer$[IdCenter.Renbevan.ordinal()] = 1;
   }
}
