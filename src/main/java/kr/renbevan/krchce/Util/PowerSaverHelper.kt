package kr.renbevan.krchce.Util

import android.content.Context
import android.os.PowerManager

/**
 * Reads the device's power-saving states that decide whether the card service needs a foreground service to
 * answer readers.
 */
object PowerSaverHelper {

    enum class PowerSaveState { ON, OFF, ERROR_GETTING_STATE }

    enum class DozeState { NORMAL_INTERACTIVE, DOZE_TURNED_ON_IDLE, NORMAL_NON_INTERACTIVE, ERROR_GETTING_STATE }

    enum class WhiteListedInBatteryOptimizations { WHITE_LISTED, NOT_WHITE_LISTED, ERROR_GETTING_STATE }

    @JvmStatic
    fun getPowerSaveState(context: Context): PowerSaveState {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager? ?: return PowerSaveState.ERROR_GETTING_STATE
        return if (pm.isPowerSaveMode) PowerSaveState.ON else PowerSaveState.OFF
    }

    @JvmStatic
    fun getDozeState(context: Context): DozeState {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager? ?: return DozeState.ERROR_GETTING_STATE
        return when {
            pm.isDeviceIdleMode -> DozeState.DOZE_TURNED_ON_IDLE
            pm.isInteractive -> DozeState.NORMAL_INTERACTIVE
            else -> DozeState.NORMAL_NON_INTERACTIVE
        }
    }

    @JvmStatic
    fun getIfAppIsWhiteListedFromBatteryOptimizations(context: Context, packageName: String): WhiteListedInBatteryOptimizations {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
            ?: return WhiteListedInBatteryOptimizations.ERROR_GETTING_STATE
        return if (pm.isIgnoringBatteryOptimizations(packageName)) WhiteListedInBatteryOptimizations.WHITE_LISTED
        else WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED
    }
}
