/*
 * Resolves server endpoints, ports and timeouts from a single server kind. The static block sets
 * that kind from TechType code 10 and fills the fixed ports and timeouts. Most getters switch on
 * the kind, and RM_TECH is the only handled case, so any other kind throws
 * NoWhenBranchMatchedException. URL getters route their defaults through server(), which lets a
 * system property replace them.
 */
package kr.renbevan.config2;

import kotlin.NoWhenBranchMatchedException;

import kr.renbevan.cardservice.TechType;

public final class ServerConfig {
   /**
    * Set only in the static block; if fromCode(10) returns null, class initialisation fails and no
    * getter ever runs.
    */
   private static final TechType serverKind;
   public static final ServerConfig INSTANCE;
   private static int clientPort;
   private static String altHost;
   private static int altPort;
   private static int connectTimeout;
   private static int readTimeout;

   public static final TechType getServerKind() {
      return serverKind;
   }

   /**
    * Under RM_TECH the API, backup and relay ports are all 7100, while the socket port is 7200.
    */
   public final int getApiPort() {
      switch(serverKind) {
      case RM_TECH:
         return 7100;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public final int getSocketPort() {
      switch(serverKind) {
      case RM_TECH:
         return 7200;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public final int getBackupPort() {
      switch(serverKind) {
      case RM_TECH:
         return 7100;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public final int getRelayPort() {
      switch(serverKind) {
      case RM_TECH:
         return 7100;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public final int getAuxPort() {
      return 8000;
   }

   public final String getHomeUrl() {
      switch(serverKind) {
      case RM_TECH:
         return server("https://home.example");
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public static final String getProxyHost() {
      switch(serverKind) {
      case RM_TECH:
         // Reads the host from the system property kr.renbevan.socket.host and returns an empty
         // string when that property is unset.
         return System.getProperty("kr.renbevan.socket.host", "");
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public static final int getClientPort() {
      return clientPort;
   }

   public final String getAltHost() {
      return altHost;
   }

   public final int getAltPort() {
      return altPort;
   }

   public final String getPayUrl() {
      return server("https://checkout.example");
   }

   public final String getBackendUrl() {
      switch(serverKind) {
      case RM_TECH:
         return server("https://api.example");
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public final int getBackendPort() {
      switch(serverKind) {
      case RM_TECH:
         return 9445;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public static final int getConnectTimeout() {
      return connectTimeout;
   }

   public static final int getReadTimeout() {
      return readTimeout;
   }

   private ServerConfig() {
   }

   /**
    * One property, kr.renbevan.server, overrides every URL passed here, so setting it points the
    * home, pay and backend URLs at the same address. Unset, each getter keeps its own default.
    */
   private static String server(String url) {
      return System.getProperty("kr.renbevan.server", url);
   }

   // Throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      ServerConfig instance = new ServerConfig();
      // INSTANCE is assigned before the try block, so it is already set even if resolving the kind
      // fails.
      INSTANCE = instance;
      try {
         TechType kind = TechType.Companion.fromCode(10);
         if (kind == null) {
            // A null kind becomes an Exception, and the catch below rethrows it, so initialising
            // ServerConfig fails instead of leaving serverKind null.
            throw new Exception("Unknown server kind. (Code : 10)");
         } else {
            serverKind = kind;
            clientPort = 8421;
            altHost = "";
            altPort = 2468;
            connectTimeout = 5000;
            readTimeout = 5000;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /** the TLS version each kind of card server call uses over https */
   public static final class ApiConfig {
      /**
       * Both the transfer and the query calls currently return the same TLS version string.
       */
      public static String transferTlsVersion() {
         return "TLSv1.2";
      }

      public static String queryTlsVersion() {
         return "TLSv1.2";
      }
   }
}
