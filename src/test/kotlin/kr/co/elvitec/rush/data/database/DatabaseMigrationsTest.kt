package kr.co.elvitec.rush.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.co.elvitec.data.datasource.response.SearchRouteHistoryResponse
import kr.co.elvitec.rush.di.RoomModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseMigrationsTest {

    @Test
    fun upgradeFrom18KeepsSavedPlacesAndAddsTheMissingTables() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("elviTec.db").apply { parentFile?.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE `DB_TABLE_BOOK_MARK_PLACE` (`placeId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`placeId`))")
            it.execSQL("INSERT INTO DB_TABLE_BOOK_MARK_PLACE VALUES ('home', 37.5, 127.0, 'Home', 'Seoul', 0, 1)")
            it.version = 18
        }

        val db = RoomModule.provideDatabaseModule(context)
        assertEquals(listOf("Home"), db.bookMarkPlaceRemoteDao().selectBookMarkPlaceList().first().map { it.name })
        db.searchRouteHistoryRemoteDao().insertRouteHistory(SearchRouteHistoryResponse(id = "a-b"))
        assertEquals(1, db.searchRouteHistoryRemoteDao().selectRouteHistory().first().size)
        db.close()
    }
}
