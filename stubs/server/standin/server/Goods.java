// Stand-in server, Goods area (filled in below as the jobs come).
package standin.server;

final class Goods {
    private Goods() {
    }

    static void routes(StandIn s) {
    }
}
