/*
 * Builds nine int tables, each the length of TechType.values(), that turn a TechType ordinal into
 * a switch case number. Every table gives RM_TECH the value 1 and leaves every other constant at
 * 0. A switch reads table[kind.ordinal()], so RM_TECH reaches case 1 and any other kind reaches
 * the default branch. For example, with RM_TECH at ordinal k, table[k] holds 1 and every other
 * slot holds 0. The first table is filled by its declaration and the other eight are allocated
 * inside the static block, all once, when the class initialises.
 */
package kr.renbevan.config2;

import kr.renbevan.cardservice.TechType;

// Ordinal lookup tables for switches over TechType
public abstract class ServerKindSwitchMaps {
   public static final int[] $SwitchMap$kr$renbevan$app$server$TechType = new int[TechType.values().length];
   public static final int[] $SwitchMap$kr$renbevan$app$server$TechType$;
   public static final int[] $SwitchMap$kr$renbevan$app$server$TechType$$;
   public static final int[] $SwitchMap$kr$renbevan$app$server$TechType$$$;
   public static final int[] $SwitchMap$kr$renbevan$app$server$TechType$$$$;
   public static final int[] $SwitchMap$kr$renbevan$app$server$TechType$$$$$;
   public static final int[] $SwitchMap$kr$renbevan$app$server$TechType$$$$$$;
   public static final int[] $SwitchMap$kr$renbevan$app$server$TechType$$$$$$$;
   public static final int[] $SwitchMap$kr$renbevan$app$server$TechType$$$$$$$$;

   static {
      $SwitchMap$kr$renbevan$app$server$TechType[TechType.RM_TECH.ordinal()] = 1;
      // Each later table repeats the same allocation and single entry as the first, so all nine
      // give the same answer for any TechType.
      $SwitchMap$kr$renbevan$app$server$TechType$ = new int[TechType.values().length];
      $SwitchMap$kr$renbevan$app$server$TechType$[TechType.RM_TECH.ordinal()] = 1;
      $SwitchMap$kr$renbevan$app$server$TechType$$ = new int[TechType.values().length];
      $SwitchMap$kr$renbevan$app$server$TechType$$[TechType.RM_TECH.ordinal()] = 1;
      $SwitchMap$kr$renbevan$app$server$TechType$$$ = new int[TechType.values().length];
      $SwitchMap$kr$renbevan$app$server$TechType$$$[TechType.RM_TECH.ordinal()] = 1;
      $SwitchMap$kr$renbevan$app$server$TechType$$$$ = new int[TechType.values().length];
      $SwitchMap$kr$renbevan$app$server$TechType$$$$[TechType.RM_TECH.ordinal()] = 1;
      $SwitchMap$kr$renbevan$app$server$TechType$$$$$ = new int[TechType.values().length];
      $SwitchMap$kr$renbevan$app$server$TechType$$$$$[TechType.RM_TECH.ordinal()] = 1;
      $SwitchMap$kr$renbevan$app$server$TechType$$$$$$ = new int[TechType.values().length];
      $SwitchMap$kr$renbevan$app$server$TechType$$$$$$[TechType.RM_TECH.ordinal()] = 1;
      $SwitchMap$kr$renbevan$app$server$TechType$$$$$$$ = new int[TechType.values().length];
      $SwitchMap$kr$renbevan$app$server$TechType$$$$$$$[TechType.RM_TECH.ordinal()] = 1;
      $SwitchMap$kr$renbevan$app$server$TechType$$$$$$$$ = new int[TechType.values().length];
      $SwitchMap$kr$renbevan$app$server$TechType$$$$$$$$[TechType.RM_TECH.ordinal()] = 1;
   }
}
