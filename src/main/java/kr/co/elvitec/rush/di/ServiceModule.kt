package kr.co.elvitec.rush.di

import dagger.Binds
import dagger.Module
import kr.co.elvitec.data.NfcRepositoryImpl
import kr.co.elvitec.domain.repository.NfcRepository

/**
 * The nested abstract module holds the Binds method, since an object module cannot declare
 * abstract bindings.
 */
@Module
object ServiceModule {

    @Module
    abstract class ElviTecServiceBindModule {

        @Binds
        abstract fun provideNfcRepository(nfcRepositoryImpl: NfcRepositoryImpl): NfcRepository
    }
}
