// Stand-in server, Msgs area (filled in below as the jobs come).
package standin.server;

final class Msgs {
    private Msgs() {
    }

    static void routes(StandIn s) {
    }
}
