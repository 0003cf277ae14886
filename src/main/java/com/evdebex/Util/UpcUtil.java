/*
 * Provides helpers for UPC codes. It computes a check digit, reports scanned codes that match no
 * job record through a shared Datadog logger, and looks up a stored UPC in Realm.
 */
package com.evdebex.Util;

import com.evdebex.realmmodels.RealmJob;
import com.evdebex.realmmodels.RealmUPC;
import com.datadog.android.log.Logger;

import io.realm.Realm;

import java.util.Locale;

public class UpcUtil {

   /**
    * A single logger serves the whole class, built with network info, logcat output and trace
    * bundling enabled.
    */
   private static Logger log = new Logger.Builder()
      .setNetworkInfoEnabled(true)
      .setLogcatLogsEnabled(true)
      .setBundleWithTraceEnabled(true)
      .build();

   /**
    * Computes the check digit of a UPC and appends it.
    * @param upc without check digit
    * @return upc with check digit added to it
    */
   public static String addCheckDigitToUPC(String upc) {
      // Positions are counted from 1: odd positions are weighted by 3 and even ones by 1, and the
      // check digit brings the total up to a multiple of 10. For 03600029145 the odd digits sum to
      // 14, times 3 is 42, and adding the even sum 16 gives 58, so the digit is 2.
      int odd = 0;
      int even = 0;
      for (int i = 0; i < upc.length(); i++) {
         if ((i + 1) % 2 == 0) {
            even += Character.getNumericValue(upc.charAt(i));
         } else {
            odd += Character.getNumericValue(upc.charAt(i));
         }
      }
      int oddTimesThree = odd * 3;
      int evenPlusOddThree = oddTimesThree + even;
      int remainder = evenPlusOddThree % 10;
      // A total already divisible by 10 gets a check digit of 0 rather than 10.
      int checkDigit = 0;
      if (remainder > 0) {
         checkDigit = 10 - remainder;
      }
      return String.format(Locale.US, "%s%d", upc, checkDigit);
   }

   public static void logUpcNotMatched(String upc, RealmJob job) {
      // Nothing is logged for a missing or empty code or a missing job.
      if (upc == null || upc.isEmpty() || job == null) return;
      String logMessage = String.format(
         "Scanned UPC not found: %s. Job id: %s. Brand name: %s. Store name: %s. Store self identity: %s",
         upc,
         job.getId(),
         job.getBrandName(),
         job.getStore().getChainName(),
         job.getStore().getPrimarySelfId());
      log.e(logMessage);
   }

   public static RealmUPC getUpcByCode(Realm realm, String upcCode) {
      // Returns the first stored record whose upc field equals the code, or null when there is
      // none.
      return realm.where(RealmUPC.class).equalTo("upc", upcCode).findFirst();
   }
}
