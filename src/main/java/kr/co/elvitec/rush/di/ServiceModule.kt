/*
 * Registers a Hilt binding in the service component, so that services asking for NfcRepository
 * receive NfcRepositoryImpl.
 */
package kr.co.elvitec.rush.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import kr.co.elvitec.data.NfcRepositoryImpl
import kr.co.elvitec.domain.repository.NfcRepository

@Module
@InstallIn(ServiceComponent::class)
object ServiceModule {

    @Module
    @InstallIn(ServiceComponent::class)
    abstract class ElviTecServiceBindModule {

        @Binds
        abstract fun provideNfcRepository(nfcRepositoryImpl: NfcRepositoryImpl): NfcRepository
    }
}
