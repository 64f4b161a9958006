package kr.renbevan.hcecard.Service.Services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import kr.renbevan.card.service2.CardService2
import kr.renbevan.hce.util.HceLogger

/**
 * 백그라운드 서비스
 */
class BackgroundService : Service() {
    companion object {
        /**
         * 백그라운드 서비스를 시작합니다.
         * @param context 실행 요청 컨텍스트
         */
        fun startBackgroundService(context: Context) {
            // 백그라운드 서비스 시작하기 (새 태스크 플래그를 붙여서 실행함)
            val intent = Intent(context, BackgroundService::class.java)
            // The flag matters only when this is later used to start an activity; starting a
            // service works the same without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startService(intent)
        }
    }

    /** 서비스 컨텍스트 */
    private lateinit var context:Context

    /**
     * 클라이언트와 연결되었을 때
     * @param intent 서비스 바인드 요청 인텐트
     * @return 항상 null
     */
    override fun onBind(intent: Intent): IBinder? {
        HceLogger.logInfo("BackgroundService.onBind($intent)")
        // Returning null means clients cannot bind; the service is used only through startService.
        return null
    }

    /**
     * 서비스가 생성되었을 때
     */
    override fun onCreate() {
        super.onCreate()
        // Stored so onDestroy can restart the service with the application context after this
        // service instance is gone.
        context = applicationContext
        HceLogger.logInfo("BackgroundService.onCreate()")
    }

    /**
     * 서비스가 종료되었을 때
     */
    override fun onDestroy() {
        // super.onDestroy() is never called here.
        HceLogger.logInfo("BackgroundService.onDestroy()")
        // 백그라운드 서비스가 항상 실행되게 함, 종료되면 다시 시작하도록...
        startBackgroundService(context)
    }

    /**
     * 메모리 부족할 때 호출되었을 때
     */
    override fun onLowMemory() {
        super.onLowMemory()
        HceLogger.logInfo("BackgroundService.onLowMemory()")
    }

    /**
     * 서비스 실행 요청이 있었을 때
     * @param intent 서비스 실행 인텐트
     * @param flags 서비스 실행 요청 시 전달한 시작 플래그
     * @param startId 서비스 실행 요청 ID
     * @return 항상 [Service.START_STICKY]
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        HceLogger.logInfo("BackgroundService.onStartCommand($intent, $flags, $startId)")

        // 카드 서비스가 있으면 잔액과 카운터를 기록함
        val b = CardService2.getReadyInstance()
        // getInstance() may return null before the card service exists, so logging is skipped
        // then.
        if (b != null){
            HceLogger.logDebug("Balance [${b.balance}] / Counter [${b.count}]")
        }
        // 시작 상태
        return START_STICKY
    }

    /**
     * 서비스의 태스크가 삭제되었을 때
     * @param rootIntent 처음에 생성된 서비스 인텐트
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        HceLogger.logInfo("BackgroundService.onTaskRemoved($rootIntent)")
    }

    /**
     * 메모리가 모자르거나 백그라운드 서비스가 충분하지 않을 때
     * @param level 요청한 메모리 상태 레벨
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        HceLogger.logInfo("BackgroundService.onTrimMemory($level)")
    }
}
