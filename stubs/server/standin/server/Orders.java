// Stand-in server, Orders area (filled in below as the jobs come).
package standin.server;

final class Orders {
    private Orders() {
    }

    static void routes(StandIn s) {
    }
}
