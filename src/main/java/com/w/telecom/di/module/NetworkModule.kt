/*
 * Wires the network stack in a fixed chain: Context to OkHttpClient to Retrofit to the API
 * interfaces, each a singleton. When BuildConfig.IS_MOCK_API is set, both API bindings return a
 * MobileApiMock instead of Retrofit proxies. PingHelper is also provided here as a singleton.
 */
package com.w.telecom.di.module

import android.content.Context
import com.w.telecom.BuildConfig
import com.w.telecom.network.MobileApi
import com.w.telecom.network.PaymentApi
import com.w.telecom.network.WebUrl
import com.w.telecom.network.mock.MobileApiMock
import com.w.telecom.tools.ServiceGenerator
import com.w.telecom.ui.authorized.supporttab.signal_strength.PingHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Singleton
    @Provides
    fun provideSpeedTestHelper() = PingHelper()

    @Singleton
    @Provides
    fun provideOkHttpClient(context: Context): OkHttpClient {
        // Every Retrofit call goes through this client, so its configuration applies to all API
        // traffic.
        return ServiceGenerator.generateSecureOkHttpClient(context)
    }

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Gson converts request and response bodies, and the RxJava 2 adapter lets interface
        // methods return RxJava 2 types. All relative endpoint paths resolve against WebUrl.BASE.
        return Retrofit.Builder()
            .baseUrl(WebUrl.BASE.value())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): MobileApi {
        // IS_MOCK_API swaps in MobileApiMock; the Retrofit instance is still built but unused for
        // MobileApi and PaymentApi then.
        return if (!BuildConfig.IS_MOCK_API) retrofit.create(MobileApi::class.java) else MobileApiMock()
    }

    @Singleton
    @Provides
    fun providePaymentApi(retrofit: Retrofit): PaymentApi {
        // MobileApiMock must also implement PaymentApi to be returned here, so in mock mode both
        // bindings are backed by the mock class, as separate singleton instances.
        return if (!BuildConfig.IS_MOCK_API) retrofit.create(PaymentApi::class.java) else MobileApiMock()
    }
}
