// Stand-in server, Repairs area (filled in below as the jobs come).
package standin.server;

final class Repairs {
    private Repairs() {
    }

    static void routes(StandIn s) {
    }
}
