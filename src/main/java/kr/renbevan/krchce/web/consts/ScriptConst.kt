package kr.renbevan.krchce.web.consts

/**
 * Script strings evaluated in the web view; each names a function the page must define on the
 * window object.
 */
object ScriptConst {
    const val WINDOW = "window"                     // 모바일 웹에서 선언한 인터페이스가 서술될 윈도우 객체
    const val CLOSE_WINDOW = "window.tco.onCloseButtonClicked()"   // 결제 창 닫기
    const val RESUMED_ON_ACTIVITY = "window.tco.onActivityResumed()"                    // Activity Resume 후 동작 interface
    const val CLOSE_MY_BANK_WINDOW = "window.MyAccount.payClose()"  // MyBank 계겨 등록 창 닫기
}
