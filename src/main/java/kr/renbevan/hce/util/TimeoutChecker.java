/*
 * Polling guard: each shouldContinue call sleeps 50 ms, the first call starts the clock, and later
 * calls return false once timeoutMs has passed since then.
 */
package kr.renbevan.hce.util;

import android.os.SystemClock;

public class TimeoutChecker {
    private int pollIntervalMs = 50;
    private long startTime = -1;
    private long timeoutMs;

    public TimeoutChecker(long timeoutMs){
        this.timeoutMs = timeoutMs;
    }

    public Boolean shouldContinue(){
        SystemClock.sleep(pollIntervalMs);
        if(startTime == -1){
            startTime = System.currentTimeMillis();
            return true;
        }

        // E.g. with timeoutMs 200, calls about 50, 100 and 150 ms after the start return true, and
        // the call near 200 ms returns false.
        if(startTime + timeoutMs <= System.currentTimeMillis()){
            return false;
        }

        return true;
    }
}
