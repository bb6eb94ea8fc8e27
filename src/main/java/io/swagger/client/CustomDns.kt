/*
 * Supplies OkHttp with a host's addresses by trying three resolvers in turn: the platform's,
 * dnsjava's default, and then explicit A and AAAA queries to the fixed server in GOOGLE_DNS. Only
 * an UnknownHostException moves the lookup on to the next stage, and a failure in the last stage
 * reaches the caller.
 */
package io.swagger.client

import java.net.InetAddress
import java.net.UnknownHostException

import okhttp3.Dns

import org.xbill.DNS.AAAARecord
import org.xbill.DNS.ARecord
import org.xbill.DNS.Address
import org.xbill.DNS.Lookup
import org.xbill.DNS.SimpleResolver
import org.xbill.DNS.Type

/**
 * Resolves through the system first, then dnsjava, then a direct query against Google DNS.
 */
class CustomDns : Dns {

    companion object {
        private const val GOOGLE_DNS = "8.8.8.8"
    }

    override fun lookup(hostname: String): List<InetAddress> {

        return try {
            try {
                InetAddress.getAllByName(hostname).toList()
            } catch (e: UnknownHostException) {
                try {
                    Address.getAllByName(hostname).toList()
                } catch (e1: UnknownHostException) {
                    lookupFrom(hostname)
                }
            }
        } catch (e: NullPointerException) {
            // A NullPointerException from any stage is rethrown as UnknownHostException, the
            // failure type OkHttp's Dns contract expects, and the original is kept as the cause.
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").initCause(e)
        }
    }

    private fun lookupFrom(hostname: String): MutableList<InetAddress> {

        val resolver = SimpleResolver(GOOGLE_DNS)
        val inetAddressList = ArrayList<InetAddress>()

        // A Lookup without a type asks for A records, and run() returns null when nothing
        // resolves.
        val looks_ip4 = Lookup(hostname)
        looks_ip4.setResolver(resolver)
        val records_ip4 = looks_ip4.run()
        if (records_ip4 != null)
            for (r in records_ip4)
                // The type check keeps only matching records, since an answer can carry other
                // types such as CNAME.
                if (r.type == Type.A)
                    inetAddressList.add((r as ARecord).address)

        val looks_ip6 = Lookup(hostname, Type.AAAA)
        looks_ip6.setResolver(resolver)
        val records_ip6 = looks_ip6.run()
        if (records_ip6 != null)
            for (r in records_ip6)
                if (r.type == Type.AAAA)
                    inetAddressList.add((r as AAAARecord).address)

        // For example, two A records and one AAAA record give three addresses with IPv4 first, and
        // an empty list is treated as a failure.
        if (inetAddressList.size < 1)
            throw UnknownHostException("Host '$hostname' unknown to '$GOOGLE_DNS'")

        return inetAddressList
    }
}
