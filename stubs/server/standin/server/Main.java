// Stand-in server: starts it on 127.0.0.1 (port from the first argument, default 8080) until the process ends.
package standin.server;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws InterruptedException {
        StandIn s = StandIn.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("merchant server stand-in at " + s.baseUrl() + " (run the app with -Dfast.baseUrl=" + s.baseUrl() + ")");
        Thread.currentThread().join();
    }
}
