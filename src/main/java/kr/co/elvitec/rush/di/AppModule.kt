/*
 * Provides app-wide single instances of the account store, image loader wrapper, map data sender
 * and foreground detector, and binds AppAnalytics to AppAnalyticsImpl. Each is marked Singleton,
 * so the first injection builds it and later injections share it for the life of the process.
 */
package kr.co.elvitec.rush.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import kr.co.elvitec.rush.dependency.GlideManager
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.dependency.analytics.AppAnalytics
import kr.co.elvitec.rush.dependency.analytics.AppAnalyticsImpl
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.ForegroundDetector

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun bindSharedPreferences(
        @ApplicationContext context: Context
    ) = AccountManager(context)

    @Provides
    @Singleton
    fun bindGlideManager(
        @ApplicationContext context: Context
    ) = GlideManager(context)

    @Provides
    @Singleton
    fun bindMapSender() = MapDataSender()

    @Provides
    @Singleton
    fun bindForegroundDetector(
        @ApplicationContext context: Context
    ) = ForegroundDetector(context)

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class AppBindModule {
        @Singleton
        @Binds
        abstract fun bindAppAnalytics(appAnalytics: AppAnalyticsImpl): AppAnalytics
    }
}
