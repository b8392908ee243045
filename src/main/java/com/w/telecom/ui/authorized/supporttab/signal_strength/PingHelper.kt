/*
 * Measures round-trip latency to the host of a fixed endpoint by running the system ping binary
 * once and parsing its statistics line. startPingTest subscribes to a Single that resolves the
 * host, pings its IP and parses the result on the io scheduler, then hands the value to the
 * callback on the Android main thread. Errors reach an empty handler, so the callback then never
 * runs. The subscription is held in one field that stopTests disposes.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.URL

class PingHelper {

    /**
     * Starts empty so stopTests is harmless before any test runs.
     */
    private var pingDisposable: Disposable = Disposables.empty()

    private fun getLatency(ipAddress: String): Double {
        val pingCommand = "$PING_COMMAND $ipAddress"
        var inputLine: String? = ""
        try {
            val p = Runtime.getRuntime().exec(pingCommand)
            val `in` = BufferedReader(
                InputStreamReader(p.inputStream)
            )
            inputLine = `in`.readLine()
            while (inputLine != null) {
                // For example, "rtt min/avg/max/mdev = 12.3/12.3/12.3/0.0 ms" gives 12.3, the
                // first value after '='. With one probe, all four fields match.
                if (inputLine.isNotEmpty() && inputLine.contains("avg")) {
                    break
                }
                inputLine = `in`.readLine()
            }
        } catch (e: IOException) {
            // If exec throws, inputLine stays empty, so the parsing below throws and the Single
            // reports an error.
            e.printStackTrace()
        }

        // No statistics line in the ping output
        if (inputLine == null) return 0.0

        val afterEqual = inputLine.substring(inputLine.indexOf("=", 0) + 1).trim()
        val afterFirstSlash = afterEqual.split("/").first()
        return afterFirstSlash.toDouble()
    }

    fun startPingTest(doOnComplete: (Long) -> Unit) {
        pingDisposable = pingListener
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                notifyPingResult(doOnComplete, it)
            }, { onPingError(it) })
    }

    private fun notifyPingResult(
        doOnComplete: (Long) -> Unit,
        it: Double
    ) {
        // Truncates toward zero, so 12.9 ms becomes 12.
        doOnComplete(it.toLong())
    }

    private fun onPingError(it: Throwable) {}

    fun stopTests() {
        pingDisposable.dispose()
    }

    /**
     * fromCallable defers the DNS lookup and ping until subscription, so they run on the io
     * scheduler.
     */
    private val pingListener = Single.fromCallable {
        measurePing()
    }

    private fun measurePing(): Double {
        val host = URL(PING_LINK).host
        val address = InetAddress.getByName(host)
        val ip = address.hostAddress.toString()
        return getLatency(ip)
    }

    companion object {
        private const val PING_LINK = "https://appnew.operator.example/api/v1/client/comm-quality/test/ping"
        private const val PING_COMMAND = "/system/bin/ping -c 1"
    }
}
