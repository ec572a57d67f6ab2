// Stand-in server, Access area (filled in below as the jobs come).
package standin.server;

final class Access {
    private Access() {
    }

    static void routes(StandIn s) {
    }
}
