// Stand-in server, Stock area (filled in below as the jobs come).
package standin.server;

final class Stock {
    private Stock() {
    }

    static void routes(StandIn s) {
    }
}
