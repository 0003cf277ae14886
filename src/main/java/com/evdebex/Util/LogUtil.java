/*
 * Writes a message to the debug log, split at line breaks and into pieces of at most chunkSize
 * characters. For example, "abcdef\ng" with chunkSize 4 logs "abcd", "ef" and "g".
 */
package com.evdebex.Util;

import android.util.Log;

public class LogUtil {
    public static void log(String msg, int chunkSize){
        int len = msg.length();

        int i = 0;
        while (i < len) {
            int newLine = msg.indexOf('\n', i);
            int end = (newLine != -1) ? newLine: len;
            // A do-while, so an empty line between two breaks still logs one empty entry.
            do {
                int newEnd = Math.min(end, i + chunkSize);
                Log.d("LogUtil: ", msg.substring(i, newEnd));
                i = newEnd;
            } while(i < end);
            // skip the line break
            i++;
        }
    }
}
