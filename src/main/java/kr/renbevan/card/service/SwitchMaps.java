/*
 * Builds six int tables that turn an enum constant's ordinal into a small case number. Five are
 * sized from IdCenter and one from TransactionType. A switch reads table[constant.ordinal()] and
 * branches on the result, so each table is exactly as long as its enum's values() array and every
 * ordinal stays in bounds. All six fill once when the class initialises and never change
 * afterwards.
 */
package kr.renbevan.card.service;

import kr.renbevan.card.service2.IdCenter;
import kr.renbevan.config.TransactionType;

// Ordinal lookup tables for switches over CardIssuer and TransactionType
public abstract class SwitchMaps {
   public static final int[] $SwitchMap$kr$renbevan$app$card$CardIssuer = new int[IdCenter.values().length];
   public static final int[] $SwitchMap$kr$renbevan$app$card$CardIssuer$;
   public static final int[] $SwitchMap$kr$renbevan$app$card$CardIssuer$$;
   public static final int[] $SwitchMap$kr$renbevan$app$card$CardIssuer$$$;
   public static final int[] $SwitchMap$kr$renbevan$app$card$service$config$TransactionType;
   public static final int[] $SwitchMap$kr$renbevan$app$card$CardIssuer$$$$;

   static {
      // Only Renbevan gets a case number; every other issuer stays 0 and falls to the default
      // branch.
      $SwitchMap$kr$renbevan$app$card$CardIssuer[IdCenter.Renbevan.ordinal()] = 1;
      // Each later IdCenter table is allocated inside the static block rather than at its
      // declaration, and gets the same single entry of 1 for Renbevan.
      $SwitchMap$kr$renbevan$app$card$CardIssuer$ = new int[IdCenter.values().length];
      $SwitchMap$kr$renbevan$app$card$CardIssuer$[IdCenter.Renbevan.ordinal()] = 1;
      $SwitchMap$kr$renbevan$app$card$CardIssuer$$ = new int[IdCenter.values().length];
      $SwitchMap$kr$renbevan$app$card$CardIssuer$$[IdCenter.Renbevan.ordinal()] = 1;
      $SwitchMap$kr$renbevan$app$card$CardIssuer$$$ = new int[IdCenter.values().length];
      $SwitchMap$kr$renbevan$app$card$CardIssuer$$$[IdCenter.Renbevan.ordinal()] = 1;
      // In this table only TransactionType.Pay maps to 1, so every other transaction type reads 0
      // and takes the default branch.
      $SwitchMap$kr$renbevan$app$card$service$config$TransactionType = new int[TransactionType.values().length];
      $SwitchMap$kr$renbevan$app$card$service$config$TransactionType[TransactionType.Pay.ordinal()] = 1;
      $SwitchMap$kr$renbevan$app$card$CardIssuer$$$$ = new int[IdCenter.values().length];
      $SwitchMap$kr$renbevan$app$card$CardIssuer$$$$[IdCenter.Renbevan.ordinal()] = 1;
   }
}
