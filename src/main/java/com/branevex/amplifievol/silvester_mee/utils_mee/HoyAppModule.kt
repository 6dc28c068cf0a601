/*
 * Hilt module in the singleton component that supplies MeeHoyMyPreferenceManager built on the
 * application context. With no scope annotation, each injection gets a new instance.
 */
package com.branevex.amplifievol.silvester_mee.utils_mee

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object HoyAppModule {
    @Provides
    fun providePreferenceManagerMee(@ApplicationContext context: Context): MeeHoyMyPreferenceManager =
        MeeHoyMyPreferenceManager(context)
}
