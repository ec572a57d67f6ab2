package unnamed;

/**
 * mDNS related configuration switches
 */
public final class MdnsConfig
{
    /**
     * The UDP port to use for multicast DNS.
     * By default, the standard port 5353 is used.
     * If a port other than 5353 is desired, it can be set using the
     * {@code net.mdns.port} system property.
     */
    public static final int port =
            Integer.parseInt(System.getProperty("net.mdns.port", "5353"));
}
