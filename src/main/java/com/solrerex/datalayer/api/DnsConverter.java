package com.solrerex.datalayer.api;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * Resolves through the system resolver and orders the addresses as the mode says, so that the
 * client tries them in that order.
 */
public class DnsConverter implements Dns {

    public enum IPvMode {
        IPV4_FIRST
    }

    private final IPvMode mode;

    public DnsConverter(IPvMode mode) {
        this.mode = mode;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = Dns.SYSTEM.lookup(hostname);
        List<InetAddress> first = new ArrayList<>();
        List<InetAddress> rest = new ArrayList<>();
        for (InetAddress address : addresses) {
            if (mode == IPvMode.IPV4_FIRST && address instanceof Inet4Address) {
                first.add(address);
            } else {
                rest.add(address);
            }
        }
        first.addAll(rest);
        return first;
    }
}
