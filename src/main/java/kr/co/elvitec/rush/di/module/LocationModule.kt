package kr.co.elvitec.rush.di.module

import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.dependency.LocationDependencyImpl

/**
 * Play services location clients built from the application Context, and the LocationDependency
 * binding that uses them.
 */
@Module
@InstallIn(SingletonComponent::class)
object LocationModule {
    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(
        @ApplicationContext context: Context
    ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    @Provides
    @Singleton
    fun provideLocationSettingClient(
        @ApplicationContext context: Context
    ): SettingsClient = LocationServices.getSettingsClient(context)

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class LocationBindModule {
        @Binds
        abstract fun bindLocationDependency(locationDependency: LocationDependencyImpl): LocationDependency
    }
}
