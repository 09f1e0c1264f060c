/*
 * Each call builds a new log data source from the network module's log database helper, JSON
 * instance and dispatcher.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LogLocalDataSourceFactory(private val networkModule: NetworkModule) : (() -> LogLocalDataSource){
    override fun invoke(): LogLocalDataSource {
        return LogLocalDataSource(
            networkModule.logsDbHelper,
            networkModule.json,
            networkModule.dispatcher
        )
    }
}
