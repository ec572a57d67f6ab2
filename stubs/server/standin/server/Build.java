// Stand-in server, Build area (filled in below as the jobs come).
package standin.server;

final class Build {
    private Build() {
    }

    static void routes(StandIn s) {
    }
}
