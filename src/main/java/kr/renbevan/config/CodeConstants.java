package kr.renbevan.config;

public final class CodeConstants {
   public static final CodeConstants INSTANCE;
   /**
    * Both codes are two-digit strings, and a leading zero such as "03" is kept because they are
    * not parsed as numbers.
    */
   private static final String majorCode;
   private static final String minorCode;

   public final String getMajorCode() {
      return majorCode;
   }

   public final String getMinorCode() {
      return minorCode;
   }

   private CodeConstants() {
   }

   /** the code of the centre whose SAM values a card's own balance log records */
   public static final class RandomHexSource {
      public static final String code = INSTANCE.getMajorCode();
   }

   static {
      CodeConstants instance = new CodeConstants();
      INSTANCE = instance;
      // These are set after INSTANCE, but reading them through the getters is safe because the
      // static block has finished by then.
      majorCode = "21";
      minorCode = "03";
   }
}
